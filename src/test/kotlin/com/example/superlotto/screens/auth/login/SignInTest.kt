/*
 * Tests signing in from the start screen. A valid user id and password lead to MainActivity with
 * the user and token stored in Prefs, and the dashboard shows the user's points. A wrong password
 * brings a Failed! dialog, stores nothing and starts no screen. While signing in, System.out is
 * captured so the stored token can be searched for in it.
 */
package com.example.superlotto.screens.auth.login

import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.screens.auth.AuthSteps
import com.example.superlotto.sharedPreferences.Prefs
import java.io.ByteArrayOutputStream
import java.io.PrintStream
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

    /** Start screen -> sign in -> the dashboard, with the stand-in's user and token stored. */
    @Test
    fun startScreenLeadsToSignInAndTheDashboard() {
        val email = AppHost.email("signin")
        val uid = AppHost.newUser("Sign In", 40.0, 5.0, email)
        // System.out is swapped for a buffer during the sign in and restored in finally even if
        // the sign in throws. The captured text is then searched for the token.
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val main = try { AppHost.signIn(uid, login = AuthSteps.openSignIn()) } finally { System.setOut(out) }
        assertFalse("the token is not logged", printed.toString().contains(Prefs.accessToken!!))
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals(uid, Prefs.user?.userid)
        assertEquals(email, Prefs.user?.emailid)
        assertTrue(Prefs.accessToken!!.isNotEmpty())
        // The 40 is the value passed to newUser, shown as available points.
        AppHost.waitUntil("dashboard points") { AppHost.texts(main.window.decorView).contains("[availablePoints] 40") }
    }

    /** checkLogin's rule: only a "Yes" from CheckLogin goes on; a wrong password is refused with its message. */
    @Test
    fun wrongPasswordIsRefused() {
        val uid = AppHost.newUser("Wrong Pw", 0.0, 0.0)
        val login = AuthSteps.openSignIn()
        // The uid goes into the e-mail field, so a user id serves as the login name.
        AppHost.type(login, R.id.etEmail, uid)
        AppHost.type(login, R.id.etPassword, "pass124")
        AppHost.click(login, R.id.btnLogin)
        AppHost.waitForDialog("Sorry, Invalid Email Or Password, Please try with valid login details.")
        assertTrue(AppHost.dialogTexts().contains("[dialogTitle] Failed!"))
        assertNull(Prefs.user)
        assertNull(Prefs.accessToken)
        assertNull(shadowOf(login).nextStartedActivity)
        // The refusal stops the flow before the login request: no GET to Auth/login naming this
        // uid was recorded.
        assertFalse(AppHost.stubs.requests().any { it.startsWith("GET /api/Auth/login?") && it.contains(uid) })
    }
}
