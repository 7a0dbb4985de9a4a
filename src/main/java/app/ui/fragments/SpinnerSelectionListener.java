/*
 * Saves a spinner choice to shared preferences. The selected position indexes a string array
 * resource, and the chosen string is stored under a key read from a string resource. The fragment
 * resolves both resources, while the separate context is the one passed to PrefsHelper for the
 * write.
 */
package app.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.data.PrefsHelper;

import com.evsavan.inhelsinki.ui.SearchFragment;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

	public final SearchFragment fragment;
	public final int arrayResId;
	public final Context context;
	public final int keyResId;

	public SpinnerSelectionListener(SearchFragment fragment, int arrayResId, Context context, int keyResId) {
		this.fragment = fragment;
		this.arrayResId = arrayResId;
		this.context = context;
		this.keyResId = keyResId;
	}

	/**
	 * Clearing the selection leaves the stored value unchanged.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String[] arr = this.fragment.getResources().getStringArray(this.arrayResId);
		// Positions past the array are ignored; with a three-item array, position 3 writes
		// nothing.
		if(position < arr.length) {
			Context ctx = this.context;
			String key = this.fragment.getString(this.keyResId);
			String value = arr[position];
			PrefsHelper.putString(ctx, key, value);
		}

	}
}
