/*
 * Saves the OTP dialog's error, loading and dismiss callbacks on the activity, so OtpEntered can
 * later report loading and errors through them.
 */
package com.example.superlotto.common_pages

internal class OtpCallbacksRegistrar(
    private val activity: CommonDataReportActivity
) : Function3<Function1<String, Unit>, Function1<Boolean, Unit>, () -> Unit, Unit> {
    override fun invoke(showError: Function1<String, Unit>, showLoading: Function1<Boolean, Unit>, dismiss: () -> Unit) {
        activity.otpShowError = showError
        activity.otpShowLoading = showLoading
        activity.otpDismiss = dismiss
    }
}
