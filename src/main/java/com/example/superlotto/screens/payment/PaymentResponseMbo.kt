/*
 * Response wrapping a status, message, address and a list of TransactionMbo records.
 */
package com.example.superlotto.screens.payment

/**
 * data defaults to an empty list, but deserialization may still set it to null.
 */
data class PaymentResponseMbo(
    val status: String? = null,
    val address: String? = null,
    val message: String? = null,
    val count: Int? = null,
    val data: List<TransactionMbo>? = emptyList()
)
