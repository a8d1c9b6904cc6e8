/*
 * Shared steps for the report tests. open reaches a report screen, and onMarch pins the stub
 * server's clock while records are made. rows waits for a fresh adapter and reads every item by
 * binding it itself, while pick and submitRange drive the date pickers. A range check therefore
 * calls rows once, keeps the adapter it saw, submits, and calls rows again with that adapter so it
 * waits for the filtered list.
 */
package com.example.superlotto.common_pages

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.AppHost
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog

/**
 * Steps shared by the report tests. The lists hold 11 records, one a day at 10:00 on 1..11 March
 * 2024: without a range the newest ten show (days 11 down to 2); the range 03/03/2024-05/03/2024
 * keeps days 5, 4 and 3 (both edge days count in full).
 */
object ReportsSteps {

    /** Day d of March 2024 at 10:00, in the records' ISO form. */
    fun march(d: Int) = "2024-03-%02dT10:00:00".format(d)

    /** Clicks a drawer entry or tile of [from] and follows to the report screen it opens. */
    fun open(from: Activity, viewId: Int): CommonDataReportActivity {
        AppHost.click(from, viewId)
        return AppHost.follow(from) as CommonDataReportActivity
    }

    /** Runs [block] with the stand-in's clock at day [d] of March 2024, 10:00, so records made meanwhile carry that time. */
    fun <T> onMarch(d: Int, block: () -> T): T {
        AppHost.stubs.setNow(LocalDateTime.of(2024, 3, d, 10, 0))
        try {
            return block()
        } finally {
            // The reset sits in finally, so a failing block cannot leave later records stamped
            // with the fixed time.
            AppHost.stubs.setNow(null)
        }
    }

    /** The rows of [rv] once it shows a list other than [previous], as their cell texts joined by " | ". */
    fun rows(rv: RecyclerView, previous: RecyclerView.Adapter<*>? = null): List<String> {
        AppHost.waitUntil("a list in ${rv.resources.getResourceEntryName(rv.id)}") {
            // !== compares identity. A filtered list arrives as a new adapter instance, so passing
            // the old one makes the wait run past it.
            rv.isShown && rv.adapter != null && rv.adapter !== previous
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            cells(holder.itemView).joinToString(" | ")
        }
    }

    /**
     * Walks the item view depth-first. Blank texts are dropped, so an empty cell leaves no gap
     * between the " | " separators.
     */
    private fun cells(v: View): List<String> = when (v) {
        is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The March day of each row (its first 2024-03-dd). */
    fun days(rows: List<String>): List<Int> =
        rows.map { Regex("2024-03-(\\d\\d)").find(it)!!.groupValues[1].toInt() }

    /** Picks [date] in the date picker that a click on [field] opens. */
    fun pick(field: View, date: LocalDate) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so March is passed as 2.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil("the picked date") { !dialog.isShowing }
    }

    /** Picks the range with the date pickers and submits it. */
    fun submitRange(report: CommonDataReportActivity, from: LocalDate, to: LocalDate) {
        pick(report.binding.etFromDate, from)
        pick(report.binding.etToDate, to)
        // Nothing waits here. Callers read the result with rows(rv, previous).
        report.binding.btnSubmitDateRange.performClick()
    }

    /** The newest ten of the 11 March records, then the range 03/03/2024-05/03/2024 (days 5, 4, 3). */
    fun assertNewestTenThenRange(report: CommonDataReportActivity, rv: RecyclerView) {
        assertEquals((11 downTo 2).toList(), days(rows(rv)))
        val shown = rv.adapter
        submitRange(report, LocalDate.of(2024, 3, 3), LocalDate.of(2024, 3, 5))
        assertEquals(listOf(5, 4, 3), days(rows(rv, shown)))
    }
}
