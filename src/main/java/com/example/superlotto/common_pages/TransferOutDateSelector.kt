package com.example.superlotto.common_pages

import com.example.superlotto.common_pages.transferInAndOut.TransferMbo

internal object TransferOutDateSelector : (TransferMbo) -> String? {
    /**
     * Reads the same createddate field as TransferInDateSelector, returned unparsed.
     */
    override fun invoke(it: TransferMbo): String? = it.createddate
}
