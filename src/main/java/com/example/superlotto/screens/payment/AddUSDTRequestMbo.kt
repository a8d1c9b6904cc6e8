/*
 * Request body that links a user to a virtual address.
 */
package com.example.superlotto.screens.payment

/**
 * Mode is "SAVE LEVEL" unless the caller passes another value.
 */
data class  AddUSDTRequestMbo(
    val userid: String? = null,
    val virtuladdress: String? = null,
    val forwhat: String? = null,
    val vid: String? = null,
    val Mode: String = "SAVE LEVEL"
)
