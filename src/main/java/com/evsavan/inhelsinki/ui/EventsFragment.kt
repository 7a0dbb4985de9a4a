/*
 * Shows the event list with a progress bar until results arrive. onCreate gets the activity-scoped
 * SelectedEventViewModel. onCreateView builds a vertical RecyclerView whose EventsAdapter starts
 * on an empty list. onActivityCreated creates the shared repository in ServiceLocator on first
 * use, builds a fragment-scoped EventsViewModel from it and observes its events through an
 * EventsStatusObserver given this fragment. updateEvents and showSearchError each hide the
 * progress bar and show the list.
 */
package com.evsavan.inhelsinki.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.ServiceLocator
import app.ui.fragments.EventItemClickAction
import app.ui.fragments.EventsAdapter
import app.ui.fragments.EventsStatusObserver
import app.viewmodel.EventsViewModel
import app.viewmodel.EventsViewModelFactory
import app.viewmodel.Resource
import app.viewmodel.SelectedEventViewModel
import com.evsavan.inhelsinki.R
import com.evsavan.inhelsinki.data.Event
import com.evsavan.inhelsinki.data.EventsRepository
import com.google.android.material.snackbar.Snackbar

class EventsFragment : Fragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var dataset: List<Event>
    /**
     * Same instance EventFragment obtains, because both use the activity as scope.
     */
    lateinit var model: SelectedEventViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = activity?.run {
            ViewModelProviders.of(this)[SelectedEventViewModel::class.java]
        } ?: throw Exception("Invalid activity")
        // Starts empty so the adapter built in onCreateView has a list; loaded events replace
        // adapter.events in updateEvents instead.
        dataset = listOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_events, container, false)
        recyclerView = view.findViewById(R.id.recycler_view_events)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false)

        val adapter = EventsAdapter(dataset)
        // The click action receives this fragment, so it can reach model.
        adapter.clickListener = EventItemClickAction(this)
        recyclerView.adapter = adapter
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity!!

        // Created once and reused by later fragments; it is built from the activity as its
        // context.
        if (ServiceLocator.repository == null) {
            ServiceLocator.repository = EventsRepository(activity)
        }
        val repository = ServiceLocator.repository!!
        val factory = EventsViewModelFactory(repository)
        // Unlike SelectedEventViewModel this is scoped to the fragment; the factory supplies the
        // repository.
        val eventsViewModel = ViewModelProviders.of(this, factory)[EventsViewModel::class.java]

        // viewLifecycleOwner stops updates once the view is destroyed, since the handlers look up
        // views.
        eventsViewModel.events.observe(viewLifecycleOwner, EventsStatusObserver(this))
    }

    fun updateEvents(resource: Resource<List<Event>>) {
        val adapter = recyclerView.adapter as EventsAdapter
        val events = resource.data

        // Null or empty data keeps the current list, but the spinner is still hidden.
        if (events != null && events.isNotEmpty()) {
            adapter.events = events
            adapter.notifyDataSetChanged()
        }

        hideProgress()
        showRecycler()
    }

    fun showSearchError(resource: Resource<List<Event>>) {
        hideProgress()
        showRecycler()
        // A message "timeout" becomes ": timeout", and null or empty becomes "", which is passed
        // as the argument to error_search.
        val errorMessage: String = resource.message.let {
                    if (it != null && it.isNotEmpty()) ": $it"
                    else ""
                }
        val layout: FrameLayout? = view?.findViewById(R.id.outer_layout_events)
        // layout!! throws if the view is gone or lacks outer_layout_events.
        Snackbar.make(layout!!, getString(R.string.error_search, errorMessage), Snackbar.LENGTH_SHORT).show()
    }

    private fun hideProgress() {
        val progress: ProgressBar = view?.findViewById<ProgressBar>(R.id.progress_bar_events)!!
        // INVISIBLE hides the bar but keeps its space in the layout.
        progress.visibility = View.INVISIBLE
    }

    private fun showRecycler() {
        val recycler: RecyclerView = view?.findViewById<RecyclerView>(R.id.recycler_view_events)!!
        recycler.visibility = View.VISIBLE
    }
}
