package com.example.superlotto.common_pages

private class FinishAfterHideThree(
    private val activity: CommonDataReportActivity
) : Function1<kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        // The dialog is hidden first, then this screen closes and returns.
        hideDialog()
        activity.finish()
    }
}
