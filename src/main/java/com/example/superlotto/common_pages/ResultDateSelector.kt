/*
 * Function object returning a result item's date as a non-null string.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.screens.notification.ResultItemMbo

internal object ResultDateSelector : (ResultItemMbo) -> String {
    override fun invoke(result: ResultItemMbo): String = result.date
}
