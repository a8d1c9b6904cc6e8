/*
 * Reads a transfer's createddate exactly as TransferInDateSelector does, passing null through
 * unchanged.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.common_pages.transferInAndOut.TransferMbo

internal object TransferOutDateSelector : (TransferMbo) -> String? {
    override fun invoke(transfer: TransferMbo): String? = transfer.createddate
}
