/*
 * Opens a new CommonDataReportActivity titled ScreenName.MY_WALLET; unlike RestartWalletAfterHide
 * it never calls hideDialog, and the current activity keeps running.
 */
package com.example.superlotto.common_pages

import android.content.Intent
import com.example.superlotto.utils.ScreenName

internal class RestartWallet(
    private val activity: CommonDataReportActivity
) : Function1<() -> Unit, Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        val intent = Intent(activity, CommonDataReportActivity::class.java)
        intent.putExtra("title", ScreenName.MY_WALLET)
        activity.startActivity(intent)
    }
}
