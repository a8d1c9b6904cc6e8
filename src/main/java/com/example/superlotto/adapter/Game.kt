/*
 * Holds one game's name and the flag GameAdapter uses to pick ACTIVE or COMING SOON.
 */
package com.example.superlotto.adapter

data class Game(
    val name: String,
    val active: Boolean
)
