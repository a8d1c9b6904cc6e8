/*
 * Function object that reads a wallet record's createddate, passing null through.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.common_pages.wallet.WalletMbo

internal object WithdrawDateSelector : (WalletMbo) -> String? {
    override fun invoke(withdraw: WalletMbo): String? = withdraw.createddate
}
