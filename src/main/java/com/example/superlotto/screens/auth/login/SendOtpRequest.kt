/*
 * Request body carrying the email address that an OTP is sent to.
 */
package com.example.superlotto.screens.auth.login

data class SendOtpRequest(
    val Email: String
)
