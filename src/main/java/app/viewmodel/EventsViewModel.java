/*
 * Exposes the repository's events as LiveData of Resource-wrapped lists; it is fetched once in the
 * constructor and every getEvents call returns that same instance.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evsavan.inhelsinki.data.Event;
import com.evsavan.inhelsinki.data.EventsRepository;

import java.util.List;

public final class EventsViewModel extends ViewModel {

	public final LiveData<Resource<List<Event>>> events;

	public EventsViewModel(EventsRepository repo) {

		super();
		this.events = repo.getEvents();
	}

	public final LiveData<Resource<List<Event>>> getEvents() {
		return events;
	}



}
