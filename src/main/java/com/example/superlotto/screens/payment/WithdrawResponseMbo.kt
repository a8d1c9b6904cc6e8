/*
 * Withdrawal result in which every field is a nullable String defaulting to null, amounts
 * included, so keys absent from the JSON stay null.
 */
package com.example.superlotto.screens.payment

data class WithdrawResponseMbo(
    val status: String? = null,
    val message: String? = null,
    val withdraw_id: String? = null,
    val amount: String? = null,
    val fee: String? = null,
    val net_amount: String? = null,
    val total_debit: String? = null
)
