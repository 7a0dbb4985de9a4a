package app.viewmodel;

import a.q.s;

import androidx.lifecycle.ViewModel;

import com.evsavan.inhelsinki.data.Event;

/**
 * Holds the currently selected event.
 */

public final class SelectedEventViewModel extends ViewModel {

	/**
	 * The same instance is public and is also returned by getSelectedEvent, so every caller shares
	 * it.
	 */
	public final s<Event> selectedEvent = new s<Event>();

	public SelectedEventViewModel() {
	}
	public final void selectEvent(Event event) {

		selectedEvent.b(event);
	}

	public final s<Event> getSelectedEvent() {
		return selectedEvent;
	}
}
