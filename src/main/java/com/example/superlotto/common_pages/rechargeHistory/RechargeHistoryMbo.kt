/*
 * Gson maps one recharge record's JSON keys onto these fields through @SerializedName. Any field
 * whose key is absent stays null.
 */
package com.example.superlotto.common_pages.rechargeHistory

import com.google.gson.annotations.SerializedName

class RechargeHistoryMbo(

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("userid")
    val userId: String? = null,

    @SerializedName("referanceno")
    val referenceNo: String? = null,

    @SerializedName("transferusdt")
    val transferUsdt: String? = null,

    @SerializedName("createddate")
    val createdDate: String? = null
)
