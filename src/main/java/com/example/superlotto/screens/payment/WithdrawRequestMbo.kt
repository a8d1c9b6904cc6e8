/*
 * Withdrawal request body pairing a destination address with an amount held as a Double.
 */
package com.example.superlotto.screens.payment

data class WithdrawRequestMbo(
    val address: String,
    val amount: Double
)
