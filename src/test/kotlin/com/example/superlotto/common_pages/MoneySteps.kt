/*
 * Money-test helpers. They create an inactive user or a wallet through the app's own repositories,
 * blocking on the suspend calls. They then pump the main looper and search the window's texts.
 */
package com.example.superlotto.common_pages

import android.app.Activity
import android.os.Looper
import com.example.superlotto.AppHost
import com.example.superlotto.common_pages.wallet.WalletPostMbo
import com.example.superlotto.repository.AuthRepository
import com.example.superlotto.repository.GameRepository
import com.example.superlotto.screens.auth.login.UserRequest
import com.example.superlotto.sharedPreferences.Prefs
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Steps the money tests share: a user not yet active, a stored wallet, letting replies land, the texts shown. */
object MoneySteps {

    /** Registers a new (not yet active) user on the stand-in as the registration form does; its user id. */
    fun newInactiveUser(): String =
        runBlocking { AuthRepository().registerAccount(UserRequest(name = "New", emailid = AppHost.email("new"), password = "pass123")) }

    /** A wallet address stored for the signed-in user, as My Wallet stores it. */
    fun addWallet(address: String) {
        // check throws IllegalStateException unless the repository answers "S", so a failed save
        // stops the test here.
        check(runBlocking { GameRepository().addWallet(WalletPostMbo(Prefs.user?.userid, address)) } == "S")
    }

    /** Lets replies already on their way land. */
    fun settle() = repeat(20) {
        // About 200 ms in all. Each real 10 ms sleep gives background replies time to post, and
        // idle then runs what they posted on the main thread.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A substring test, so "1" also matches a view showing "10".
     */
    fun shows(activity: Activity, part: String): Boolean =
        AppHost.texts(activity.window.decorView).any { it.contains(part) }

    fun waitShows(activity: Activity, part: String) =
        AppHost.waitUntil("\"$part\" on ${activity.javaClass.simpleName}") { shows(activity, part) }
}
