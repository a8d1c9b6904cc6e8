package com.example.superlotto.screens.auth.login

import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.screens.auth.AuthSteps
import com.example.superlotto.sharedPreferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInTest {

    /** Jobs 2 and 3: start screen -> sign in -> the dashboard, with the stand-in's user and token stored. */
    @Test
    fun startScreenLeadsToSignInAndTheDashboard() {
        val email = AuthSteps.email("signin")
        val uid = AppHost.stubs.seedUser(email, "pass123", "Sign In", 40.0, 5.0)
        val main = AuthSteps.signIn(AuthSteps.openSignIn(), uid, "pass123")
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals(uid, Prefs.user?.userid)
        assertEquals(email, Prefs.user?.emailid)
        assertTrue(Prefs.accessToken!!.isNotEmpty())
        AppHost.waitUntil("dashboard points") { AppHost.texts(main.window.decorView).contains("[availablePoints] 40") }
    }

    /** checkLogin's rule: only a "Yes" from CheckLogin goes on; a wrong password is refused with its message. */
    @Test
    fun wrongPasswordIsRefused() {
        val uid = AppHost.stubs.seedUser(AuthSteps.email("wrongpw"), "pass123", "Wrong Pw", 0.0, 0.0)
        val login = AuthSteps.openSignIn()
        AuthSteps.type(login, R.id.etEmail, uid)
        AuthSteps.type(login, R.id.etPassword, "pass124")
        AuthSteps.click(login, R.id.btnLogin)
        AuthSteps.waitForDialog("Sorry, Invalid Email Or Password, Please try with valid login details.")
        assertTrue(AuthSteps.dialogTexts().contains("[dialogTitle] Failed!"))
        assertNull(Prefs.user)
        assertNull(Prefs.accessToken)
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(AppHost.stubs.requests().any { it.startsWith("GET /api/Auth/login?") && it.contains(uid) })
    }
}
