/*
 * Shows a fixed list of self-transfer history records as RecyclerView rows inflated from
 * item_self_transfer. Each row shows a 1-based serial number, the transferred amount and the
 * creation date. Rows alternate between two background colors. The list is read only through the
 * constructor, so changing the rows means creating a new adapter.
 */
package com.example.superlotto.common_pages.selefTransfer.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R
import com.example.superlotto.common_pages.selefTransfer.SelfTransferHistoryMbo

class SelfTransferAdapter(
    private val items: List<SelfTransferHistoryMbo>
) : RecyclerView.Adapter<SelfTransferAdapter.ResultViewHolder>() {

    /**
     * Looks up the row's views once, so binding a recycled row needs no further searches.
     */
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sNo)
        val tvReferralId: TextView = itemView.findViewById(R.id.tvReferralId)
        val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_self_transfer, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        // The serial number is the position plus one, so position 0 shows "1".
        holder.sno.text = (position + 1).toString()
        // The view named tvReferralId shows transferusdt here; a null value leaves the text empty.
        holder.tvReferralId.text = item.transferusdt
        holder.tvCreatedDate.text = item.createddate

        // Both branches set a color because recycled rows keep their last background; for example,
        // position 0 is transparent and position 1 is bg_rv_blue.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, android.R.color.transparent))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue))
        }
    }

    override fun getItemCount(): Int = items.size
}
