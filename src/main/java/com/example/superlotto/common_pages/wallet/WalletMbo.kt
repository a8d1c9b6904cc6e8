/*
 * One wallet withdrawal record. Every field is nullable with a null default, and fees, amounts and
 * statuses are held as strings; WalletAdapter reads only createddate and walletaddress.
 */
package com.example.superlotto.common_pages.wallet

data class WalletMbo(
    val Id:Int? = null,
    val userid: String? = null,
    val walletaddress: String? = null,
    val createddate: String? = null,
    val withdrawid:String? = null,
    val requestfees:String? = null,
    val totaldebit:String? = null,
    val transaction_status:String? = null,
    val currency:String? = null,
    val network:String? = null,
    val status:String? = null,
    val messgae:String? = null,
    val requestedusdt:String? = null
)
