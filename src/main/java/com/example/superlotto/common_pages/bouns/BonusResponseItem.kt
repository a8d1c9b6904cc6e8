/*
 * Holds one bonus entry; every field is nullable and defaults to null.
 */
package com.example.superlotto.common_pages.bouns

data class BonusResponseItem(
    val Id: Int? = null,
    val userid: String? = null,
    val amounttype: String? = null,
    val amount: Double? = null,
    val createddate: String? = null
)
