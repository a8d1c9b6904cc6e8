/*
 * One self-transfer history record; every field is a nullable string defaulting to null.
 */
package com.example.superlotto.common_pages.selefTransfer

data class SelfTransferHistoryMbo(
    val Id: String? = null,
    val userid: String? = null,
    val transferusdt: String? = null,
    val createddate: String? = null,
)
