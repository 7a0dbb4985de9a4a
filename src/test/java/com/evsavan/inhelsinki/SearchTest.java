/*
 * Drives the Search screen under Robolectric. Its two spinners start at English and Today, changes
 * are saved to the preference file, and a new activity restores them. The search button and the
 * About menu item each navigate to their screen.
 */
package com.evsavan.inhelsinki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Stops the events server that searchButtonOpensEvents starts.
     */
    @After
    public void stopEvents() {
        Screens.stopEvents();
    }

    private static String selected(MainActivity activity, int id) {
        return ((Spinner) activity.findViewById(id)).getSelectedItem().toString();
    }

    @Test
    public void filtersAreStoredAndRestored() {
        MainActivity activity = Screens.start();
        Spinner languages = activity.findViewById(R.id.spinner_search_languages);
        Spinner periods = activity.findViewById(R.id.spinner_search_periods);
        assertEquals(4, languages.getCount());
        assertEquals("Chinese", languages.getItemAtPosition(3));
        assertEquals(3, periods.getCount());
        assertEquals("English", selected(activity, R.id.spinner_search_languages));
        assertEquals("Today", selected(activity, R.id.spinner_search_periods));
        assertNotNull(((AdView) activity.findViewById(R.id.adview_search)).request);

        // Index 1 of the languages is Finnish and index 2 of the periods is Next 7 days, as the
        // stored values below show.
        languages.setSelection(1);
        periods.setSelection(2);
        // Selection listeners run on the main looper, so it is idled before the preferences are
        // read.
        shadowOf(activity.getMainLooper()).idle();
        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        assertEquals("Finnish", prefs.getString(activity.getString(R.string.preference_lang_key), null));
        assertEquals("Next 7 days", prefs.getString(activity.getString(R.string.preference_period_key), null));

        // A second activity reads the stored choices back into its spinners.
        MainActivity again = Screens.start();
        assertEquals("Finnish", selected(again, R.id.spinner_search_languages));
        assertEquals("Next 7 days", selected(again, R.id.spinner_search_periods));
    }

    @Test
    public void searchButtonOpensEvents() throws Exception {
        // A server is started so that the Events screen's request has somewhere to go.
        Screens.serveEvents("stubs/events.json");
        MainActivity activity = Screens.start();
        Screens.click(activity, R.id.button_search);
        assertEquals(R.id.eventsFragment, Screens.nav(activity).getCurrentDestination().getId());
        // The action bar title follows the new destination.
        assertEquals("Events", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void menuItemOpensAbout() {
        MainActivity activity = Screens.start();
        shadowOf(activity).clickMenuItem(R.id.aboutFragment);
        assertEquals(R.id.aboutFragment, Screens.nav(activity).getCurrentDestination().getId());
    }
}
