/*
 * Builds EventsViewModel instances around the repository handed to the factory; create returns an
 * EventsViewModel whatever class is requested.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evsavan.inhelsinki.data.EventsRepository;

public final class EventsViewModelFactory implements ViewModelProvider.Factory {

	public final EventsRepository repository;

	public EventsViewModelFactory(EventsRepository repo) {
		this.repository = repo;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		return (T) (new EventsViewModel(repository));
	}

}
