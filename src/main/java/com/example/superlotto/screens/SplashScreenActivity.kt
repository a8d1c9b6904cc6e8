/*
 * Checks the app version through AuthViewModel, then puts a biometric or device-credential prompt
 * in front of the app before sending the user on. onCreate builds the prompt and starts observing
 * getVersion, and onResume starts each fetch, so the prompt fields are ready before any result
 * arrives. A server version above the built-in one clears Prefs and shows an update dialog.
 * Otherwise the prompt runs, and success, or a device with no biometrics enrolled, leads to
 * proceed. proceed resumes a live QR payment session if one exists, or else opens MainActivity or
 * StartScreen depending on the stored login data.
 */
package com.example.superlotto.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.example.superlotto.MainActivity
import com.example.superlotto.R
import com.example.superlotto.screens.auth.login.AuthViewModel
import com.example.superlotto.screens.payment.PaymentQRScreen
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.hide
import com.example.superlotto.utils.show

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var progress_circular: ProgressBar
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash library can switch
        // away from the launch theme.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        progress_circular = findViewById(R.id.progress_circular)

        // This must run before the observer can fire, because checkVersion uses the lateinit
        // biometricPrompt and promptInfo.
        setupBiometric()

        viewModel.getVersion.observe(this) { when (it) {

            is Resource.Loading -> progress_circular.show()

            is Resource.Success -> {
                progress_circular.hide()
                // For example, a reported version of 3 is above the built-in 2 and shows the
                // update dialog, while 2 or lower goes straight to the prompt.
                checkVersion(it.data.toInt())
            }

            is Resource.Error -> {
                progress_circular.hide()
                Toast.makeText(this, "Failed! Close and reopen", Toast.LENGTH_SHORT).show()
                // This requests the version again, and its result comes back through this same
                // observer.
                viewModel.getVersion()
            }
        } }

    }

private fun checkVersion(latestVersion: Int) {
    val currentVersion = 2

    if (currentVersion < latestVersion) {
        Log.d("TAG", "checkVersion: inside  ")
        Prefs.clearAll()
        val isForce = currentVersion < latestVersion
        showUpdateDialog(isForce, "https://app-site.example")
    } else {
        // The outcome arrives in the callbacks that setupBiometric registered.
        biometricPrompt.authenticate(promptInfo)

    }
}

    private fun showUpdateDialog(isForce: Boolean, url: String) {

        val builder = AlertDialog.Builder(this)
            .setTitle("Update Available")
            .setMessage(
                if (isForce)
                    "You must update the app to continue."
                else
                    "A new version is available. Please update for better experience."
            )
            .setCancelable(false)

        builder.setPositiveButton("Update") { _, _ ->
            openWebsite(url)
        }



        // The Skip button, which continues into the app through proceed, is offered only when the
        // update is not forced.
        if (!isForce) {
            builder.setNegativeButton("Skip") { _, _ ->
                proceed()
            }
        }

        builder.show()
    }

    private fun openWebsite(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
        // Finishing the splash means that coming back from the browser does not land on it again.
        finish()
    }

    private fun proceed() {
        // This runs after 100 ms on the main thread, and it is reached from the Skip button, the
        // success callback or the no-biometrics error.
        Handler(Looper.getMainLooper()).postDelayed({

            // Resume an active QR payment session if one is still running
            val active = Prefs.qrSession
            val now = System.currentTimeMillis()

            // A session resumes only while isActive is set and endTime is still ahead of now in
            // milliseconds. For example, endTime = now + 60000 resumes, but endTime = now does
            // not.
            if (active != null &&
                active.isActive &&
                now < active.endTime
            ) {
                val intent = Intent(this, PaymentQRScreen::class.java).apply {
                    putExtra("extra_title", active.screenTitle + " (Resume)")
                    putExtra("extra_qr", active.qrAddress)
                    putExtra("extra_amount", active.amount)
                    putExtra("extra_type", active.type)
                    // NEW_TASK with CLEAR_TASK starts the payment screen in a fresh task, so back
                    // does not return to any earlier screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
                return@postDelayed
            }

            // Normal app flow
            if (Prefs.user?.userid != null && !Prefs.accessToken.isNullOrEmpty()) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, StartScreen::class.java))
            }

            // Finishing here keeps the splash out of the back stack on both routes.
            finish()

        }, 100)
    }

    private fun setupBiometric() {
        // Callbacks are delivered on the main thread, so they can start activities directly.
        val executor = ContextCompat.getMainExecutor(this)

        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    unlockApp()
                }

                // Any error other than missing enrolment closes the activity, and that includes
                // the user cancelling the prompt.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // If device has no biometrics enrolled → still open app
                    if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                        proceed()
                    } else {
                        finish() // close app
                    }
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // Wrong biometric attempt
                    // Do nothing — user can retry
                }
            })

        // Allowing DEVICE_CREDENTIAL lets a PIN, pattern or password stand in for biometrics. The
        // library forbids a negative button in that case, so none is set.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Unlock App")
            .setSubtitle("Use your fingerprint or device lock")
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            .build()
    }

    private fun unlockApp() {
        proceed() // runs only after biometrics/pattern unlock
    }

    override fun onResume() {
        super.onResume()
        // The version is fetched on every resume, so each return to this screen repeats the check
        // and, on success, the prompt.
        viewModel.getVersion()
    }

}
