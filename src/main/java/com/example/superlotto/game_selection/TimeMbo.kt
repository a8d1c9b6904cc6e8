/*
 * Holds one optional string value, Column1, which defaults to null.
 */
package com.example.superlotto.game_selection

class TimeMbo(val Column1: String? = null)
