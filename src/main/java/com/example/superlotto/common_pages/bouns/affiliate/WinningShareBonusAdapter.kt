/*
 * Shows AffiliateBonusListMbo records as rows inflated from item_winner_bonus, one row per list
 * element in order. onCreateViewHolder inflates a row, and ResultViewHolder caches its ten
 * TextViews. onBindViewHolder copies the item's user, draw, amount, level, winner and date fields
 * into them for each position.
 */
package com.example.superlotto.common_pages.bouns.affiliate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.superlotto.R

class WinningShareBonusAdapter(private val items: List<AffiliateBonusListMbo>,
                               private val type : String
) :
    RecyclerView.Adapter<WinningShareBonusAdapter.ResultViewHolder>() {

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row reuses these
     * references.
     */
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sNo)
        val tvRefID: TextView = itemView.findViewById(R.id.tvRefID)
        val tvbDrawDate: TextView = itemView.findViewById(R.id.tvbDrawDate)
        val tvbDrawNo: TextView = itemView.findViewById(R.id.tvbDrawNo)
        val tvpurchasedamount: TextView = itemView.findViewById(R.id.tvpurchasedamount)
        val tvLevelNo: TextView = itemView.findViewById(R.id.tvLevelNo)
        val tvWinnerID: TextView = itemView.findViewById(R.id.tvWinnerID)
        val tvWinnerNo: TextView = itemView.findViewById(R.id.tvWinnerNo)
        val tvWinnerPrice: TextView = itemView.findViewById(R.id.tvWinnerPrice)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_winner_bonus, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]

        // Shows a one-based serial number: position 0 shows 1, and position 9 shows 10.
        holder.sno.text = (position + 1).toString()
        holder.tvRefID.text = item.userId
        holder.tvbDrawDate.text = item.bookingdate
        holder.tvbDrawNo.text = item.drawno
        holder.tvpurchasedamount.text = item.amount
        holder.tvLevelNo.text = item.level
        // Unlike PlayTimeBonusOtherAdapter, this adapter always fills the winner columns from the
        // winning fields, whatever type was passed.
        holder.tvWinnerID.text = item.winningidl
        holder.tvWinnerNo.text = item.winningno
        holder.tvWinnerPrice.text = item.winningprize
        holder.tvDate.text = item.createddate

        // Alternate row color
        if (position % 2 == 0) {
            // Both branches are needed because a recycled row keeps its last background; even
            // positions get transparent and odd positions get bg_rv_blue, so the second row
            // (position 1) is blue.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
            )
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)
            )
        }
    }

    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size
}
