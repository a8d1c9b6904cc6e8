/*
 * Game-type string constants; the jackpot type's value is "BUMPER", not its constant name.
 */
package com.example.superlotto.utils

object GameScreenName {
    object GAME_TYPE {
        const val SINGLE = "SINGLE"
        const val DOUBLE = "DOUBLE"
        const val TRIPLE = "TRIPLE"
        const val MEGA = "MEGA"
        const val JACKPOT = "BUMPER"
    }
}
