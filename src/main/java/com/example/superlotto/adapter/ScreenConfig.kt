/*
 * Immutable pairing of a screen title with its Int bannerRes value.
 */
package com.example.superlotto.adapter

data class ScreenConfig(
    val title: String,
    val bannerRes: Int
)
