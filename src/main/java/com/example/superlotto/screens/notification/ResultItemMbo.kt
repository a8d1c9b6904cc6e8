/*
 * Holds one draw result read from JSON with Gson, where each SerializedName key maps a JSON field
 * onto a Kotlin property.
 */
package com.example.superlotto.screens.notification

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is a non-null String, though Gson bypasses Kotlin null checks, so a
 * missing key can still leave one null.
 */
data class ResultItemMbo(
    @SerializedName("Id")
    val id: Int,

    @SerializedName("date")
    val date: String,

    @SerializedName("drawnumber")
    val drawNumber: String,

    @SerializedName("fullresult")
    val fullResult: String,

    @SerializedName("single")
    val single: String,

    @SerializedName("souble")
    val souble: String,

    @SerializedName("reiple")
    val reiple: String,

    @SerializedName("mega")
    val mega: String,

    @SerializedName("createddate")
    val createdDate: String
)
