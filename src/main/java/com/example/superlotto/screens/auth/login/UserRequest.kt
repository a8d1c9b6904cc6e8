/*
 * Registration payload whose properties are all optional and null by default.
 */
package com.example.superlotto.screens.auth.login

/**
 * Mode is the exception, defaulting to SAVE LEVEL unless the caller passes another value.
 */
data class UserRequest(
    val referalid: String? = null,
    val name: String? = null,
    val emailid: String? = null,
    val mobileno: String? = null,
    val country: String? = null,
    val password: String? = null,
    val Mode: String? = "SAVE LEVEL",
    val referalname: String? = null,
    val referalstatus: String? = null
)
