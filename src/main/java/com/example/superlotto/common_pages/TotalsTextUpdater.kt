/*
 * Fills the total, active and inactive labels; for instance 10, 7, 3 shows "Total : 10", "Active :
 * 7", "Inactive : 3".
 */
package com.example.superlotto.common_pages

internal class TotalsTextUpdater(
    private val activity: CommonDataReportActivity
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(total: Int, active: Int, inactive: Int) {
        activity.binding.tvTotal.text = "Total : $total"
        activity.binding.tvActive.text = "Active : $active"
        activity.binding.tvInactive.text = "Inactive : $inactive"
    }
}
