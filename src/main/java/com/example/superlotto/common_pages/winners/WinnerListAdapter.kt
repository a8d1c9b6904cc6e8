/*
 * Shows winner records in a RecyclerView, one item_winners row per WinnersMbo. onCreateViewHolder
 * inflates a row and caches its TextViews in ResultViewHolder. onBindViewHolder then fills those
 * views from the item at that position, numbers the row and picks a striped background. The list
 * passed at construction is read directly, so the row count always follows its size.
 */
package com.example.superlotto.common_pages.winners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class WinnerListAdapter(
    private val items: List<WinnersMbo>
) : RecyclerView.Adapter<WinnerListAdapter.ResultViewHolder>() {

    /**
     * Looks up each TextView once per inflated row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sNo)
        val tvReferralId: TextView = itemView.findViewById(R.id.tvReferralId)
        val tvUid: TextView = itemView.findViewById(R.id.tvUid)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvCounty: TextView = itemView.findViewById(R.id.tvCounty)
        val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_winners, parent, false)
        return ResultViewHolder(view)
    }

    /**
     * Several views show fields their ids do not name: tvReferralId gets drawno, tvUid gets
     * bookingno, tvStatus gets userid, tvName gets PrizeName and tvCounty gets winamount. A null
     * field leaves its view empty.
     */
    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        holder.sno.text = (position + 1).toString() // Serial number starts from 1
        holder.tvReferralId.text = item.drawno
        holder.tvUid.text = item.bookingno
        holder.tvStatus.text = item.userid
        holder.tvName.text = item.PrizeName
        holder.tvCounty.text = item.winamount
        holder.tvCreatedDate.text = item.bookingdate

        // Set alternate background colors for rows
        if (position % 2 == 0) {
            // Both branches set a color, so a recycled row never keeps the stripe from its
            // previous position. For example, position 0 is transparent and position 1 uses
            // bg_rv_blue.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)) // First color for even rows
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)) // Second color for odd rows
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }
}
