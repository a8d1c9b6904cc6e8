/*
 * Gson-mapped reply whose message is read from either "message" or "Message".
 */
package com.example.superlotto.screens.auth.login

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("message", alternate = ["Message"])
    val message: String? = null
)
