/*
 * Flat model whose property names equal the JSON keys exactly, so Gson maps them without
 * annotations.
 */
package com.example.superlotto.common_pages.bouns.affiliate

data class AffiliateBonusListMboOld(
    val Id: String? = null,
    val RefID: String? = null,
    val RefAmounts: String? = null,
    val PurchaseAmount: String? = null,
    val LevelNo: String? = null,
    val createddate:String? = null,
    val UserID: String? = null,
    val PurchaseItem: String? = null,
)
