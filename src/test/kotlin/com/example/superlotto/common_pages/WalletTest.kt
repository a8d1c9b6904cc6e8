package com.example.superlotto.common_pages

import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.common_pages.MoneySteps.awaitDialog
import com.example.superlotto.common_pages.MoneySteps.click
import com.example.superlotto.common_pages.MoneySteps.clickDialog
import com.example.superlotto.common_pages.MoneySteps.open
import com.example.superlotto.common_pages.MoneySteps.signIn
import com.example.superlotto.common_pages.MoneySteps.type
import com.example.superlotto.common_pages.MoneySteps.waitShows
import com.example.superlotto.utils.ScreenName
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WalletTest {

    /** Job 18: My Wallet adds an address, and the reopened My Wallet lists it. */
    @Test
    fun addsAWalletAddressAndListsIt() {
        signIn("wallet.add@example.com", 0.0, 0.0)
        val wallet = open(ScreenName.MY_WALLET)
        waitShows(wallet, "No data found")
        type(wallet, R.id.etWalletAddress, "TWalletAddressOfTheTest0000000001")
        click(wallet, R.id.submitWallet)
        awaitDialog("Wallet address added successfully")
        clickDialog(R.id.btnSuccess)
        val reopened = AppHost.follow(wallet) as CommonDataReportActivity
        waitShows(reopened, "TWalletAddressOfTheTest0000000001")
    }
}
