/*
 * Shows loading, then parses the OTP as an Int: a number goes to verifyOtp with the stored email,
 * anything else reports "Invalid OTP".
 */
package com.example.superlotto.common_pages

import com.example.superlotto.sharedPreferences.Prefs

internal class OtpEntered(
    private val activity: CommonDataReportActivity
) : Function1<String, Unit> {
    override fun invoke(otp: String) {
        activity.otpShowLoading?.invoke(true)
        // For example "0123" parses to 123, while "12a4" yields null.
        val otpInt = otp.toIntOrNull()
        if (otpInt != null) {
            activity.authViewModel.verifyOtp(Prefs.user?.emailid ?: "", otpInt)
        } else {
            activity.otpShowError?.invoke("Invalid OTP")
        }
    }
}
