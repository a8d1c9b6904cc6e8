/*
 * Wraps a token that Gson reads from the JSON key Token, and it stays null when that key is
 * absent.
 */
package com.example.superlotto.screens.auth.login

import com.google.gson.annotations.SerializedName

data class TokenMob(
    @SerializedName("Token")
    val token: String? = null
)
