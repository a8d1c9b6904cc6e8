/*
 * Shows booking progress in a modal list and lets the user continue only after the whole batch
 * settles. The view model, button label and done callback arrive through the constructor and stay
 * in fields. Once the view exists, a vertical list is wired to one adapter and the view model's
 * progress list is observed. Each emission is handed to the adapter and recomputes whether done is
 * allowed.
 */
package com.example.superlotto.game_selection.numberSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R
import com.example.superlotto.game_selection.BookingViewModel

/**
 * Shows one row per number from viewModel.progressList. The done button carries doneButtonLabel
 * and is enabled only once every number has reached a final status; it closes the dialog and runs
 * onDoneAction.
 */
class BookingProgressDialog(
    private val viewModel: BookingViewModel,
    private val doneButtonLabel: String,
    private val onDoneAction: () -> Unit
) : DialogFragment() {

    private val adapter = BookingProgressAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the done button closes the dialog, so it cannot be dismissed while booking runs.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_booking_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val btnDone = view.findViewById<Button>(R.id.btnOk)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        btnDone.text = doneButtonLabel
        // Starts disabled, so the button stays off until an emission shows the batch has finished.
        btnDone.isEnabled = false
        btnDone.setOnClickListener {
            // Dismissed first, so the callback runs with the dialog already gone.
            dismiss()
            onDoneAction()
        }

        viewModel.progressList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // An empty list keeps done disabled. For example, [Success, Booking] leaves it off,
            // while [Exists, Failed] turns it on.
            btnDone.isEnabled = list.isNotEmpty() && list.all {
                it.status == Status.Exists || it.status == Status.Success || it.status == Status.Failed
            }
        }
    }
}
