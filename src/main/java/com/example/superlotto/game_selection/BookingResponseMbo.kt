/*
 * Holds one booking record parsed by Gson, mapping the server's lowercase JSON keys onto
 * camel-case properties; every field is nullable with a null default, so a key absent from the
 * JSON leaves its property null.
 */
package com.example.superlotto.game_selection

import com.google.gson.annotations.SerializedName

data class BookingResponseMbo(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("userid")
    val userId: String? = null,

    @SerializedName("bookingtype")
    val bookingType: String? = null,

    @SerializedName("bookingday")
    val bookingDay: String? = null,

    @SerializedName("drawno")
    val drawNo: String? = null,

    @SerializedName("bookingdate")
    val bookingDate: String? = null,

    @SerializedName("bookingamt")
    val bookingAmt: Double? = null,

    @SerializedName("bookingno")
    val bookingNo: String? = null,

    @SerializedName("createddate")
    val createdDate: String? = null
)
