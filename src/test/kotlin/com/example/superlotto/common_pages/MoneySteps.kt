package com.example.superlotto.common_pages

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.common_pages.wallet.WalletPostMbo
import com.example.superlotto.repository.AuthRepository
import com.example.superlotto.repository.GameRepository
import com.example.superlotto.screens.auth.login.UserRequest
import com.example.superlotto.sharedPreferences.Prefs
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the money tests share: a signed-in user, the report screen by title, the dialog shown. */
object MoneySteps {

    /** Seeds an active user on the stand-in and stores its profile as sign in does; returns the user id. */
    fun signIn(email: String, points: Double, earnings: Double): String {
        settle()
        val uid = AppHost.stubs.seedUser(email, "pass123", "Money ${email.substringBefore('@')}", points, earnings)
        Prefs.user = runBlocking { AuthRepository().getProfile(uid) }.first()
        return uid
    }

    /** Registers a new (not yet active) user on the stand-in and stores its profile; returns the user id. */
    fun signInNewUser(email: String): String {
        settle()
        val uid = runBlocking { AuthRepository().registerAccount(UserRequest(name = "New", emailid = email, password = "pass123")) }
        Prefs.user = runBlocking { AuthRepository().getProfile(uid) }.first()
        return uid
    }

    /** A wallet address stored for the signed-in user, as My Wallet stores it. */
    fun addWallet(address: String) {
        check(runBlocking { GameRepository().addWallet(WalletPostMbo(Prefs.user?.userid, address)) } == "S")
    }

    /**
     * Lets replies already on their way land. Screens of an earlier test in this JVM may still get
     * some (a dashboard stores the profile it fetched), so sign in settles before storing its user.
     */
    fun settle() = repeat(20) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens CommonDataReportActivity as the drawer does: extra "title". */
    fun open(title: String): CommonDataReportActivity = AppHost.launch(
        CommonDataReportActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CommonDataReportActivity::class.java).putExtra("title", title)
    )

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    /** Waits for a shown dialog whose texts contain [part]; returns its texts. */
    fun awaitDialog(part: String): String {
        var texts = ""
        AppHost.waitUntil("a dialog with \"$part\"") {
            texts = AppHost.latestDialog()?.let { AppHost.texts(it.window!!.decorView).joinToString("\n") } ?: ""
            texts.contains(part)
        }
        return texts
    }

    /** Clicks a button of the shown dialog (R.id.btnOk, btnSuccess, btnConfirm, ...). */
    fun clickDialog(id: Int) {
        AppHost.latestDialog()!!.findViewById<View>(id).performClick()
    }

    fun shows(activity: Activity, part: String): Boolean =
        AppHost.texts(activity.window.decorView).any { it.contains(part) }

    fun waitShows(activity: Activity, part: String) =
        AppHost.waitUntil("\"$part\" on ${activity.javaClass.simpleName}") { shows(activity, part) }
}
