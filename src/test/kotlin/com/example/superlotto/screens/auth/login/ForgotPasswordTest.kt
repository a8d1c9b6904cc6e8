/*
 * Tests the forgot password screen reached through the sign in screen's tvForgotPassword link. A
 * registered e-mail triggers the sendCredentials call and a success dialog whose button closes the
 * screen. A malformed address is stopped on the field before any request. An unknown address is
 * looked up, gets a Failed! dialog, and nothing is mailed.
 */
package com.example.superlotto.screens.auth.login

import android.widget.EditText
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.screens.auth.AuthSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ForgotPasswordTest {

    private fun openForgotPassword(): ForgotPasswordScreen {
        val login = AuthSteps.openSignIn()
        AppHost.click(login, R.id.tvForgotPassword)
        return AppHost.follow(login) as ForgotPasswordScreen
    }

    /** A known e-mail gets its credentials mailed (sendCredentials), then the screen goes back to sign in. */
    @Test
    fun credentialsAreMailedForAKnownEmail() {
        val email = AppHost.email("forgot")
        // The user must exist on the backend with this e-mail for the lookup to find it.
        AppHost.newUser("Forgot Pw", 0.0, 0.0, email)
        val screen = openForgotPassword()
        AppHost.type(screen, R.id.etEmail, email)
        // Only requests after this count are checked, so calls made while opening the screen
        // cannot satisfy the assertion.
        val before = AppHost.stubs.requests().size
        AppHost.click(screen, R.id.btnResetPassword)
        AppHost.waitForDialog("Your login credentials have been sent to your registered email address.")
        assertTrue(AppHost.stubs.requests().drop(before).contains("POST /api/Test/sendCredentials"))
        AppHost.clickInDialog(R.id.btnSuccess)
        assertTrue(screen.isFinishing)
    }

    /** An unknown e-mail is refused after the lookup (nothing mailed); a malformed one never leaves the screen. */
    @Test
    fun unknownOrMalformedEmailIsRefused() {
        val screen = openForgotPassword()
        AppHost.type(screen, R.id.etEmail, "not-an-email")
        AppHost.click(screen, R.id.btnResetPassword)
        // A malformed value fails the screen's own format check: the error sits on the field and
        // the address never appears in any request.
        assertEquals("Enter a valid email", screen.findViewById<EditText>(R.id.etEmail).error)
        assertFalse(AppHost.stubs.requests().any { it.contains("not-an-email") })

        val unknown = AppHost.email("nobody")
        AppHost.type(screen, R.id.etEmail, unknown)
        val before = AppHost.stubs.requests().size
        AppHost.click(screen, R.id.btnResetPassword)
        AppHost.waitForDialog("Please enter a valid email address")
        // An unknown but well-formed address passes the format check and is refused after the
        // lookup, with no sendCredentials call.
        assertFalse(AppHost.stubs.requests().drop(before).contains("POST /api/Test/sendCredentials"))
        assertTrue(AppHost.dialogTexts().contains("[dialogTitle] Failed!"))
        // The screen stays open after the failure so another address can be tried.
        assertFalse(screen.isFinishing)
    }
}
