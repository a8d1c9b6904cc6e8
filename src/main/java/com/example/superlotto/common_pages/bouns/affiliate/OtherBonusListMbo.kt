/*
 * Holds one bonus-list record whose fields are all nullable strings that default to null, so any
 * subset can be supplied.
 */
package com.example.superlotto.common_pages.bouns.affiliate

data class OtherBonusListMbo
(
    val Id: String? = null,
    val RefID: String? = null,
    val RefAmounts: String? = null,
    val PurchaseAmount: String? = null,
    val LevelNo: String? = null,
    val createddate: String? = null,
    val UserID: String? = null,
    val PurchaseItem: String? = null,
)
