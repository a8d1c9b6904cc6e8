package com.example.superlotto.screens.auth

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.superlotto.AppHost
import com.example.superlotto.MainActivity
import com.example.superlotto.R
import com.example.superlotto.screens.StartScreen
import com.example.superlotto.screens.auth.login.AuthViewModel
import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.utils.Resource

/** Steps the auth tests share: typing, clicking, dialogs, and the way in through the start screen. */
object AuthSteps {

    /** A fresh e-mail for each seeded or registered user (the stand-in is shared by the whole run). */
    fun email(tag: String) = "t3.$tag.${System.nanoTime()}@example.com"

    fun type(a: Activity, id: Int, text: String) { a.findViewById<TextView>(id).text = text }

    fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick() }

    fun dialogTexts(): List<String> = AppHost.latestDialog()?.let { AppHost.texts(it.window!!.decorView) } ?: emptyList()

    fun waitForDialog(text: String) =
        AppHost.waitUntil("a dialog saying '$text'") { dialogTexts().any { it.contains(text) } }

    fun clickInDialog(id: Int) { AppHost.latestDialog()!!.findViewById<View>(id).performClick() }

    /** Splash -> unlock -> start screen -> btnStart -> sign in screen. */
    fun openSignIn(): LoginScreen {
        val start = AppHost.startApp() as StartScreen
        click(start, R.id.btnStart)
        return AppHost.follow(start) as LoginScreen
    }

    fun signIn(login: LoginScreen, userId: String, password: String): Activity {
        type(login, R.id.etEmail, userId)
        type(login, R.id.etPassword, password)
        click(login, R.id.btnLogin)
        return AppHost.follow(login)
    }

    /**
     * A new user on the stand-in, signed in through the start screen, once the dashboard has fetched the profile
     * (Robolectric never pauses a screen that starts another, so a late answer would still reach it); returns
     * (user id, dashboard).
     */
    fun signedIn(tag: String, password: String = "pass123"): Pair<String, MainActivity> {
        val uid = AppHost.stubs.seedUser(email(tag), password, "User $tag", 40.0, 5.0)
        val main = signIn(openSignIn(), uid, password) as MainActivity
        val profile = ViewModelProvider(main)[AuthViewModel::class.java].userResource
        AppHost.waitUntil("the dashboard's profile") { profile.value is Resource.Success }
        return uid to main
    }
}
