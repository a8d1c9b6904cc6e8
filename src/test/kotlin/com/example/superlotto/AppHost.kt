/*
 * Drives the real app inside Robolectric tests. It starts a stub server once and points the app's
 * URL properties at it, launches activities and follows the ones they start, and pumps the main
 * looper while background network work completes. Higher-level steps chain these: startApp goes
 * from splash through the unlock prompt, and signIn submits the login form and waits for the
 * profile. The text helpers flatten visible screens and dialogs into lines for assertions and
 * failure messages. Launched activities are tracked so the next test tears them down first.
 */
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
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.example.superlotto.common_pages.CommonDataReportActivity
import com.example.superlotto.screens.auth.login.AuthViewModel
import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.stubs.StubServer
import com.example.superlotto.utils.Resource
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The host's part of running the app under Robolectric: stand-ins, waiting, following screens, the shared steps. */
object AppHost {

    /** One stand-in server for the whole run; the app reads the settings once, when ApiClient loads. */
    val stubs: StubServer by lazy {
        StubServer.start().also {
            // The api property keeps the trailing slash, while the gateway and qr properties get
            // the base with any trailing '/' removed.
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
            // idle runs everything already due. done is then tested before the deadline check, so
            // a condition met at the last moment still counts.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The real sleep lets network threads make progress, and idleFor then advances the
            // looper clock 100 ms so delayed posts fire. With the default 15000 ms, each loop
            // sleeps at least 10 ms, so at most about 1500 loops run before the check fails.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The activities a test launched; the next test destroys them, so their late replies can't reach it. */
    private val launched = mutableListOf<ActivityController<*>>()
    /**
     * The application the tracked activities belong to. A different one means a new test has
     * started.
     */
    private var launchedIn: Any? = null

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        // Touching the lazy property starts the server and sets the URL properties before any
        // activity can load ApiClient.
        stubs
        if (launchedIn !== RuntimeEnvironment.getApplication()) {
            // runCatching stops a teardown failure in one old activity from blocking the rest or
            // the new launch.
            launched.forEach { runCatching { it.pause().stop().destroy() } }
            launched.clear()
            launchedIn = RuntimeEnvironment.getApplication()
        }
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        launched += controller
        // setup drives the activity through create, start, post-create, resume and visible before
        // returning it.
        return controller.setup().get()
    }

    /** Waits for [from] to start another activity and launches it with the intent it was given. */
    fun follow(from: Activity, timeoutMs: Long = 15000): Activity {
        var next: Intent? = null
        waitUntil("an activity started from ${from.javaClass.simpleName}", timeoutMs) {
            // Reading nextStartedActivity removes that intent from the shadow's queue, so each
            // started activity is followed once.
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        // The !! hold because the wait returns only with a non-null intent. The intent must name
        // an explicit component, since it is loaded by class name.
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

    /** A fresh e-mail for each seeded or registered user (the stand-in is shared by the whole run). */
    fun email(tag: String) = "$tag.${System.nanoTime()}@example.com"

    /** Seeds a user with password "pass123" on the stand-in (a fresh e-mail unless [email] is given); its user id. */
    fun newUser(name: String = "Player", points: Double = 100.0, earnings: Double = 0.0, email: String = email("user")): String =
        stubs.seedUser(email, "pass123", name, points, earnings)

    /**
     * Signs [userId] in on [login] (by default the sign in screen, opened as the start screen opens it); returns the
     * dashboard once it has fetched the profile (Robolectric never pauses a screen that starts another, so a late
     * answer would still reach it and overwrite Prefs.user).
     */
    fun signIn(userId: String = newUser(), password: String = "pass123", login: LoginScreen = launch(LoginScreen::class.java)): MainActivity {
        // The defaults have already run left to right by this point, so the user was seeded before
        // the login screen launched.
        type(login, R.id.etEmail, userId)
        type(login, R.id.etPassword, password)
        click(login, R.id.btnLogin)
        // If sign in fails, no activity starts and follow times out before this cast is reached.
        val main = follow(login) as MainActivity
        // Resolves the AuthViewModel from main's own ViewModelStore, which holds any instance the
        // dashboard obtained the same way.
        val profile = ViewModelProvider(main)[AuthViewModel::class.java].userResource
        waitUntil("the dashboard's profile") { profile.value is Resource.Success }
        return main
    }

    /** Opens the report screen as the drawer and the dashboard's tiles do: extra "title". */
    fun openReport(title: String): CommonDataReportActivity = launch(
        CommonDataReportActivity::class.java, Intent(app, CommonDataReportActivity::class.java).putExtra("title", title)
    )

    fun type(activity: Activity, id: Int, text: String) { activity.findViewById<TextView>(id).text = text }

    fun click(activity: Activity, id: Int) { activity.findViewById<View>(id).performClick() }

    /**
     * A dismissed dialog stays the latest until another one opens, so takeIf turns it into null.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The shown dialog's texts, as [texts] gives them; none while no dialog shows. */
    fun dialogTexts(): List<String> = latestDialog()?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** Waits for a shown dialog with a text that contains [text]. */
    fun waitForDialog(text: String) = waitUntil("a dialog saying '$text'") { dialogTexts().any { it.contains(text) } }

    /** Clicks a view of the shown dialog (R.id.btnOk, btnSuccess, btnConfirm, ...). */
    fun clickInDialog(id: Int) { latestDialog()!!.findViewById<View>(id).performClick() }

    /** The visible texts of a view tree, one a line: "[id] text". */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Empty EditTexts are kept so a blank field still appears, shown by its hint. Other
            // blank TextViews are skipped.
            if (v is TextView && (v.text.isNotBlank() || v is EditText)) {
                // An id set in code without a resource entry makes the lookup throw, and
                // runCatching then drops the prefix.
                val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                // An empty EditText with id etEmail and hint Email gives '[etEmail] (Email)', and
                // one with no hint gives '[etEmail] ()'.
                out += (if (id != null) "[$id] " else "") + v.text.toString().ifBlank { "(${v.hint ?: ""})" }
            }
            // Each parent comes before its children in index order, so the lines follow the view
            // tree depth first.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Builds a readable snapshot for failure messages: the activity's class, its visible texts
     * indented, then the shown dialog's texts if any.
     */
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

    /**
     * Read fresh on every access, so it returns the current test's application cast to InitApp.
     */
    val app get() = RuntimeEnvironment.getApplication() as InitApp
}
