/*
 * Request payload with optional userid and transferusdt; Mode defaults to "SAVE LEVEL".
 */
package com.example.superlotto.common_pages.addPonit

data class AddPointRequestMbo(
    val userid: String? = null,
    val transferusdt: String? = null,
    val Mode: String = "SAVE LEVEL"
)
