/*
 * Two-argument Kotlin function that turns a clicked row view and its position into the adapter's
 * Event and forwards both to the optional clickListener.
 */
package app.ui.fragments;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventAdapterClickAction extends Lambda implements Function2 {
   public final EventsAdapter adapter;

   public EventAdapterClickAction(EventsAdapter adapter) {
      super(2);
      this.adapter = adapter;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      View view = (View) o;
      // The position indexes the adapter's current events list at click time; a position outside
      // it makes List.get throw.
      int position = ((Number) o1).intValue();
      EventsAdapter eventsAdapter = this.adapter;
      Function2 listener = eventsAdapter.clickListener;
      if (listener != null) {
         listener.invoke(view, eventsAdapter.events.get(position));
      }
      return Unit.INSTANCE;
   }
}
