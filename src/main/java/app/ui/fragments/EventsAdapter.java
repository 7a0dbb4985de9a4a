/*
 * RecyclerView adapter that shows events as rows with a preview image, title, date and intro text.
 * Every view holder gets the same itemClickHandler. A row click goes through
 * EventItemClickListener and EventAdapterClickAction back to the matching entry in events, and
 * then to clickListener when one is set. The events list is read at bind time and at click time,
 * so positions index whichever list is current.
 */
package app.ui.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.inhelsinki.R;
import com.evsavan.inhelsinki.data.Event;
import com.evsavan.inhelsinki.data.EventDates;
import com.evsavan.inhelsinki.data.EventDescription;
import com.evsavan.inhelsinki.data.EventImage;
import com.evsavan.inhelsinki.data.EventName;
import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class EventsAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null, because getItemCount and onBindViewHolder call it directly.
     */
    public List<Event> events;
    /**
     * Optional callback for row clicks, taking the view and the Event; while it is null, clicks do
     * nothing.
     */
    public Function2 clickListener;
    public final Function2<View, Integer, Unit> itemClickHandler;

    public EventsAdapter(List<Event> dataset) {
        super();
        this.events = dataset;
        this.itemClickHandler = new EventAdapterClickAction(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the view to the
        // parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_event, parent, false);
        return new EventViewHolder(v, this.itemClickHandler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        Event e = this.events.get(position);
        ImageView imagePreview = eventViewHolder.imagePreview;
        EventDescription description = e.getDescription();
        List<EventImage> images;
        EventImage image;
        String url;
        // Same image rule as the detail screen: the url of the first description image, or null
        // when there is none.
        if (description != null && (images = description.getImages()) != null
                && (image = CollectionsKt.firstOrNull(images)) != null) {
            url = image.getUrl();
        } else {
            url = null;
        }
        Glide.with(imagePreview.getContext()).load(url).placeholder(R.drawable.image_placeholder).centerCrop().into(imagePreview);
        TextView titleText = eventViewHolder.titleText;
        EventName name = e.getName();
        String title;
        if (name != null) {
            View itemView = eventViewHolder.itemView;
            // name.getName needs a Context, which is taken from the row view.
            Context context = itemView.getContext();
            title = name.getName(context);
        } else {
            title = null;
        }
        titleText.setText(title);
        TextView timeText = eventViewHolder.timeText;
        EventDates eventDates = e.getEvent_dates();
        timeText.setText(eventDates != null ? eventDates.getDate() : null);
        TextView descText = eventViewHolder.descText;
        EventDescription introDescription = e.getDescription();
        // Rows show the intro, not the full description shown on the detail screen.
        descText.setText(introDescription != null ? introDescription.getIntro() : null);
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imagePreview;
        public final TextView descText;
        public final TextView timeText;
        public final TextView titleText;

        public EventViewHolder(View v, Function2<? super View, ? super Integer, Unit> l) {
            super(v);
            // The listener captures this holder and reads its position only when clicked, so
            // setting it before the child lookups is fine.
            v.setOnClickListener(new EventItemClickListener(this, l, v));
            View view = v.findViewById(R.id.image_event_preview);
            this.imagePreview = (ImageView) view;
            view = v.findViewById(R.id.text_event_title);
            this.titleText = (TextView) view;
            view = v.findViewById(R.id.text_event_time);
            this.timeText = (TextView) view;
            view = v.findViewById(R.id.text_event_desc);
            this.descText = (TextView) view;
        }
    }
}
