/*
 * Shows a list of AffiliateBonusListMbo records as rows inflated from item_other_bonus, one row
 * per element in list order. RecyclerView calls onCreateViewHolder to build a row, then
 * onBindViewHolder to fill it for a position. The type string chosen at construction decides which
 * item fields fill the last two ID and number columns.
 */
package com.example.superlotto.common_pages.bouns.affiliate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.superlotto.R

class PlayTimeBonusOtherAdapter(
    private val items: List<AffiliateBonusListMbo>,
    private val type: String
) : RecyclerView.Adapter<PlayTimeBonusOtherAdapter.ResultViewHolder>()  {

    /**
     * Looks up each child view once when the row is inflated, so binding a recycled row needs no
     * further findViewById calls.
     */
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sNo)
        val tvRefID: TextView = itemView.findViewById(R.id.tvRefID)
        val tvpurchasedamount: TextView = itemView.findViewById(R.id.tvpurchasedamount)
        val tvRefAmounts: TextView = itemView.findViewById(R.id.tvRefAmounts)
        val tvLevelNo: TextView = itemView.findViewById(R.id.tvLevelNo)
        val tvWinnginId: TextView = itemView.findViewById(R.id.tvWinnginId)
        val winningno: TextView = itemView.findViewById(R.id.winningno)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_bonus, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]

        // Shows a one-based serial number: position 0 shows 1, and position 4 shows 5.
        holder.sno.text = (position + 1).toString()
        holder.tvRefID.text = item.userId
        holder.tvRefAmounts.text = item.amount
        holder.tvpurchasedamount.text = item.purchasedamount
        holder.tvLevelNo.text = item.level
        // Only an exact, case-sensitive match shows the winning fields; every other type value
        // shows the booked user and booked number instead.
        if (type == "Winners Share Bonus") {
            holder.tvWinnginId.text = item.winningidl
            holder.winningno.text = item.winningno
        } else {
            holder.tvWinnginId.text = item.bookeduser
            holder.winningno.text = item.bookedno
        }
        holder.tvDate.text = item.createddate

        // Alternate row color
        if (position % 2 == 0) {
            // Both branches set a colour because a recycled row keeps the background of its
            // previous position; even positions are transparent and odd positions are bg_rv_blue.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
            )
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)
            )
        }
    }

    override fun getItemCount(): Int = items.size
}
