/*
 * Gson data model for one affiliate bonus row, with every field a nullable String defaulting to
 * null so missing keys deserialize without error. The alternate names let one class read either
 * JSON spelling, such as "userid" or "UserID", feeding AffiliatedAdapter.
 */
package com.example.superlotto.common_pages.bouns.affiliate

import com.google.gson.annotations.SerializedName

data class AffiliateBonusListMbo(
    val Id: String? = null,
    @SerializedName(value = "userid", alternate = ["UserID"]) val userId: String? = null,
    @SerializedName(value = "amount", alternate = ["RefAmounts"]) val amount: String? = null,
    @SerializedName(value = "level", alternate = ["LevelNo"]) val level: String? = null,

    val bookeduser: String? = null,
    val bookedno: String? = null,
    @SerializedName("RefID")
    val refId: String? = null,

    val purchasedamount: String? = null,
    @SerializedName("PurchaseAmount") val purchaseAmount: String? = null,
    @SerializedName("PurchaseItem") val purchaseItem: String? = null,

    val createddate: String? = null,
    val bookedUser: String? = null,
    val bookedNo: String? = null,
    val winningidl: String? = null,
    val winningno: String? = null,
    val winningprize: String? = null,
    val bookingdate: String? = null,
    val drawno: String? = null
)
