/*
 * Gives the auth tests one shared route to the sign in screen: start the app, press btnStart and
 * follow the started activity. The cast to StartScreen holds only when no signed-in user is
 * stored, since a stored user and token send the app to the dashboard instead.
 */
package com.example.superlotto.screens.auth

import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.screens.StartScreen
import com.example.superlotto.screens.auth.login.LoginScreen

/** The way in that the auth tests share: through the start screen. */
object AuthSteps {

    /** Splash -> unlock -> start screen -> btnStart -> sign in screen. */
    fun openSignIn(): LoginScreen {
        val start = AppHost.startApp() as StartScreen
        AppHost.click(start, R.id.btnStart)
        return AppHost.follow(start) as LoginScreen
    }
}
