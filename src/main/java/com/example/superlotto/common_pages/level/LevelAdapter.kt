/*
 * Shows level users in a RecyclerView, one item_level row per list entry, and reports total,
 * active and inactive counts to the caller. The counts are sent from init, before any row is
 * bound. Each row's serial number, status label and background color are derived from its position
 * and LoginStatus.
 */
package com.example.superlotto.common_pages.level

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class LevelAdapter(
    private val items: List<LevelUserListMbo>,
    private val onStatsCalculated: (Int, Int, Int) -> Unit
) : RecyclerView.Adapter<LevelAdapter.ResultViewHolder>() {

    /**
     * The counts are computed only here, at construction, so they reflect the list as it was
     * passed in.
     */
    init {
        val total = items.size
        // Only LoginStatus exactly 1 counts as active, and null or any other value is inactive;
        // for example, statuses [1, 0, null] give total 3, active 1 and inactive 2.
        val active = items.count { it.LoginStatus == 1 }
        val inactive = total - active
        onStatsCalculated(total, active, inactive)
    }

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
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_level, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]

        // The serial number is 1-based, so position 0 shows "1".
        holder.sno.text = (position + 1).toString()
        holder.tvReferralId.text = item.referalid
        holder.tvUid.text = item.userid
        // This uses the same rule as the count in init, so the labels agree with the reported
        // stats.
        holder.tvStatus.text = if (item.LoginStatus == 1) "Active" else "Inactive"
        holder.tvName.text = item.name
        holder.tvCounty.text = item.country
        holder.tvCreatedDate.text = item.createddate

        // Row color
        if (position % 2 == 0) {
            // Both branches set a color because a recycled row keeps its previous background; even
            // positions such as 0 and 2 are transparent.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
            )
        } else {
            // Odd positions such as 1 and 3 get bg_rv_blue.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)
            )
        }
    }

    override fun getItemCount(): Int = items.size
}
