/*
 * Shows one page of notifications, personal or general, chosen by the "type" string in the
 * fragment arguments. onCreate reads the type. onCreateView inflates the layout, asks the view
 * model to load the matching messages and then subscribes to the matching resource. handleResponse
 * turns each Loading, Success or Error state into which of the loading, list and message views are
 * visible. Any type other than "personal", including null, takes the general path everywhere.
 */
package com.example.superlotto.screens.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R
import com.example.superlotto.common_pages.CommonViewModel
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource

class NotificationFragment : Fragment() {

    /**
     * viewModels() scopes the view model to this fragment, so each page in the pager gets its own
     * instance and its own message resources.
     */
    private val viewModel: CommonViewModel by viewModels()

    private var type: String? = null // "personal" or "general"

    companion object {
        /**
         * The type travels in the arguments bundle so it is kept when the system re-creates the
         * fragment; the "type" key must match the one read in onCreate.
         */
        fun newInstance(type: String): NotificationFragment {
            val fragment = NotificationFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment was created without newInstance, which makes both the
        // request and the observer use the general branch.
        type = arguments?.getString("type")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        // The request is sent each time the view is created, so coming back to a page whose view
        // was destroyed loads it again.
        if (type == "personal"){
            viewModel.getPersonalMessage(Prefs.user?.userid)
        }else{
            viewModel.getCommonMessage()
        }

        observeData()

        return view
    }

    /**
     * This repeats the type test from onCreateView, so the resource observed is always the one
     * that was requested.
     */
    private fun observeData() {
        if (type == "personal"){
            viewModel.personalMessageResource.observe(viewLifecycleOwner) { response ->
                handleResponse(response)
            }
        }else{
            viewModel.commonMessageResource.observe(viewLifecycleOwner) { response ->

                handleResponse(response)

            }
        }

    }

    private fun handleResponse(response: Resource<List<NotificationMbo>>) {
        // The views are looked up again on every response; if the fragment has no view, every
        // lookup is null and the safe calls make the update do nothing.
        val recyclerView: RecyclerView? = view?.findViewById(R.id.rvNotifications)
        val emptyView: TextView? = view?.findViewById(R.id.emptyView)
        val mainLayout: HorizontalScrollView? = view?.findViewById(R.id.notificationParent)
        val loadingLayout: LinearLayout? = view?.findViewById(R.id.loadingLayout)

        when (response) {

            is Resource.Loading -> {
                recyclerView?.visibility = View.GONE
                mainLayout?.visibility = View.GONE
                loadingLayout?.visibility = View.VISIBLE
            }

            is Resource.Success -> {
                // Null data is treated as an empty list, so it shows the empty message instead of
                // failing.
                val notifications: List<NotificationMbo> = response.data ?: emptyList()
                loadingLayout?.visibility = View.GONE
                if (notifications.isEmpty()) {
                    recyclerView?.visibility = View.GONE
                    emptyView?.visibility = View.VISIBLE
                    // For example, the type "personal" gives the text "No personal notifications".
                    emptyView?.text = "No $type notifications"
                    mainLayout?.visibility = View.GONE
                } else {
                    recyclerView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    mainLayout?.visibility = View.VISIBLE
                    // Each success installs a new layout manager and adapter, so the new list
                    // replaces the old one.
                    recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                    Log.d("TAG", "handleResponse size : ${notifications.size} ")
                    recyclerView?.adapter = NotificationAdapter(notifications)
                }
            }

            is Resource.Error -> {
                recyclerView?.visibility = View.GONE
                mainLayout?.visibility = View.GONE
                loadingLayout?.visibility = View.GONE
                emptyView?.visibility = View.VISIBLE
                // The error text reuses the empty view, falling back to a fixed message when none
                // is given.
                emptyView?.text = response.message ?: "Error occurred"
            }
        }

    }
}
