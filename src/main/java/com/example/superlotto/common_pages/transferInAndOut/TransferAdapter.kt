/*
 * Shows a fixed list of TransferMbo records as RecyclerView rows inflated from item_transfer. Each
 * row holds a 1-based serial number, the sender and receiver ids, a name, the transferred amount
 * and the creation date. Rows alternate between a transparent and a bg_rv_blue background.
 */
package com.example.superlotto.common_pages.transferInAndOut

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class TransferAdapter(
    private val items: List<TransferMbo>
) : RecyclerView.Adapter<TransferAdapter.ResultViewHolder>() {

    /**
     * Caches the six row views so that binding only assigns text.
     */
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sNo)
        val tvReferralId: TextView = itemView.findViewById(R.id.tvReferralId)
        val tvUid: TextView = itemView.findViewById(R.id.tvUid)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvCounty: TextView = itemView.findViewById(R.id.tvCounty)
        val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transfer, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        holder.sno.text = (position + 1).toString()
        // The view ids do not match the fields they show: tvReferralId gets fromuserid, tvUid gets
        // touserid, and tvCounty gets transferusdt.
        holder.tvReferralId.text = item.fromuserid
        holder.tvUid.text = item.touserid
        holder.tvName.text = item.name
        holder.tvCounty.text = item.transferusdt
        holder.tvCreatedDate.text = item.createddate

        // Even positions are transparent and odd positions are bg_rv_blue. Both branches are set
        // because a recycled row would otherwise keep its old color.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, android.R.color.transparent))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue))
        }
    }

    /**
     * The row count is the list size; an empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size
}
