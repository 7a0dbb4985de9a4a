/*
 * Stateless click listener, shared as a single instance, that navigates from the search screen to
 * the events screen without arguments.
 */
package app.ui.fragments;

import androidx.navigation.Navigation;

import android.view.View;

import com.evsavan.inhelsinki.R;

public final class SearchButtonClickListener implements View.OnClickListener {
    public static final SearchButtonClickListener INSTANCE = new SearchButtonClickListener();

    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_searchFragment_to_eventsFragment);
    }
}
