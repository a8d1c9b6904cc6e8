/*
 * Shows bonus entries in a RecyclerView, one item_bonus row per BonusResponseItem. The holder
 * finds its four TextViews once per created row. onBindViewHolder fills them from the item at that
 * position: a one-based serial number, amounttype in tvAddress, then the amount and createddate.
 * Rows alternate between a transparent and a bg_rv_blue background.
 */
package com.example.superlotto.common_pages.bouns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.superlotto.R

class BonusListAdapter(private val items: List<BonusResponseItem>) :
    RecyclerView.Adapter<BonusListAdapter.ResultViewHolder>() {

    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sno)
        val tvAddress: TextView = itemView.findViewById(R.id.tvAddress)
        val usdt: TextView = itemView.findViewById(R.id.usdt)
        val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bonus, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        holder.sno.text = (position + 1).toString()

        holder.tvAddress.text = item.amounttype
        // A null amount sets null text, which leaves the TextView empty instead of showing "null".
        holder.usdt.text = item.amount?.toString()
        holder.tvCreatedDate.text = item.createddate

        // Alternate row color
        if (position % 2 == 0) {
            // Both branches set a colour so a recycled row never keeps the background from its
            // previous position; for example, position 3 gets bg_rv_blue.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
            )
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)
            )
        }
    }

    override fun getItemCount() = items.size
}
