/*
 * Parcelable draw-day value; DayAdapter shows its image, id and draw date and styles the card by
 * isToday. Fields not passed default to 0, false or null.
 */
package com.example.superlotto.game_selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayItemMbo(
    val drawday: String,
    val imageRes: Int,
    val id: String,
    val drawdate: String,
    val weekNo: Int = 0,
    val isToday: Boolean = false,
    val bookingclosetime: String? = null,
    val drawnumber: String? = null,
    val sloteclosingtimetime: String? = null,
    val DOUBLECLOSING: String? = null,
    val TRIPLECLOSSING: String? = null,
    val MEGACLOSING: String? = null
) : Parcelable
