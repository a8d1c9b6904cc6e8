/*
 * Carries a transaction's hash, amount, currency, network and status fields, all optional and null
 * by default.
 */
package com.example.superlotto.screens.payment

/**
 * With Gson's default naming, the capitalized property names are the serialized keys, since no
 * annotations rename them.
 */
data class PaymentTransactionStatusUpdateMbo(
    val Uid: String? = null,
    val HashId: String? = null,
    val NetAmount: String? = null,
    val CreatedOn: String? = null,
    val Currency: String? = null,
    val Network: String? = null,
    val Status: String? = null,
    val VirtualStatus: Int? = null
)
