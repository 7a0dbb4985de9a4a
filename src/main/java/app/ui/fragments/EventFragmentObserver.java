/*
 * Fills the event detail screen from an observed Event. Events whose id differs from the
 * fragment's event_id argument are ignored. For a matching event it loads the preview image
 * through Glide, sets the title, date, address and trimmed description texts, attaches listeners
 * to both website views and passes the tags to the fragment to build chips. Each event field is
 * reached through null checks, so a missing part leaves that view with null text or a null image
 * url.
 */
package app.ui.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evsavan.inhelsinki.R;
import com.evsavan.inhelsinki.data.Event;
import com.evsavan.inhelsinki.data.EventAddress;
import com.evsavan.inhelsinki.data.EventDates;
import com.evsavan.inhelsinki.data.EventDescription;
import com.evsavan.inhelsinki.data.EventImage;
import com.evsavan.inhelsinki.data.EventLocation;
import com.evsavan.inhelsinki.data.EventName;
import com.evsavan.inhelsinki.ui.EventFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.EventLinkClickListener;

public final class EventFragmentObserver implements Observer {
    public final EventFragment fragment;

    @Override
    public void onChanged(Object o) {
        Event event = (Event) o;
        String id = event.getId();
        String eventId = this.fragment.getArgs().eventId;
        // only the event shown by this fragment is bound
        if (id == null ? eventId == null : id.equals(eventId)) {
            ImageView preview = this.fragment.getBinding().imageEventDetailPreview;
            EventDescription description = event.getDescription();
            CharSequence trimmedDescription = null;
            List<EventImage> images;
            EventImage image;
            String url;
            // The url comes from the description's first image. With no description, no image list
            // or an empty list it stays null, and Glide is still asked to load it with the
            // placeholder.
            if (description != null && (images = description.getImages()) != null
                    && (image = CollectionsKt.firstOrNull(images)) != null) {
                url = image.getUrl();
            } else {
                url = null;
            }
            Glide.with(preview.getContext()).load(url).centerCrop().placeholder(R.drawable.image_placeholder).into(preview);
            TextView titleText = this.fragment.getBinding().textEventDetailTitle;
            EventName name = event.getName();
            String title;
            if (name != null) {
                // The title is resolved with the activity as context; a fragment with no activity,
                // such as a detached one, throws NullPointerException here.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity == null) {
                    throw new NullPointerException();
                }
                title = name.getName(activity);
            } else {
                title = null;
            }
            titleText.setText(title);
            TextView timeText = this.fragment.getBinding().textEventDetailTime;
            EventDates eventDates = event.getEvent_dates();
            timeText.setText(eventDates != null ? eventDates.getDate() : null);
            TextView addressText = this.fragment.getBinding().textEventDetailAddress;
            EventLocation location = event.getLocation();
            EventAddress eventAddress;
            String address;
            if (location != null && (eventAddress = location.getAddress()) != null) {
                address = eventAddress.getAddress();
            } else {
                address = null;
            }
            addressText.setText(address);
            TextView descText = this.fragment.getBinding().textEventDetailDesc;
            EventDescription detailDescription = event.getDescription();
            if (detailDescription != null) {
                CharSequence text = detailDescription.getDescription();
                if (text != null) {
                    // strip leading and trailing whitespace
                    int end = text.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // One loop trims both ends: start advances over blanks until a non-blank is
                    // found, then end moves back. For "  Hi \n", start stops at 2 and end falls
                    // from 5 to 3, giving subSequence(2, 4) = "Hi". An all-blank text pushes start
                    // past end and yields an empty sequence. An empty text skips the loop and
                    // gives subSequence(0, 0).
                    while (start <= end) {
                        char current = text.charAt(!startFound ? start : end);
                        // isSpaceChar is checked as well because isWhitespace is false for
                        // non-breaking spaces, so those are trimmed too.
                        boolean blank = Character.isWhitespace(current) || Character.isSpaceChar(current);
                        if (!startFound) {
                            if (!blank) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        end--;
                    }
                    trimmedDescription = text.subSequence(start, end + 1);
                }
            }
            descText.setText(trimmedDescription);
            // Both website views get a listener carrying this observer and the event, told apart
            // only by the first argument. Each new emission replaces the previous listeners.
            this.fragment.getBinding().imageEventDetailWebsite.setOnClickListener(new EventLinkClickListener(0, this, event));
            this.fragment.getBinding().textEventDetailWebsite.setOnClickListener(new EventLinkClickListener(1, this, event));
            EventFragment eventFragment = this.fragment;
            ChipGroup chipGroup = eventFragment.getBinding().chipGroupEventDetailTags;
            eventFragment.addTagChips(chipGroup, event.getTags());
        }
    }

    public EventFragmentObserver(EventFragment fragment) {
        this.fragment = fragment;
    }
}
