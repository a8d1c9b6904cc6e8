/*
 * Requests a new OTP for the stored user's email, or an empty string if absent, then shows an "OTP
 * Resent!" toast.
 */
package com.example.superlotto.common_pages

import android.widget.Toast
import com.example.superlotto.sharedPreferences.Prefs

internal class ResendOtpAction(
    private val activity: CommonDataReportActivity
) : () -> Unit {
    override fun invoke() {
        activity.authViewModel.sendOtp(Prefs.user?.emailid ?: "")
        Toast.makeText(activity, "OTP Resent!", Toast.LENGTH_SHORT).show()
    }
}
