package com.example.superlotto.screens.auth.login

/**
 * One item of the name lookup by user id; name stays null when the key is absent.
 */
data class GetNameMbo(
    val name: String? = null
)
