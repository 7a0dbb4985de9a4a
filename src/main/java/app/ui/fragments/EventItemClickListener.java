/*
 * Click listener for an event row that calls the item handler with the row view and the holder's
 * adapter position as read at click time, so the position follows later moves of the row.
 */
package app.ui.fragments;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class EventItemClickListener implements View.OnClickListener {
   public final EventsAdapter.EventViewHolder holder;
   public final Function2 listener;
   public final View view;

   public EventItemClickListener(EventsAdapter.EventViewHolder holder, Function2 listener, View view) {
      this.holder = holder;
      this.listener = listener;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      this.listener.invoke(this.view, this.holder.getAdapterPosition());
   }
}
