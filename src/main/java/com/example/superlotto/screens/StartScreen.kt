/*
 * Shows a start layout whose btnStart opens LoginScreen, and because this screen is not finished,
 * pressing back from login returns here.
 */
package com.example.superlotto.screens

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.example.superlotto.R
import com.example.superlotto.screens.auth.login.LoginScreen

class StartScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_screen)

        val btnStart = findViewById<Button>(R.id.btnStart)
        btnStart.setOnClickListener {
            val intent = Intent(this, LoginScreen::class.java)
            startActivity(intent)

        }
    }

}
