/*
 * Lets the user pick search filters: onCreateView inflates the search layout, fills the language
 * and period spinners from string arrays and selects each one's stored preference value, attaches
 * the search button listener, loads a banner ad and turns on the options menu. setupSpinner does
 * the work for each spinner and hands later selection changes to a listener built with the same
 * array and key ids. The overflow menu inflated in onCreateOptionsMenu drives navigation:
 * onOptionsItemSelected navigates to the destination whose id equals the selected item's id. The
 * view is not kept in a field; menu handling reads it back through getView.
 */
package com.evsavan.inhelsinki.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.PrefsHelper;
import app.ui.binding.AbstractSearchBinding;
import app.ui.fragments.SearchButtonClickListener;
import app.ui.fragments.SpinnerSelectionListener;

import kotlin.jvm.internal.Intrinsics;

import com.evsavan.inhelsinki.R;
import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;

/**
 * Fragment to pick the filters for the search operation.
 *
 */
public final class SearchFragment extends Fragment {

    /**
     * Cache map emptied by clearViewCache from onDestroyView; a null value is tolerated.
     */
    public HashMap _$_findViewCache;

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager attaches the returned root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…search, container, false)");
        AbstractSearchBinding searchBinding = (AbstractSearchBinding) binding;
        // Both spinners need a context; a detached fragment throws here rather than returning a
        // view.
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            Spinner spinnerSearchLanguages = searchBinding.spinnerSearchLanguages;
            Intrinsics.checkExpressionValueIsNotNull(spinnerSearchLanguages, "binding.spinnerSearchLanguages");
            // Languages spinner: entries come from languages_array, and the stored choice is kept
            // under the preference_lang_key key.
            setupSpinner(context, spinnerSearchLanguages, R.array.languages_array, R.string.preference_lang_key);
            // Context is read again before the second spinner and must still be non-null.
            context = getContext();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                Spinner spinnerSearchPeriods = searchBinding.spinnerSearchPeriods;
                Intrinsics.checkExpressionValueIsNotNull(spinnerSearchPeriods, "binding.spinnerSearchPeriods");
                setupSpinner(context, spinnerSearchPeriods, R.array.periods_array, R.string.preference_period_key);
                // The same shared listener object serves every instance of this fragment.
                searchBinding.buttonSearch.setOnClickListener(SearchButtonClickListener.INSTANCE);
                // Requests an ad with default parameters for the banner view.
                searchBinding.adviewSearch.loadAd(new AdRequest.Builder().build());
                // Without this call the framework does not call onCreateOptionsMenu for this
                // fragment.
                setHasOptionsMenu(true);
                return searchBinding.getRoot();
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Clears the cache if present; a null cache is left as it is.
     */
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass call, so the cache is emptied once the view is gone.
        clearViewCache();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // A null menu or inflater makes the check call throw.
        if (menu == null) {
            Intrinsics.checkParameterIsNotNull(menu, "menu");
            throw null;
        }
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        // The ids of these menu items are used directly as navigation targets in onOptionsItemSelected.
        inflater.inflate(R.menu.overflow_menu, menu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            throw null;
        }
        // Navigation needs the fragment's view to find its controller; a missing view throws.
        View view = getView();
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        NavController navController = Navigation.findNavController(view);
        NavOptions.Builder navOptions = new NavOptions.Builder();
        // Single-top stops a second copy of the current destination from being stacked when its
        // item is chosen again.
        navOptions.setLaunchSingleTop(true);
        // The default navigation animations are used for all four transitions.
        int enterAnim = androidx.navigation.ui.R.anim.nav_default_enter_anim;
        navOptions.setEnterAnim(enterAnim);
        int exitAnim = androidx.navigation.ui.R.anim.nav_default_exit_anim;
        navOptions.setExitAnim(exitAnim);
        int popEnterAnim = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim;
        navOptions.setPopEnterAnim(popEnterAnim);
        int popExitAnim = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim;
        navOptions.setPopExitAnim(popExitAnim);
        // Items in the secondary menu category skip popUpTo. With CATEGORY_SECONDARY = 0x00030000,
        // an order of 0 gives 0 and pops back to the start destination, while an order of
        // 0x00030001 gives a non-zero result and keeps the back stack.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            // inclusive false clears everything above the start destination but keeps it, so Back
            // from the new screen returns to the start.
            navOptions.setPopUpTo(navController.getGraph().getStartDestination(), false);
        }
        NavOptions options = navOptions.build();
        try {
            // The item id is used as the destination or action id, and null passes no arguments.
            navController.navigate(item.getItemId(), null, options);
        } catch (IllegalArgumentException argumentException) {
            return false;
        }
        return true;
    }

    /**
     * Fills the spinner with the elements of a string array and selects the one stored in the
     * preferences under the given key; selection changes are handled by a listener.
     * @param context Context used to load the elements and the preference
     * @param spinner Spinner to setup
     * @param arrayId Id of the string array with the spinner elements
     * @param keyId Id of the string with the preference key
     */
    public final void setupSpinner(Context context, Spinner spinner, int arrayId, int keyId) {
        // The adapter shows the array entries; the same array is loaded again below as strings to
        // match the stored value.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, arrayId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        String[] arr = getResources().getStringArray(arrayId);
        String string = context.getString(keyId);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(keyId)");
        // The first entry is the default when nothing is stored, so the array must not be empty.
        String first = arr[0];
        Intrinsics.checkExpressionValueIsNotNull(first, "arr[0]");
        // pref is the stored text, not an index.
        String pref = PrefsHelper.getString(context, string, first);
        Intrinsics.checkExpressionValueIsNotNull(arr, "arr");
        int len$iv = arr.length;
        // Every index whose entry equals pref is selected, so with duplicates the last match wins,
        // and with no match the selection is left unchanged; for arr = {"A", "B"} and pref "B",
        // index 1 is selected.
        for (int i$iv = 0; i$iv < len$iv; i$iv++) {
            if (pref.equals(arr[i$iv])) {
                // false means no animation when the stored choice is restored.
                spinner.setSelection(i$iv, false);
            }
        }
        // Attached only after the restore; the listener receives the fragment, array id, context
        // and key id, the same values used above.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, arrayId, context, keyId));
    }
}
