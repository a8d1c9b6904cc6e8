/*
 * Maps a type label to an endpoint name; any label that is not matched falls through to the last
 * name.
 */
package com.example.superlotto.common_pages.myWinnings

fun getWinningName(type: String): String {
    return when(type){
        "Single" -> "gewinningsingle"
        "Double" -> "gewinningdouble"
        "Triple" -> "gewinningtriple"
        else -> "gewinningmega"
    }
}

/**
 * An unknown label, such as a typo, returns "getwinnersshare".
 */
fun getBonusName(type: String): String {
    return when(type){
        "Affiliate Bonus" -> "getaffiliatebonus"
        "Play Time Bonus" -> "getplaytimebonus"
        else -> "getwinnersshare"
    }
}
