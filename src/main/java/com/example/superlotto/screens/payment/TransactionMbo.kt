/*
 * Holds one transaction's fields as nullable strings, each defaulting to null.
 */
package com.example.superlotto.screens.payment

data class TransactionMbo(
    val txhash:String?=null,
    val amount:String?=null,
    val fee:String?=null,
    val net:String?=null,
    val status:String?=null,
    val created_at:String?=null,
) {
}
