/*
 * A Robolectric test starts the main activity through Screens and checks that it opens on the
 * search destination, with both spinners, the search button, the title "Search" and the ads app id
 * in place. It then goes to About and expects Up to lead back to search.
 */
package com.evsavan.inhelsinki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnSearchAndUpReturnsToIt() {
        MainActivity activity = Screens.start();

        assertEquals(R.id.searchFragment, Screens.nav(activity).getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.spinner_search_languages) instanceof Spinner);
        assertTrue(activity.findViewById(R.id.spinner_search_periods) instanceof Spinner);
        assertTrue(activity.findViewById(R.id.button_search) instanceof MaterialButton);
        assertEquals("Search", activity.getSupportActionBar().getTitle().toString());
        // MobileAds keeps the id passed to initialize in a static field, so this passes only if
        // startup handed it the admob_app_id string.
        assertEquals(activity.getString(R.string.admob_app_id), MobileAds.appId);

        Screens.nav(activity).navigate(R.id.aboutFragment);
        assertEquals("About", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.onSupportNavigateUp());
        assertEquals(R.id.searchFragment, Screens.nav(activity).getCurrentDestination().getId());
    }
}
