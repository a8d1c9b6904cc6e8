/*
 * Groups booking numbers into slots and reports the last one; entries with a null bookingno are
 * dropped first, and if no numbers remain the result is slot 0, empty and not full.
 */
package com.example.superlotto.utils.time

import com.example.superlotto.game_selection.numberSelection.BookingListMbo

fun getLastSlotWithStatusOld(
    response: List<BookingListMbo>,
    slotSize: Int
): LastSlotResult {

    val allBookingNumbers = response.mapNotNull { it.bookingno }

    if (allBookingNumbers.isEmpty()) {
        return LastSlotResult(0, emptyList(), false)
    }

    // chunked throws unless slotSize is above zero. Example: 7 numbers with slotSize 3 give chunks
    // of 3, 3 and 1, so slotNumber is 3 with one item and the slot is not full.
    val slots = allBookingNumbers.chunked(slotSize)
    val lastSlotIndex = slots.lastIndex
    val lastSlotItems = slots[lastSlotIndex]

    val isFullyBooked = lastSlotItems.size == slotSize

    return LastSlotResult(
        slotNumber = lastSlotIndex + 1,
        slotItems = lastSlotItems,
        isFullyBooked = isFullyBooked
    )
}

fun getLastSlotWithStatus(
    response: List<BookingListMbo>,
    slotSize: Int
): LastSlotResult {

    val allBookingNumbers = response.mapNotNull { it.bookingno }

    if (allBookingNumbers.isEmpty()) {
        return LastSlotResult(0, emptyList(), false)
    }

    // Treats all numbers as one slot, which is full once the count reaches slotSize; for example,
    // 6 numbers with slotSize 5 count as full.
    val slotItems = allBookingNumbers // ALL BOOKING NUMBERS
    val isFullyBooked = slotItems.size >= slotSize

    return LastSlotResult(
        slotNumber = 1, // SINGLE SLOT
        slotItems = slotItems,
        isFullyBooked = isFullyBooked
    )
}

fun getLastSlotWithStatusNEW(
    response: List<BookingListMbo>,
    slotSize: Int
): LastSlotResult {

    val allBookingNumbers = response.mapNotNull { it.bookingno }

    if (allBookingNumbers.isEmpty()) {
        return LastSlotResult(0, emptyList(), false)
    }

    // Same chunking as getLastSlotWithStatusOld: 6 numbers with slotSize 3 give slot 2 holding
    // three items, which is full.
    val slots = allBookingNumbers.chunked(slotSize)
    val lastSlotIndex = slots.lastIndex
    val lastSlotItems = slots[lastSlotIndex]

    val isFullyBooked = lastSlotItems.size == slotSize

    return LastSlotResult(
        slotNumber = lastSlotIndex + 1,
        slotItems = lastSlotItems,
        isFullyBooked = isFullyBooked
    )
}
