/*
 * Every field defaults to null, so a response may fill any subset of them.
 */
package com.example.superlotto.screens.auth.login

data class CommonResponse(
    val Result: String? = null,
    val name: String? = null,
    val FinalResult: String? = null,
    val version: String? = null,
    val bookingslot: String? = null,
    val message: String? = null
)
