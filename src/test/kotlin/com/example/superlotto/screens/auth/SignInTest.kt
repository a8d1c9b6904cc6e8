package com.example.superlotto.screens.auth

import android.widget.TextView
import com.example.superlotto.AppHost
import com.example.superlotto.MainActivity
import com.example.superlotto.R
import com.example.superlotto.screens.StartScreen
import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.sharedPreferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInTest {

    @Test
    fun startScreenLeadsToSignInAndTheDashboard() {
        val uid = AppHost.stubs.seedUser("sign.in@example.com", "pass123", "Sign In", 40.0, 5.0)
        val start = AppHost.startApp() as StartScreen
        start.findViewById<android.view.View>(R.id.btnStart).performClick()
        val login = AppHost.follow(start) as LoginScreen
        login.findViewById<TextView>(R.id.etEmail).text = uid
        login.findViewById<TextView>(R.id.etPassword).text = "pass123"
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        val main = AppHost.follow(login) as MainActivity
        assertEquals(uid, Prefs.user?.userid)
        AppHost.waitUntil("dashboard points") { AppHost.texts(main.window.decorView).any { it.contains("40") } }
        println(AppHost.describe(main))
    }
}
