/*
 * Hides the dialog through the given callback, then opens a new CommonDataReportActivity whose
 * "title" extra is ScreenName.ACTIVATE_ACCOUNT; the current activity is not finished.
 */
package com.example.superlotto.common_pages

import android.content.Intent
import com.example.superlotto.utils.ScreenName

internal class ActivateAccountAfterHide(
    private val activity: CommonDataReportActivity
) : Function1<() -> Unit, Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        hideDialog()
        val intent = Intent(activity, CommonDataReportActivity::class.java)
        intent.putExtra("title", ScreenName.ACTIVATE_ACCOUNT)
        activity.startActivity(intent)
    }
}
