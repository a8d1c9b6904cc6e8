/*
 * Shows wallet records in a RecyclerView, one item_wallet row per record. Each row gets a 1-based
 * serial number, the record's date and wallet address, an address alignment chosen by its length,
 * and a striped background chosen by position.
 */
package com.example.superlotto.common_pages.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class WalletAdapter(
    private val items: List<WalletMbo>
) : RecyclerView.Adapter<WalletAdapter.ResultViewHolder>() {

    /**
     * Looks up the three text views once per inflated row, so each rebind reuses them.
     */
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val date: TextView = itemView.findViewById(R.id.tvDate)
        val address: TextView = itemView.findViewById(R.id.tvAddress)
        val sno: TextView = itemView.findViewById(R.id.sno)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        // Passing parent with attachToRoot false applies its layout params and leaves attaching
        // the row to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wallet, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        // Serial number is position plus one, so the first row shows 1.
        holder.sno.text = (position + 1).toString()
        holder.date.text = item.createddate
        holder.address.text = item.walletaddress
        // Long addresses are start-aligned, short ones centred
        if(item.walletaddress != null){
            // Null is checked first, so the address is smart-cast to non-null; exactly 10
            // characters still counts as short and is centred.
            holder.address.textAlignment = if (item.walletaddress.length > 10) {
                View.TEXT_ALIGNMENT_TEXT_START
            } else {
                View.TEXT_ALIGNMENT_CENTER
            }
        }
        // Row color: alternate between transparent and bg_rv_blue
        if (position % 2 == 0) {
            // Even positions, starting with the first row at 0, are transparent; odd positions get
            // bg_rv_blue.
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
