/*
 * Signs a user in with a user id and password, then opens the dashboard. A tap goes through
 * validate, which rejects empty fields and starts checkLogin on the view model. The view model's
 * userResource then drives the progress bar, stores the user on success, or shows an error dialog.
 * Two links lead to registration and to password recovery.
 */
package com.example.superlotto.screens.auth.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.superlotto.MainActivity
import com.example.superlotto.databinding.ActivityLoginScreenBinding
import com.example.superlotto.screens.auth.register.RegisterScreen
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.hide
import com.example.superlotto.utils.show
import com.example.superlotto.utils.ui.DialogHelper

class LoginScreen : AppCompatActivity() {

    private lateinit var binding: ActivityLoginScreenBinding
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnLogin.setOnClickListener {
            // Taps are ignored while a sign in is running.
            if (viewModel.userResource.value is Resource.Loading) return@setOnClickListener
            validate()
        }

        binding.tvSignUp.setOnClickListener {
            startActivity(Intent(this, RegisterScreen::class.java))
            // RegisterScreen opens a new login screen when it is left, so this one is finished.
            finish()
        }

        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordScreen::class.java))
        }

        // checkLogin, login and getProfile all post here, so Loading shows until the profile
        // arrives or one of the steps fails.
        viewModel.userResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.progressBar.show()
                }

                is Resource.Success -> {
                    binding.progressBar.hide()
                    // The splash gate, MainActivity and ChangePassword read the stored user.
                    Prefs.user = result.data
                    startActivity(Intent(this, MainActivity::class.java))
                    // Finishing the task keeps back from returning to the sign in screens.
                    finishAffinity()
                }

                is Resource.Error -> {
                    binding.progressBar.hide()
                    // Prefs.user is left untouched on error, so a failed attempt keeps whatever
                    // user was stored before.
                    DialogHelper.commonDialog(this, "Failed!", result.message, false)
                }
            }
        }
    }

    private fun validate() {
        // The etEmail field holds the user id here. It is trimmed, while the password is used
        // exactly as typed, spaces included.
        val userName = binding.etEmail.text.toString().trim()
        val password = binding.etPassword.text.toString()

        // Checks run in order, so when both fields are empty only the user id shows an error and
        // gets focus.
        if (userName.isEmpty()) {
            binding.etEmail.error = "Enter user id"
            binding.etEmail.requestFocus()
            return
        }

        if (password.isEmpty()) {
            binding.etPassword.error = "Enter password"
            binding.etPassword.requestFocus()
            return
        }

        viewModel.checkLogin(userName, password)
    }
}
