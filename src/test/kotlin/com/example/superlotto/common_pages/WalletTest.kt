/*
 * A Robolectric test of the My Wallet screen. A new user with no addresses sees the empty state,
 * submits an address and dismisses the success dialog. The screen that follows must then list the
 * submitted address.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.AppHost
import com.example.superlotto.AppHost.click
import com.example.superlotto.AppHost.clickInDialog
import com.example.superlotto.AppHost.newUser
import com.example.superlotto.AppHost.openReport
import com.example.superlotto.AppHost.signIn
import com.example.superlotto.AppHost.type
import com.example.superlotto.AppHost.waitForDialog
import com.example.superlotto.R
import com.example.superlotto.common_pages.MoneySteps.waitShows
import com.example.superlotto.utils.ScreenName
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WalletTest {

    /** My Wallet adds an address, and the reopened My Wallet lists it. */
    @Test
    fun addsAWalletAddressAndListsIt() {
        signIn(newUser(points = 0.0))
        val wallet = openReport(ScreenName.MY_WALLET)
        waitShows(wallet, "No data found")
        type(wallet, R.id.etWalletAddress, "TWalletAddressOfTheTest0000000001")
        click(wallet, R.id.submitWallet)
        waitForDialog("Wallet address added successfully")
        clickInDialog(R.id.btnSuccess)
        // AppHost.follow returns the activity started from wallet; it is cast because the reopened
        // wallet is expected to be the same report activity type.
        val reopened = AppHost.follow(wallet) as CommonDataReportActivity
        waitShows(reopened, "TWalletAddressOfTheTest0000000001")
    }
}
