/*
 * Request body carrying a user id, a wallet address and a mode that defaults to "SAVE LEVEL".
 */
package com.example.superlotto.common_pages.wallet

data class WalletPostMbo(
    val userid: String?=null,
    val walletaddress: String? = null,
    val Mode:String? ="SAVE LEVEL"
)
