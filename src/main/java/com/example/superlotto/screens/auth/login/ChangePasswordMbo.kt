/*
 * Password-change request body; Gson writes its fields under the keys uid and PWd.
 */
package com.example.superlotto.screens.auth.login

import com.google.gson.annotations.SerializedName

data class ChangePasswordMbo(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("PWd") val PWd: String? = null
)
