/*
 * Tests the change password screen in three ways. A full change ends on sign in, where the new
 * password works. A wrong old password is refused by the server when the device holds no password.
 * The screen's own field checks stop any request. fill types the three fields and presses the
 * button, so each test only sets up the stored user and reads the outcome.
 */
package com.example.superlotto.screens.auth.login

import android.content.Intent
import android.widget.EditText
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.sharedPreferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChangePasswordTest {

    /**
     * The click comes last so that validation sees all three typed values.
     */
    private fun fill(screen: ChangePassword, old: String, new: String, confirm: String) {
        AppHost.type(screen, R.id.etOldPassword, old)
        AppHost.type(screen, R.id.etNewPassword, new)
        AppHost.type(screen, R.id.etConfirmPassword, confirm)
        AppHost.click(screen, R.id.btnChangePassword)
    }

    /** Drawer -> Change Password; the stand-in takes the new password and the app sends the user to sign in. */
    @Test
    fun changedPasswordSendsBackToSignInAndWorks() {
        val uid = AppHost.newUser()
        val main = AppHost.signIn(uid)
        AppHost.click(main, R.id.menuChangePassword)
        val screen = AppHost.follow(main) as ChangePassword
        // pass123 is the password newUser gives by default; the sign in above succeeded with it.
        fill(screen, "pass123", "newpass9", "newpass9")
        AppHost.waitForDialog("Your password has been changed successfully.")
        AppHost.clickInDialog(R.id.btnSuccess)
        val login = AppHost.follow(screen) as LoginScreen
        // The screen finishes once the success button is pressed, so back does not return to the
        // form.
        assertTrue(screen.isFinishing)
        // Signing in on the follow-up login screen with newpass9 proves the backend took the
        // change, and the stored user then holds the new password.
        AppHost.signIn(uid, "newpass9", login)
        assertEquals("newpass9", Prefs.user?.password)
    }

    /** With no password stored on the device, the server still checks the old one before changing it. */
    @Test
    fun wrongOldPasswordIsRefusedByTheServer() {
        val uid = AppHost.newUser()
        // The stored user has an id but no password, so the screen cannot compare the old password
        // itself.
        Prefs.user = User(userid = uid)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePassword::class.java)
        val screen = AppHost.launch(ChangePassword::class.java, intent)
        fill(screen, "wrong1", "newpass9", "newpass9")
        AppHost.waitForDialog("Old password is incorrect")
        // No recorded request names both changepassword and this uid, so the change itself was
        // never sent.
        assertFalse(AppHost.stubs.requests().any { it.contains("changepassword") && it.contains(uid) })
    }

    /** The screen's checks: old password given and equal to the stored one, new one confirmed and different. */
    @Test
    fun passwordChecksStopTheRequest() {
        // This user exists only on the device, so any request naming SLL-checks would show that a
        // check let the form through.
        Prefs.user = User(userid = "SLL-checks", password = "old123")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePassword::class.java)
            .putExtra("extra_screen_name", "Change Password")
        val screen = AppHost.launch(ChangePassword::class.java, intent)
        // Each case gives the old, new and confirm values, the field that must carry the error,
        // and its text. For example, the fourth case has a matching confirm, so only the
        // same-as-old rule can fire.
        val cases = listOf(
            Triple(listOf("", "new123", "new123"), R.id.etOldPassword, "Enter old password"),
            Triple(listOf("old124", "new123", "new123"), R.id.etOldPassword, "Old password is incorrect"),
            Triple(listOf("old123", "new123", "new124"), R.id.etConfirmPassword, "Passwords do not match"),
            Triple(listOf("old123", "old123", "old123"), R.id.etNewPassword, "New password must be different")
        )
        for ((input, field, message) in cases) {
            listOf(R.id.etOldPassword, R.id.etNewPassword, R.id.etConfirmPassword)
                .forEach { screen.findViewById<EditText>(it).error = null }
            fill(screen, input[0], input[1], input[2])
            // input.toString() labels a failure with the case that broke it.
            assertEquals(input.toString(), message, screen.findViewById<EditText>(field).error?.toString())
        }
        // After pending work has run, none of the four cases may have produced a dialog, a request
        // or a new screen.
        AppHost.waitUntil { true }
        assertNull(AppHost.latestDialog())
        assertFalse(AppHost.stubs.requests().any { it.contains("SLL-checks") })
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
