/*
 * Screen name strings, plus nested groups for winnings types and generation levels; callers
 * compare against these exact values, so changing a value changes what matches.
 */
package com.example.superlotto.utils

object ScreenName {

    /**
     * A key string rather than a screen label; it is not meant for comparison with the values
     * below.
     */
    const val EXTRA_SCREEN_NAME = "extra_screen_name"

    /**
     * Values are display-style text with spaces and an ampersand, and a constant's text can differ
     * from its name, so refer to the constant instead of retyping the string.
     */
    const val PROFILE = "Profile"
    const val MY_BOOKINGS = "My Booking"
    const val AFFILIATE_BONUS = "Affiliate Bonus"

    const val PLAY_TIME_BONUS = "Play Time Bonus"
    const val BONUS = "Bonus"
    const val WINNERS_SHARE_BONUS = "Winners Share Bonus"
    const val MY_WALLET = "My Wallet"

    const val QUICK_TRANSFER = "Quick Transfer"
    const val SELF_TRANSFER = "Self Transfer"
    const val SELF_TRANSFER_DETAILS = "Self Transfer Details"
    const val WITHDRAW = "Withdraw"
    const val WITHDRAW_DETAILS = "Withdraw Details"
    const val EARNINGS = "Earnings"
    const val ADD_POINTS = "Add Points"
    const val TRANSACTIONS_IN = "Transfer In"
    const val TRANSACTIONS_OUT = "Transfer Out"
    const val RECHARGE_HISTORY = "Recharge History"
    const val PLAY_NOW = "Play Now"
    const val ACTIVATE_ACCOUNT = "Activate Account"
    const val MY_WINNINGS = "My Winnings"
    const val RESULT = "Result"
    const val WINNERS = "Winners"
    const val MESSAGES = "Messages"

    const val TERMS_CONDITIONS = "Terms & Conditions"
    const val PRIVACY_POLICY = "Privacy Policy"
    const val REFUND_POLICY = "Refund Policy"

    /**
     * Winnings categories, kept apart from the top-level screen names.
     */
    object MyWinnings {
        const val SINGLE = "Single"
        const val DOUBLE = "Double"
        const val TRIPLE = "Triple"
        const val MEGA = "Mega"
    }

    object Generation {
        const val GENERATION_1 = "Generation 1"
        const val GENERATION_2 = "Generation 2"
        const val GENERATION_3 = "Generation 3"
        const val GENERATION_4 = "Generation 4"
        const val GENERATION_5 = "Generation 5"
    }
}
