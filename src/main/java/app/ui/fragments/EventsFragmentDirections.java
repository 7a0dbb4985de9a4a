/*
 * Builds the navigation from the event list to the event screen. actionToEventFragment wraps an
 * event id in a NavDirections whose action id is the events-to-event action. Its bundle stores the
 * id under event_id, the key EventFragmentArgs.fromBundle reads.
 */
package app.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evsavan.inhelsinki.R;

import kotlin.jvm.internal.Intrinsics;

public final class EventsFragmentDirections {

    public static final NavDirections actionToEventFragment(String eventId) {
        return new ActionEventsFragmentToEventFragment(eventId);
    }

    /**
     * Package-private, so EventItemClickAction in the same package can cast to it. Equality and
     * hashing use only eventId, with null ids equal to each other and hashing to 0.
     */
    static final class ActionEventsFragmentToEventFragment implements NavDirections {
        public final String eventId;

        public ActionEventsFragmentToEventFragment(String eventId) {
            this.eventId = eventId;
        }

        @Override
        public int getActionId() {
            return R.id.action_eventsFragment_to_eventFragment;
        }

        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("event_id", eventId);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionEventsFragmentToEventFragment) {
                    ActionEventsFragmentToEventFragment other = (ActionEventsFragmentToEventFragment) o;
                    if (Intrinsics.areEqual(eventId, other.eventId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = eventId;
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ActionEventsFragmentToEventFragment(eventId=" + eventId + ")";
        }
    }
}
