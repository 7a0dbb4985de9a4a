/*
 * Shows one event's details. onCreate gets the activity-scoped SelectedEventViewModel, so it sees
 * the same selection as EventsFragment, and hands this fragment to an EventFragmentObserver for
 * each selected event. onCreateView inflates the data-bound layout and starts loading the banner
 * ad. addTagChips and openUrl are public so that outside code can fill tag chips and open links.
 */
package com.evsavan.inhelsinki.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import app.ui.binding.AbstractEventDetailBinding
import app.ui.fragments.EventFragmentArgs
import app.ui.fragments.EventFragmentObserver
import app.viewmodel.SelectedEventViewModel
import com.evsavan.inhelsinki.R
import com.evsavan.inhelsinki.data.EventTag
import com.google.android.gms.ads.AdRequest
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class EventFragment : Fragment() {
    val args: EventFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractEventDetailBinding
    private lateinit var model: SelectedEventViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false)
        val adRequest = AdRequest.Builder().build()
        binding.adviewEventDetail.loadAd(adRequest)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares one instance with EventsFragment; with no attached
        // activity this throws.
        model = activity?.run {
            ViewModelProviders.of(this)[SelectedEventViewModel::class.java]
        } ?: throw Exception("Invalid activity")
        model.selectedEvent.observe(this, EventFragmentObserver(this))
    }

    /**
     * Adds one non-clickable chip per tag with a non-empty name, in the primary text and
     * background colours. A null or empty list adds nothing, and chips already in the group stay.
     */
    fun addTagChips(tagGroup: ChipGroup, tags: List<EventTag>?) {
        if (tags == null || tags.isEmpty())
            return

        for (tag in tags) {
            val tagName = tag.name

            if (!tagName.isNullOrEmpty()) {
                val chip = Chip(tagGroup.context)
                chip.text = tagName
                chip.isClickable = false
                val textColor = ContextCompat.getColor(tagGroup.context, R.color.primaryTextColor)

                chip.setTextColor(textColor)
                chip.chipBackgroundColor = resources.getColorStateList(R.color.primaryColor)
                tagGroup.addView(chip)
            }
        }
    }

    /**
     * Does nothing for a null or empty url, or when no installed app resolves ACTION_VIEW for it,
     * so startActivity is only called with a handler present.
     */
    fun openUrl(url: String?) {
        if (url == null || url.isEmpty())
            return

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // activity!! throws if the fragment is detached when this runs.
        if (intent.resolveActivity(activity!!.packageManager) != null) {
            startActivity(intent)
        }
    }
}
