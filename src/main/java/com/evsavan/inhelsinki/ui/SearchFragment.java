package com.evsavan.inhelsinki.ui;

import a.b.a.D;
import a.n.a.h_2;
import a.t.c.e_2;
import a.t.j;
import a.t.w;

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

import androidx.databinding.ViewDataBinding;

import app.data.PrefsHelper;
import app.ui.binding.AbstractSearchBinding;
import app.ui.fragments.SearchButtonClickListener;
import app.ui.fragments.SpinnerSelectionListener;

import c.d.b.g_2;

import com.evsavan.inhelsinki.R;

import java.util.HashMap;

/**
 * Fragment to pick the filters for the search operation.
 *
 */
public final class SearchFragment extends h_2 {

    public HashMap _$_findViewCache;

    /**
     * {@inheritDoc}
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            g_2.a("inflater");
            throw null;
        }
        // The layout is not attached to container; the caller receives the returned view.
        ViewDataBinding binding = a.l.e_2.a(inflater, R.layout.fragment_search, container, false);
        g_2.a(binding, "DataBindingUtil.inflate(…search, container, false)");
        AbstractSearchBinding searchBinding = (AbstractSearchBinding) binding;
        // Both spinners need a context, so if either lookup gives null this throws before any view
        // is returned.
        Context context = n();
        if (context != null) {
            g_2.a(context, "context!!");
            Spinner spinnerSearchLanguages = searchBinding.spinnerSearchLanguages;
            g_2.a(spinnerSearchLanguages, "binding.spinnerSearchLanguages");
            // Each spinner has its own preference key, so the two choices are saved and restored
            // independently.
            setupSpinner(context, spinnerSearchLanguages, R.array.languages_array, R.string.preference_lang_key);
            context = n();
            if (context != null) {
                g_2.a(context, "context!!");
                Spinner spinnerSearchPeriods = searchBinding.spinnerSearchPeriods;
                g_2.a(spinnerSearchPeriods, "binding.spinnerSearchPeriods");
                setupSpinner(context, spinnerSearchPeriods, R.array.periods_array, R.string.preference_period_key);
                searchBinding.searchButton.setOnClickListener(SearchButtonClickListener.instance);
                searchBinding.adView.a(new b.d.b.a.a.d_2.a_2().a());
                g(true);
                return searchBinding.i_3;
            }
            g_2.a();
            throw null;
        }
        g_2.a();
        throw null;
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void T() {
        this.F = true;
        clearViewCache();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void a(Menu menu, MenuInflater inflater) {
        if (menu == null) {
            g_2.a("menu");
            throw null;
        }
        if (inflater == null) {
            g_2.a("inflater");
            throw null;
        }
        // The ids of these menu items are used directly as navigation targets in b(MenuItem).
        inflater.inflate(R.menu.overflow_menu, menu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean b(MenuItem item) {
        if (item == null) {
            g_2.a("item");
            throw null;
        }
        View view = H();
        if (view == null) {
            g_2.a();
            throw null;
        }
        j navController = D.a(view);
        boolean[] probes = D.b();
        w.a_2 navOptions = new w.a_2();
        boolean handled = true;
        probes[1] = true;
        navOptions.a(true);
        // All four transitions (enter, exit, pop enter and pop exit) use the default navigation
        // animations.
        int enterAnim = e_2.nav_default_enter_anim;
        probes[2] = true;
        navOptions.a(enterAnim);
        int exitAnim = e_2.nav_default_exit_anim;
        probes[3] = true;
        navOptions.b(exitAnim);
        int popEnterAnim = e_2.nav_default_pop_enter_anim;
        probes[4] = true;
        navOptions.c(popEnterAnim);
        int popExitAnim = e_2.nav_default_pop_exit_anim;
        probes[5] = true;
        navOptions.d(popExitAnim);
        probes[6] = true;
        // Only items whose order has none of the masked bits set get the extra pop-up option
        // below.
        if ((item.getOrder() & 196608) != 0) {
            probes[7] = true;
        } else {
            probes[8] = true;
            navOptions.a(D.a(navController.f()).f(), false);
            probes[9] = true;
        }
        w options = navOptions.b();
        int navigated;
        try {
            probes[10] = true;
            // If navigation throws IllegalArgumentException, the item is reported as not handled
            // by returning false instead of crashing.
            navController.a(item.getItemId(), null, options);
        } catch (IllegalArgumentException argumentException) {
            probes[12] = true;
            navigated = 0;
            return navigated == 0 ? false : handled;
        }
        probes[11] = true;
        navigated = 1;
        return navigated == 0 ? false : handled;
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
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, arrayId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The same array is read again as plain strings so that the stored preference can be
        // matched against its entries.
        String[] arr = A().getStringArray(arrayId);
        String string = context.getString(keyId);
        g_2.a(string, "context.getString(keyId)");
        // The first entry is the default when nothing is stored yet, so the array must have at
        // least one entry.
        String first = arr[0];
        g_2.a(first, "arr[0]");
        String pref = PrefsHelper.getString(context, string, first);
        g_2.a(arr, "arr");
        int len$iv = arr.length;
        // The loop does not stop at the first match, so duplicate entries select the last one;
        // with no match, the spinner keeps its default position.
        for (int i$iv = 0; i$iv < len$iv; i$iv++) {
            if (pref.equals(arr[i$iv])) {
                // With animate set to false, restoring the saved choice does not animate the
                // spinner.
                spinner.setSelection(i$iv, false);
            }
        }
        // The listener gets the same array, context and key that were used to fill and restore
        // this spinner.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, arrayId, context, keyId));
    }
}
