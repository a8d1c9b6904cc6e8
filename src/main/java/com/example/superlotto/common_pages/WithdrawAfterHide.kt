/*
 * Hides the dialog, then submits a withdraw request built from the stored user id, the captured
 * address and amount text, along with finalAmount.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.common_pages.transferInAndOut.RequestWithdarwMbo
import com.example.superlotto.sharedPreferences.Prefs

internal class WithdrawAfterHide(
    private val activity: CommonDataReportActivity,
    private val address: String,
    private val amountText: String,
    private val finalAmount: Double
) : Function1<() -> Unit, Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        hideDialog()
        // The user id is null when no user is stored and is passed on as is.
        activity.viewModel.addWithdraw(
            RequestWithdarwMbo(
                Prefs.user?.userid,
                address,
                amountText
            ),
            finalAmount
        )
    }
}
