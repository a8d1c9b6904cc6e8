/*
 * Holds one notification; the SerializedName annotations map the JSON keys, including their
 * casing, onto the fields.
 */
package com.example.superlotto.screens.notification

import com.google.gson.annotations.SerializedName

data class NotificationMbo(

    @SerializedName("Id")
    val id: Int,

    @SerializedName("Title")
    val title: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("createddate")
    val createdDate: String

)
