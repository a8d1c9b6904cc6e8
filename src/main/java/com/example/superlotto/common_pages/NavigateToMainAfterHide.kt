package com.example.superlotto.common_pages

import android.content.Intent
import com.example.superlotto.MainActivity

/**
 * Hides the dialog, starts MainActivity, then finishes this activity, so pressing back from
 * MainActivity does not return to it.
 */
internal class NavigateToMainAfterHide(
    private val activity: CommonDataReportActivity
) : Function1<() -> Unit, Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        hideDialog()
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
