package com.example.superlotto.common_pages

internal class OtpCallbacksRegistrar(
    private val activity: CommonDataReportActivity
) : Function3<Function1<String, kotlin.Unit>, Function1<Boolean, kotlin.Unit>, () -> Unit, kotlin.Unit> {
    /**
     * Keeps the OTP dialog's callbacks on the activity for later handlers; each call replaces the
     * previously stored set.
     */
    override fun invoke(showError: Function1<String, kotlin.Unit>, showLoading: Function1<Boolean, kotlin.Unit>, dismiss: () -> Unit) {
        activity.otpShowError = showError
        activity.otpShowLoading = showLoading
        activity.otpDismiss = dismiss
    }
}
