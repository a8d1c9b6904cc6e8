/*
 * Covers the splash gate. Each start checks the server version, then shows the biometric unlock
 * prompt, and then opens the dashboard or the start screen depending on what Prefs holds.
 * storeUser creates a backend user and stores it, with or without a token. The tests show that a
 * user without a token still lands on the start screen, that a lockout error finishes the splash
 * without opening anything, and that a higher server version clears the stored session before any
 * prompt.
 */
package com.example.superlotto.screens

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import androidx.appcompat.app.AlertDialog
import com.example.superlotto.AppHost
import com.example.superlotto.MainActivity
import com.example.superlotto.screens.auth.login.User
import com.example.superlotto.sharedPreferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplashScreenActivityTest {

    /**
     * Creates a backend user whose available points are 12 and puts it into Prefs. With withToken
     * false, only the user is stored, so the gate still sends the app to the start screen.
     */
    private fun storeUser(withToken: Boolean) {
        val email = AppHost.email("gate")
        val uid = AppHost.newUser("Gate User", 12.0, 3.0, email)
        Prefs.user = User(userid = uid, name = "Gate User", emailid = email)
        if (withToken) Prefs.accessToken = "stored-token"
    }

    /** Version check, unlock prompt answered as no biometrics, then the stored user decides the screen. */
    @Test
    fun gateOpensTheDashboardForAStoredUserAndTheStartScreenOtherwise() {
        assertEquals("StartScreen", AppHost.startApp().javaClass.simpleName)
        storeUser(withToken = false)
        assertEquals("StartScreen", AppHost.startApp().javaClass.simpleName)
        storeUser(withToken = true)
        // Counting requests before the launch lets drop(before) look only at the calls this start
        // made.
        val before = AppHost.stubs.requests().size
        val main = AppHost.startApp()
        assertTrue(main is MainActivity)
        assertTrue(AppHost.stubs.requests().drop(before).contains("GET /api/Test/Geversion"))
        // The 12 is the value storeUser passed to newUser, shown on the dashboard as available
        // points.
        AppHost.waitUntil("the stored user's points") { AppHost.texts(main.window.decorView).contains("[availablePoints] 12") }
    }

    /** Only "no biometrics enrolled" lets the gate through; any other unlock error closes the app. */
    @Test
    fun anotherUnlockErrorClosesTheApp() {
        val splash = AppHost.launch(SplashScreenActivity::class.java)
        AppHost.waitUntil("the unlock prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Lockout is used as an error other than "none enrolled", and the splash must then finish.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Locked out")
        AppHost.waitUntil("the splash to finish") { splash.isFinishing }
        // An always-true wait lets pending work run once more, so a screen started late would
        // still appear in the check below.
        AppHost.waitUntil { true }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** A server version above this build's 2 clears the stored user and forces the update dialog (Update only). */
    @Test
    fun newerServerVersionForcesTheUpdateDialog() {
        storeUser(withToken = true)
        // Version 3 is above the build's 2. The finally block restores 2 so the raised version
        // does not force the update dialog on later tests.
        AppHost.stubs.setVersion("3")
        try {
            val splash: Activity = AppHost.launch(SplashScreenActivity::class.java)
            AppHost.waitForDialog("You must update the app to continue.")
            val dialog = AppHost.latestDialog() as AlertDialog
            assertTrue(AppHost.dialogTexts().any { it.endsWith("Update Available") })
            // The hidden negative button leaves Update as the only way out of the dialog.
            assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
            // No prompt shows that the version check stopped the gate before the unlock step.
            assertNull(ShadowBiometricPrompt.getCurrentPrompt())
            assertNull(Prefs.user)
            assertNull(Prefs.accessToken)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.waitUntil("the splash to close") { splash.isFinishing }
            val update = shadowOf(splash).nextStartedActivity
            // Update starts a view intent on the app's site, and the splash finishes.
            assertEquals(Intent.ACTION_VIEW to "https://app-site.example", update.action to update.dataString)
        } finally {
            AppHost.stubs.setVersion("2")
        }
    }
}
