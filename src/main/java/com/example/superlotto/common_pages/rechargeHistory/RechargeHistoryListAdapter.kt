/*
 * Shows a fixed list of recharge records in a RecyclerView, one item_recharge row per record.
 * onCreateViewHolder inflates a row, and the holder looks up its four text views once.
 * onBindViewHolder then fills those views from the record at that position, so recycled rows skip
 * repeated lookups.
 */
package com.example.superlotto.common_pages.rechargeHistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class RechargeHistoryListAdapter(
    private val items: List<RechargeHistoryMbo>
) : RecyclerView.Adapter<RechargeHistoryListAdapter.ResultViewHolder>() {
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sno)
        val tvAddress: TextView = itemView.findViewById(R.id.tvAddress)
        val usdt: TextView = itemView.findViewById(R.id.usdt)
        val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recharge, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val model = items[position]

        // The serial number is 1-based and comes from the adapter position, not from the record.
        // For example, position 0 shows 1.
        holder.sno.text = (position + 1).toString()
        holder.tvAddress.text = model.referenceNo
        holder.usdt.text = model.transferUsdt
        holder.tvCreatedDate.text = model.createdDate


        // Zebra stripping
        if (position % 2 == 0) {
            // Both branches set a colour, so a recycled row never keeps the stripe from its
            // previous position.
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
