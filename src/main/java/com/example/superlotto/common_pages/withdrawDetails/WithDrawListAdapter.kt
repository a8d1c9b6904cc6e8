/*
 * Shows withdrawal records in a RecyclerView, one item_withdraw row per WalletMbo.
 * ResultViewHolder caches the row's twelve TextViews when the row is inflated. onBindViewHolder
 * fills them from the item at that position and aligns the address by its length. It also derives
 * the usdt figure from requestedusdt through fivePercentTax, shows "-" for a missing status or
 * message, and stripes rows the same way as the winners list.
 */
package com.example.superlotto.common_pages.withdrawDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R
import com.example.superlotto.common_pages.wallet.WalletMbo
import com.example.superlotto.utils.fivePercentTax

class WithDrawListAdapter(
    private val items: List<WalletMbo>
) : RecyclerView.Adapter<WithDrawListAdapter.ResultViewHolder>() {
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sno)
        val tvAddress: TextView = itemView.findViewById(R.id.tvAddress)
        val requestfees: TextView = itemView.findViewById(R.id.requestfees)
        val tvWithdrawid: TextView = itemView.findViewById(R.id.tvWithdrawid)
        val usdt: TextView = itemView.findViewById(R.id.usdt)
        val totaldebit: TextView = itemView.findViewById(R.id.totaldebit)
        val transaction_status: TextView = itemView.findViewById(R.id.transaction_status)
        val currency: TextView = itemView.findViewById(R.id.currency)
        val network: TextView = itemView.findViewById(R.id.network)
        val status: TextView = itemView.findViewById(R.id.status)
        val messgae: TextView = itemView.findViewById(R.id.messgae)
        val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)


    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        holder.sno.text = (position + 1).toString() // Serial number starts from 1
        holder.tvAddress.text = item.walletaddress
        // requestfees shows requestedusdt unchanged, while the usdt view below shows it after
        // fivePercentTax.
        holder.requestfees.text = item.requestedusdt
        // Set alignment conditionally
        item.walletaddress?.let { walletAddress ->
            holder.tvAddress.textAlignment = if (walletAddress.length> 10) {
                View.TEXT_ALIGNMENT_TEXT_START // Long address to start
            } else {
                View.TEXT_ALIGNMENT_CENTER // Short address centered
            }
        }
        holder.tvWithdrawid.text = item.withdrawid
        holder.usdt.text = item.requestedusdt.toString().toDouble().fivePercentTax().toString()
        holder.totaldebit.text = item.totaldebit
        holder.transaction_status.text = item.transaction_status
        holder.currency.text =item.currency
        holder.network.text =item.network
        // The elvis fallback shows "-" when status or message is null. All the other fields are
        // set exactly as they are.
        holder.status.text =item.status ?: "-"
        holder.messgae.text =item.messgae ?: "-"


        holder.tvCreatedDate.text = item.createddate

        // Set alternate background colors for rows
        if (position % 2 == 0) {
            // Even positions get transparent and odd positions get bg_rv_blue. Setting the color
            // in both cases on every bind keeps recycled rows from carrying an old color.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)) // First color for even rows
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)) // Second color for odd rows
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
