/*
 * Function object that reads a recharge record's createdDate, passing null through unchanged.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.common_pages.rechargeHistory.RechargeHistoryMbo

internal object RechargeHistoryDateSelector : (RechargeHistoryMbo) -> String? {
    override fun invoke(recharge: RechargeHistoryMbo): String? = recharge.createdDate
}
