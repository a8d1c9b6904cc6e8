/*
 * Request payload for a self transfer, with Mode preset by default.
 */
package com.example.superlotto.common_pages.selefTransfer

data class SelfTransferRequest(
    val userid: String? = null,
    val transferusdt: String? = null,
    val Mode : String = "SAVE LEVEL"
)
