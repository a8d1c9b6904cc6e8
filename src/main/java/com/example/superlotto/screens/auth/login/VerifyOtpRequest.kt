/*
 * Request body pairing an email with the numeric OTP code to verify.
 */
package com.example.superlotto.screens.auth.login

data class VerifyOtpRequest(
    val Email: String,
    val OtpCode: Int
)
