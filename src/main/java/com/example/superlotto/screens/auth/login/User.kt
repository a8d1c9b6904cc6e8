/*
 * User profile model in which Gson fills id from the JSON key Id.
 */
package com.example.superlotto.screens.auth.login

import com.google.gson.annotations.SerializedName

/**
 * token defaults to an empty string rather than null, and LoginStatus is the only mutable
 * property, starting at 0.
 */
data class User(
    val token: String = "",
    @SerializedName("Id")
    val id: String? = null,
    val name: String? = null,
    val emailid: String? = null,
    val referalid: String? = null,
    val mobileno: String? = null,
    val country: String? = null,
    val userid: String? = null,
    val password: String? = null,
    val department: String? = null,
    val createddate: String? = null,
    var LoginStatus: Int = 0
)
