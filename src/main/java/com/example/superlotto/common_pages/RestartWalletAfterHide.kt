/*
 * Hides the dialog, then starts another CommonDataReportActivity with its "title" extra set to
 * ScreenName.MY_WALLET, without finishing the current one.
 */
package com.example.superlotto.common_pages

import android.content.Intent
import com.example.superlotto.utils.ScreenName

internal class RestartWalletAfterHide(
    private val activity: CommonDataReportActivity
) : Function1<() -> Unit, Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        hideDialog()
        val intent = Intent(activity, CommonDataReportActivity::class.java)
        intent.putExtra("title", ScreenName.MY_WALLET)
        activity.startActivity(intent)
    }
}
