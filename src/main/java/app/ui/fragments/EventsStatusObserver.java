/*
 * Reacts to status changes of the events resource. Success passes the resource to the fragment's
 * updateEvents and error passes it to showSearchError. Any other status is only logged under the
 * EventsFragment tag.
 */
package app.ui.fragments;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.evsavan.inhelsinki.ui.EventsFragment;
import app.viewmodel.Resource;
import app.viewmodel.Status;

public final class EventsStatusObserver implements Observer {
    public final EventsFragment fragment;

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        Status status = resource.getStatus();
        // A null status would make this switch throw NullPointerException before any branch runs.
        switch (status) {
            case SUCCESS:
                this.fragment.updateEvents(resource);
                break;
            case ERROR:
                this.fragment.showSearchError(resource);
                break;
            default:
                Log.d("EventsFragment", "Status is " + resource.getStatus());
                break;
        }
    }

    public EventsStatusObserver(EventsFragment fragment) {
        this.fragment = fragment;
    }
}
