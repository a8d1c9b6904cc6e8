/*
 * Holds a withdrawal request and its outcome: wallet address, requested amount, fees, total debit,
 * statuses and message. All of these are nullable strings, and Mode has a fixed default.
 */
package com.example.superlotto.common_pages.transferInAndOut

data class RequestWithdarwMbo(
    val userid: String? = null,
    val walletaddress: String? = null,
    val requestedusdt: String? = null,
    val status: String? = null,
    val messgae: String?  = null,
    val withdrawid: String?  = null,
    val requestfees: String?  = null,
    val totaldebit: String? = null,
    val transaction_status: String? = null,
    val Mode : String = "SAVE LEVEL"
)
