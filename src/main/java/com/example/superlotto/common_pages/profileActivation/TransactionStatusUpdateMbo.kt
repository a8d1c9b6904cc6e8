/*
 * Immutable transaction-status record holding a user id, details, status and a mode with a fixed
 * default.
 */
package com.example.superlotto.common_pages.profileActivation

data class TransactionStatusUpdateMbo(
    val userid: String? = null,
    val transactiondetails: String? = null,
    val transactionstatus: String? = null,
    val mode: String = "SAVE LEVEL"
)
