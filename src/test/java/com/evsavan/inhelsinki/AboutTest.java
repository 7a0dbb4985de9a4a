/*
 * Drives the About screen under Robolectric. The screen shows the app version, each image link
 * starts a view intent for its own address, and the licenses button opens the open-source licenses
 * screen. A link that no app can open shows an error snackbar instead.
 */
package com.evsavan.inhelsinki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    static final String PLAY_STORE = "https://play.google.com/store/apps/developer?id=Jane+Doe";
    static final String LINKEDIN = "https://www.linkedin.com/in/janedoe";
    static final String TWITTER = "https://twitter.com/intent/user?screen_name=janedoe";

    /**
     * Opens About from the options menu, then idles the main looper so the navigation has finished
     * before any view is looked up.
     */
    static MainActivity openAbout() {
        MainActivity activity = Screens.start();
        shadowOf(activity).clickMenuItem(R.id.aboutFragment);
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null when the click started nothing, which the error test relies on.
     */
    static Intent opened(MainActivity activity, int id) {
        Screens.click(activity, id);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsVersionAndEachLinkOpensItsOwnTarget() {
        MainActivity activity = openAbout();
        assertEquals("Version 1.1", EventTest.text(activity, R.id.text_about_version));
        // Registers a viewer app for each address, since without one the screen shows an error
        // instead of starting an activity.
        for (String url : new String[]{PLAY_STORE, LINKEDIN, TWITTER}) {
            Screens.addViewer(activity, url);
        }

        assertEquals(PLAY_STORE, opened(activity, R.id.image_about_google_play).getDataString());
        Intent linkedIn = opened(activity, R.id.image_about_linkedin);
        assertEquals(LINKEDIN, linkedIn.getDataString());
        // Only the LINKEDIN intent is expected to carry FLAG_ACTIVITY_NEW_TASK, and the TWITTER
        // one is checked to lack it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, linkedIn.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent twitter = opened(activity, R.id.image_about_twitter);
        assertEquals(TWITTER, twitter.getDataString());
        assertEquals(0, twitter.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(OssLicensesMenuActivity.class.getName(), opened(activity, R.id.button_licenses).getComponent().getClassName());
    }

    @Test
    public void linkWithoutAppShowsError() {
        MainActivity activity = openAbout();
        // No viewer is registered in this test, so the tap starts nothing.
        assertNull(opened(activity, R.id.image_about_twitter));
        assertEquals(activity.getString(R.string.error_open_another_app), Screens.snackbarText(activity));
    }
}
