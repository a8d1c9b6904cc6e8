/*
 * Transfer request fields default to null, except Mode, which defaults to "SAVE LEVEL".
 */
package com.example.superlotto.common_pages.transferInAndOut

data class TransferRequestMbo(
    val fromuserid: String? = null,
    val touserid:String? = null,
    val name: String? = null,
    val transferusdt: String? = null,
    val Mode:String = "SAVE LEVEL"
)
