/*
 * Calls the given hide callback, then finishes the activity to close it.
 */
package com.example.superlotto.common_pages

internal class FinishAfterHideTwo(
    private val activity: CommonDataReportActivity
) : Function1<() -> Unit, Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        hideDialog()
        activity.finish()
    }
}
