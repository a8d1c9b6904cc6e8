/*
 * Response to an address creation call, in which every field is nullable and null by default.
 */
package com.example.superlotto.screens.payment

/**
 * As a plain class, not a data class, it has no value equality or copy.
 */
class CreateAddressResponseMbo (

    val status: String? = null,
    val address: String? = null,
    val reused: Boolean? = null,
    val message: String? = null,
    val wallet_index: String? = null,
    val wallet_id: String? = null,
    val expires_in_minutes: String? = null
)
