/*
 * Shares the currently selected Event through one MutableLiveData so every observer sees each new
 * selection.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evsavan.inhelsinki.data.Event;

/**
 * Holds the currently selected event.
 */

public final class SelectedEventViewModel extends ViewModel {

	public final MutableLiveData<Event> selectedEvent = new MutableLiveData<Event>();

	public SelectedEventViewModel() {
	}
	public final void selectEvent(Event event) {

		// setValue must run on the main thread; observers are notified synchronously.
		selectedEvent.setValue(event);
	}

	public final MutableLiveData<Event> getSelectedEvent() {
		return selectedEvent;
	}
}
