/*
 * Binds a list of NotificationMbo records into numbered rows with alternating shading, each
 * showing the title, the trimmed message and the created date. Tapping a row's read-more view
 * opens a dialog from a custom layout that shows the full title, message and date. A helper can,
 * after layout, cut a long message to 80 characters plus a clickable suffix that opens the same
 * dialog. The adapter holds no state beyond the list it is given.
 */
package com.example.superlotto.screens.notification

import android.app.AlertDialog
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class NotificationAdapter(private val items: List<NotificationMbo>) :
    RecyclerView.Adapter<NotificationAdapter.ResultViewHolder>() {

    /**
     * Looks up each row's views once when the holder is created, so binding can reuse them.
     */
    inner class ResultViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sNo)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvMessage: TextView = itemView.findViewById(R.id.tvMessage)
        val tvCreatedDate : TextView = itemView.findViewById(R.id.tvCreatedDate)
        val tvReadMore: TextView = itemView.findViewById(R.id.tvReadMore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val mbo = items[position]
        // Numbering is one-based, so position 0 shows "1".
        holder.sno.text = (position + 1).toString()
        holder.tvTitle.text = mbo.title
        // Only the row text is trimmed; the dialog shows the message as stored.
        holder.tvMessage.text = mbo.message.trim()
        holder.tvCreatedDate.text = mbo.createdDate

        // This runs on every bind and replaces the listener, so a recycled holder opens the dialog
        // for the mbo captured in this bind.
        holder.tvReadMore.setOnClickListener {
            showMessageDialog(it, mbo)
        }

        // Alternate row backgrounds
        holder.itemView.setBackgroundColor(
            if (position % 2 == 0) {
                // Even positions are transparent and odd ones use bg_rv_blue, so position 1 (row
                // "2") is shaded.
                ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
            } else {
                ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)
            }
        )
    }

    override fun getItemCount(): Int = items.size



    /**
     * lineCount is read inside post so it is checked after layout; before layout it is 0 and the
     * short-text branch would always run.
     */
    private fun setReadMoreText(textView: TextView, item: NotificationMbo) {

        val fullText = item.message

        textView.post {

            if (textView.lineCount > 2) { // Only truncate if it's actually > 2 lines

                // Cuts at a fixed 80 characters, not at the end of line two, so a 200-character
                // message shows its first 80 followed by the suffix.
                val truncated = fullText.take(80)

                val spannable = SpannableString("$truncated... Read More")

                // The span covers only the suffix: with 80 kept characters it runs from 80 to 93,
                // since "... Read More" is 13 characters long.
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            showMessageDialog(widget, item)
                        }

                        // Removes the default link underline and recolors the suffix.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(
                                textView.context,
                                android.R.color.holo_blue_dark
                            )
                        }
                    },
                    truncated.length,
                    truncated.length + "... Read More".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                textView.text = spannable
                // The ClickableSpan only receives taps when a LinkMovementMethod is set.
                textView.movementMethod = LinkMovementMethod.getInstance()

            } else {
                // If it's short, just show full text
                textView.text = fullText
            }
        }
    }

    /**
     * Builds the same dialog layout with only the title and message, closed through the builder's
     * positive button.
     */
    private fun showMessageDialogOld(view: View, item: NotificationMbo) {

        val context = view.context

        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_message_rv, null)

        val title: TextView = dialogView.findViewById(R.id.dialogTitle)
        val message: TextView = dialogView.findViewById(R.id.dialogMessage)

        title.text = item.title
        message.text = item.message

        AlertDialog.Builder(context)
            .setView(dialogView)
            .setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun showMessageDialog(view: View, item: NotificationMbo) {

        val context = view.context

        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_message_rv, null)

        val title: TextView = dialogView.findViewById(R.id.dialogTitle)
        val message: TextView = dialogView.findViewById(R.id.dialogMessage)
        val dialogCreatedDate: TextView = dialogView.findViewById(R.id.dialogCreatedDate)
        val closeButton: Button = dialogView.findViewById(R.id.dialogCloseButton)

        title.text = item.title
        message.text = item.message
        dialogCreatedDate.text = item.createdDate

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()

        // The close button belongs to the inflated view and not to the builder, so it has to
        // dismiss the dialog itself.
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
    }

}
