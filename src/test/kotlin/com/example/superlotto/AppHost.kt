package com.example.superlotto

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.superlotto.stubs.StubServer
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The host's part of running the app under Robolectric: stand-ins, waiting, following screens. */
object AppHost {

    /** One stand-in server for the whole run; the app reads the settings once, when ApiClient loads. */
    val stubs: StubServer by lazy {
        StubServer.start().also {
            val base = it.baseUrl().trimEnd('/')
            System.setProperty("superlotto.api.url", it.baseUrl())
            System.setProperty("superlotto.gateway.url", base)
            System.setProperty("superlotto.qr.url", base)
        }
    }

    /** Runs the main looper (and its clock) until [done] holds; the app's calls run on other threads. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The activities a test launched; the next test destroys them, so their late replies can't reach it. */
    private val launched = mutableListOf<ActivityController<*>>()
    private var launchedIn: Any? = null

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        stubs
        if (launchedIn !== RuntimeEnvironment.getApplication()) {
            launched.forEach { runCatching { it.pause().stop().destroy() } }
            launched.clear()
            launchedIn = RuntimeEnvironment.getApplication()
        }
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        launched += controller
        return controller.setup().get()
    }

    /** Waits for [from] to start another activity and launches it with the intent it was given. */
    fun follow(from: Activity, timeoutMs: Long = 15000): Activity {
        var next: Intent? = null
        waitUntil("an activity started from ${from.javaClass.simpleName}", timeoutMs) {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        val cls = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return launch(cls, next)
    }

    /** Answers the unlock prompt as a device with no biometrics enrolled does. */
    fun answerUnlockWithNoBiometrics() {
        waitUntil("the unlock prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(
            BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "No biometrics enrolled"
        )
    }

    /** The launcher's path: splash, version check, unlock, then the screen the app opens. */
    fun startApp(): Activity {
        val splash = launch(com.example.superlotto.screens.SplashScreenActivity::class.java)
        answerUnlockWithNoBiometrics()
        return follow(splash)
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The visible texts of a view tree, one a line: "[id] text". */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && (v.text.isNotBlank() || v is EditText)) {
                val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                out += (if (id != null) "[$id] " else "") + v.text.toString().ifBlank { "(${v.hint ?: ""})" }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun describe(activity: Activity): String {
        val dialog = latestDialog()
        return buildString {
            appendLine("Screen: ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { appendLine("  $it") }
            if (dialog != null) {
                appendLine("Dialog:")
                texts(dialog.window!!.decorView).forEach { appendLine("  $it") }
            }
        }
    }

    val app get() = RuntimeEnvironment.getApplication() as InitApp
}
