/*
 * Shows a fixed list of AffiliateBonusListMbo records as numbered, striped rows in a RecyclerView.
 * The holder looks up each row's TextViews once when created, and onBindViewHolder copies the
 * reference, amounts, level, user, item and date strings into them. Row numbers and stripe colours
 * come only from the adapter position. The list is read but never changed here.
 */
package com.example.superlotto.common_pages.bouns.affiliate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class AffiliatedAdapter(private val items: List<AffiliateBonusListMbo>) : RecyclerView.Adapter<AffiliatedAdapter.ResultViewHolder>() {
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno:TextView = itemView.findViewById(R.id.sNo)
        val tvRefID:TextView = itemView.findViewById(R.id.tvRefID)
        val tvRefAmounts:TextView = itemView.findViewById(R.id.tvRefAmounts)
        val tvPurchaseAmount:TextView = itemView.findViewById(R.id.tvPurchaseAmount)
        val tvLevelNo:TextView = itemView.findViewById(R.id.tvLevelNo)
        val tvUserID:TextView = itemView.findViewById(R.id.tvUserID)
        val tvPurchaseItem:TextView = itemView.findViewById(R.id.tvPurchaseItem)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        // Passing parent supplies layout params from the RecyclerView, while attachToRoot is false
        // because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_affliated, parent, false)
        return ResultViewHolder(v)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        // The serial is one-based: position 0 shows "1", position 4 shows "5".
        holder.sno.setText((position+1).toString())
        holder.tvRefID.setText(item.refId)
        holder.tvRefAmounts.setText(item.amount)
        holder.tvPurchaseAmount.setText(item.purchaseAmount)
        holder.tvLevelNo.setText(item.level)
        holder.tvUserID.setText(item.userId)
        holder.tvPurchaseItem.setText(item.purchaseItem)
        holder.tvDate.setText(item.createddate)

        // Both branches must set a colour because holders are recycled; a reused row would
        // otherwise keep its previous stripe. Even positions (serials 1, 3, 5) are transparent;
        // odd ones use bg_rv_blue.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.transparent
                )
            )
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.bg_rv_blue
                )
            )
        }
    }

    /**
     * The row count follows the list given at construction.
     */
    override fun getItemCount(): Int = items.size
}
