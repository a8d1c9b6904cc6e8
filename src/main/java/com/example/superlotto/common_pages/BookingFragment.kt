/*
 * Shows a list of bookings of one kind, chosen by the "type" argument. A type of "draw" uses the
 * view model's draw booking request and LiveData, and any other value uses the report booking
 * request and LiveData. onCreate reads the type, and onCreateView starts a first request with no
 * date range and then subscribes; updateBookingFilter repeats the request with dates. Each emitted
 * Resource goes to handleResponse, which switches the loading layout, the empty or error text and
 * the list between shown and hidden. On success it installs a new BookingAdapter.
 */
package com.example.superlotto.common_pages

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
import com.example.superlotto.common_pages.booking.BookingAdapter
import com.example.superlotto.game_selection.BookingResponseMbo
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource

class BookingFragment : Fragment() {

    /**
     * Set from the arguments in onCreate. "draw" selects the draw request and LiveData; anything
     * else, null included, selects the report ones.
     */
    private var type: String? = null
    /**
     * Scoped to this fragment, so each pager page has its own view model and its own results.
     */
    private val viewModel: CommonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = arguments?.getString(ARG_TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_booking, container, false)



        // The first load passes null dates, so the request has no date range. A null type is sent
        // as an empty string.
        if (type == "draw") {
            viewModel.drawBookingDetails(
                Prefs.user?.userid,
                null,
                null,
                type ?: ""
            )
        } else {
            viewModel.bookingDetailsForReport(
                Prefs.user?.userid,
                null,
                null,
                type ?: ""
            )
        }
        observeData()
        return view
    }

    /**
     * Branches on its own type parameter, but observeData subscribed by the field, so new results
     * appear here only when the two types match.
     */
    fun updateBookingFilter(fromDate: String?, toDate: String?, type:String) {
        if(type == "draw")
            viewModel.drawBookingDetails(
                Prefs.user?.userid,
                fromDate,
                toDate ,
                type
            )
        else
            viewModel.bookingDetailsForReport(
                Prefs.user?.userid,
                fromDate,
                toDate,
                type
            )
    }

    private fun observeData() {
        if(type == "draw")
            // Bound to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
            viewModel.drawBookingListResource.observe(viewLifecycleOwner) { resource ->
                handleResponse(resource)
            }
        else
            viewModel.bookingListResource.observe(viewLifecycleOwner) { resource ->
                handleResponse(resource)
            }
    }

    private fun handleResponse(resource: Resource<List<BookingResponseMbo>?>?) {
        // view is nullable, so every lookup and update uses safe calls and is skipped when there
        // is no view.
        val recycler = view?.findViewById<RecyclerView>(R.id.rvNotifications)
        val emptyText = view?.findViewById<TextView>(R.id.emptyView)
        val listParent = view?.findViewById<HorizontalScrollView>(R.id.notificationParent)
        val loadingLayout = view?.findViewById<LinearLayout>(R.id.loadingLayout)

        when (resource) {
            is Resource.Loading -> {
                recycler?.visibility = View.GONE
                listParent?.visibility = View.GONE
                emptyText?.visibility = View.GONE
                loadingLayout?.visibility = View.VISIBLE
            }

            is Resource.Success -> {
                // A null list counts as empty and shows the empty message rather than failing.
                val data = resource.data.orEmpty()
                loadingLayout?.visibility = View.GONE

                if (data.isEmpty()) {
                    // Show no data message
                    recycler?.visibility = View.GONE
                    emptyText?.visibility = View.VISIBLE
                    // For example, type "draw" gives "No draw bookings".
                    emptyText?.text = "No ${type} bookings"
                    listParent?.visibility = View.GONE
                } else {
                    // Show data
                    recycler?.visibility = View.VISIBLE
                    emptyText?.visibility = View.GONE
                    listParent?.visibility = View.VISIBLE

                    // A fresh layout manager and adapter are set on each success, replacing the
                    // previous list.
                    recycler?.layoutManager = LinearLayoutManager(requireContext())
                    Log.d("TAG", "handleResponse size : "+data.size+" ")
                    recycler?.adapter = BookingAdapter(data)
                }
            }

            is Resource.Error -> {
                // Show error
                loadingLayout?.visibility = View.GONE
                // On error only the loading layout is hidden and the text is shown. The recycler
                // and its parent keep whatever visibility they had, with a fallback text when
                // message is null.
                emptyText?.visibility = View.VISIBLE
                emptyText?.text = resource.message ?: "Error occurred"
            }

            else -> {}
        }
    }

    companion object {
        private const val ARG_TYPE="type"
        private const val ARG_FROM_DATE="fromDate"
        private const val ARG_TO_DATE="toDate"

        /**
         * Stores the type and the optional dates under the keys above; onCreate reads back only
         * ARG_TYPE.
         */
        fun newInstance(type: String, fromDate: String? = null, toDate: String? = null): BookingFragment {
            return BookingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putString(ARG_FROM_DATE, fromDate)
                    putString(ARG_TO_DATE, toDate)
                }
            }
        }
    }
}
