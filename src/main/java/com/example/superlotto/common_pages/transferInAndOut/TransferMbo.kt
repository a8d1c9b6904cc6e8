/*
 * One transfer record. Every field is nullable and defaults to null, so a partly filled record can
 * be built, and amounts are held as strings.
 */
package com.example.superlotto.common_pages.transferInAndOut

data class TransferMbo(
    val Id: Int? = null,
    val fromuserid: String? = null,
    val touserid: String? = null,
    val name: String? = null,
    val transferusdt: String? = null,
    val createddate: String? = null,
    val TotalAmount:String? = null,
    val affiamt:String? = null,
    val playtimeamt:String? = null,
    val FinalResult:String? = null,
    val  winnersshareamt:String? = null
)
