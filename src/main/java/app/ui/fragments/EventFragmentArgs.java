/*
 * Navigation arguments for the event screen, holding one event id. fromBundle reads the id from
 * the key event_id, and equality and hashing depend only on that id.
 */
package app.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EventFragmentArgs implements NavArgs {
   public final String eventId;

   public EventFragmentArgs(String eventId) {
      this.eventId = eventId;
   }

   public static final EventFragmentArgs fromBundle(Bundle bundle) {
      return EventFragmentArgs.Companion.fromBundle(bundle);
   }

   @Override
   public String toString() {
      return "EventFragmentArgs(eventId=" + this.eventId + ")";
   }

   @Override
   public int hashCode() {
      String id = this.eventId;
      return id != null ? id.hashCode() : 0;
   }

   @Override
   public boolean equals(Object o) {
      // True for the same reference or another instance with an equal id, where two null ids count
      // as equal; any other type gives false.
      if (this != o) {
         if (o instanceof EventFragmentArgs) {
            EventFragmentArgs other = (EventFragmentArgs) o;
            if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public static final class Companion {

      public static final EventFragmentArgs fromBundle(Bundle bundle) {
         // The class loader is set before reading so the bundle can unmarshal values using the
         // app's classes.
         bundle.setClassLoader(EventFragmentArgs.class.getClassLoader());
         String eventId;
         // A missing key and a null value are both rejected with IllegalArgumentException, so an
         // instance built from a bundle has a non-null id.
         if (bundle.containsKey("event_id")) {
            eventId = bundle.getString("event_id");
            if (eventId == null) {
               throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue");
         }

         return new EventFragmentArgs(eventId);
      }
   }
}
