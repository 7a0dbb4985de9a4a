/*
 * Handles a tap on an event in the list: it marks the event as selected on the fragment's model,
 * then navigates to the event screen with the event id as the event_id argument.
 */
package app.ui.fragments;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.evsavan.inhelsinki.R;
import com.evsavan.inhelsinki.data.Event;
import com.evsavan.inhelsinki.ui.EventsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventItemClickAction extends Lambda implements Function2 {
   public final EventsFragment fragment;

   public EventItemClickAction(EventsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      View view = (View) o;
      Event event = (Event) o1;
      this.fragment.getModel().selectEvent(event);
      String id = event.getId();
      // A null id is sent as an empty string because EventFragmentArgs.fromBundle rejects a null
      // event_id.
      NavDirections directions = EventsFragmentDirections.actionToEventFragment(id == null ? "" : id);
      Navigation.findNavController(view).navigate(R.id.action_eventsFragment_to_eventFragment,
            ((EventsFragmentDirections.ActionEventsFragmentToEventFragment) directions).getArguments());
      return Unit.INSTANCE;
   }
}
