/*
 * Renders a list of MyWinningListMbo records as RecyclerView rows using the item_my_winnings
 * layout. onCreateViewHolder inflates a row and wraps it in a ResultViewHolder, which looks up its
 * TextViews once. onBindViewHolder then copies the record at that position into those views and
 * sets a striped background. The list is fixed at construction, and getItemCount reads its size.
 */
package com.example.superlotto.common_pages.myWinnings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class MyWinningsAdapter(private val items: List<MyWinningListMbo>):
    RecyclerView.Adapter<MyWinningsAdapter.ResultViewHolder>() {

        /**
         * Caches the row's TextViews so that rebinding a recycled row skips the findViewById
         * lookups.
         */
        inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val sno: TextView = itemView.findViewById(R.id.sNo)
            val tvSlotBookingCount: TextView = itemView.findViewById(R.id.tvSlotBookingCount)
            val tvReferralId: TextView = itemView.findViewById(R.id.tvReferralId)
            val tvUid: TextView = itemView.findViewById(R.id.tvUid)
            val tvName: TextView = itemView.findViewById(R.id.tvName)
            val tvCounty: TextView = itemView.findViewById(R.id.tvCounty)
            val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)
            val tvBookingSlot: TextView = itemView.findViewById(R.id.tvBookingSlot)
            val tvPriceName: TextView = itemView.findViewById(R.id.tvPriceName)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_winnings, parent, false)
            return ResultViewHolder(view)
        }

        override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
            val item = items[position]
            // The serial column is one-based, so position 0 shows "1" and position 4 shows "5".
            holder.sno.text = (position + 1).toString()
            holder.tvBookingSlot.text = item.bookingslot
            holder.tvSlotBookingCount.text = item.SlotBookingCount
            // Each view shows the field assigned here, not what its id suggests: booking number,
            // draw number, booking amount and win amount go into the referral, uid, name and
            // county views.
            holder.tvReferralId.text = item.bookingno
            holder.tvUid.text = item.drawno
            holder.tvName.text = item.bookingamt
            holder.tvCounty.text = item.winamount
            holder.tvPriceName.text = item.PrizeName
            holder.tvCreatedDate.text = item.bookingdate

            // change background color for odd rows
            if (position % 2 == 0) {
                // Both branches set a colour because rows are recycled; without the transparent
                // reset, a reused blue row would stay blue at an even position.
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
         * The count only changes if the caller changes the list it passed in.
         */
        override fun getItemCount(): Int = items.size


}
