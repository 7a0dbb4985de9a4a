package app.ui.fragments;

import a.b.a.D;

import android.view.View;

import com.evsavan.inhelsinki.R;

public final class SearchButtonClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every search button.
     */
    public static final SearchButtonClickListener INSTANCE = new SearchButtonClickListener();

    @Override
    public final void onClick(View view) {
        D.a(view).b(R.id.action_searchFragment_to_eventsFragment);
    }
}
