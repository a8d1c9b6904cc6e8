/*
 * Carries the one required address for a payment check request.
 */
package com.example.superlotto.screens.payment

data class CheckPaymentMbo(
    val address: String
)
