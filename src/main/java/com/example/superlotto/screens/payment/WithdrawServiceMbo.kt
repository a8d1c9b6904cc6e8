/*
 * Withdrawal status record whose Gson @SerializedName annotations bind its properties to the JSON
 * keys Id, Withdrawstatus and createddate.
 */
package com.example.superlotto.screens.payment

import com.google.gson.annotations.SerializedName

data class WithdrawServiceMbo(

    @SerializedName("Id")
    var Id: Int? = null,

    @SerializedName("Withdrawstatus")
    var Withdrawstatus: String? = null,

    @SerializedName("createddate")
    var createddate: String? = null,
)
