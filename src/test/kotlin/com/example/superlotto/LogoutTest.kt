/*
 * Signs in, taps Logout in the drawer and checks that the app forgets the user. The next screen is
 * sign in, the dashboard finishes, and the stored user and token are null. A fresh launch then
 * lands on the start screen.
 */
package com.example.superlotto

import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.sharedPreferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogoutTest {

    /** Drawer Logout clears the stored user and token, opens sign in, and the next launch goes to the start screen. */
    @Test
    fun logoutClearsTheUser() {
        val main = AppHost.signIn()
        AppHost.click(main, R.id.menuLogout)
        assertTrue(AppHost.follow(main) is LoginScreen)
        assertTrue(main.isFinishing)
        assertNull(Prefs.user)
        assertNull(Prefs.accessToken)
        assertEquals("StartScreen", AppHost.startApp().javaClass.simpleName)
    }
}
