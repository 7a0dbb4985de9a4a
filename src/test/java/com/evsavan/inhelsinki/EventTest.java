/*
 * Drives the event detail screen and its helpers. Tapping a row of the Events list opens that
 * event, and the detail shows the event's time, address, description and tags. Its website link
 * opens only when an app can view it. The file also checks how EventName picks a name by the
 * stored language, how EventDates turns dates into text, and that the detail's arguments need an
 * event id.
 */
package com.evsavan.inhelsinki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.PrefsHelper;
import app.ui.fragments.EventFragmentArgs;

import com.evsavan.inhelsinki.data.EventDates;
import com.evsavan.inhelsinki.data.EventName;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTest {
    /**
     * Stops the events server after each test, so the next test can start its own.
     */
    @After
    public void stopEvents() {
        Screens.stopEvents();
    }

    /**
     * Clicks the row at that position among the list's laid-out children, then idles the main
     * looper so the navigation to the detail finishes.
     */
    static void tapRow(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_events);
        list.getChildAt(position).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    /** Lists the stand-in's events in English, as the Events screen shows them for today. */
    static MainActivity openEnglishEvents() throws Exception {
        Screens.serveEvents("stubs/events.json");
        EventsTest.store("English", "Today");
        return EventsTest.openEvents();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedRowOpensItsEvent() throws Exception {
        MainActivity activity = openEnglishEvents();

        tapRow(activity, 1);
        assertEquals(R.id.eventFragment, Screens.nav(activity).getCurrentDestination().getId());
        assertEquals("Design Exhibition", text(activity, R.id.text_event_detail_title));
        // Even with a viewer registered for an empty link, clicking the website text starts
        // nothing for this event.
        Screens.addViewer(activity, "");
        Screens.click(activity, R.id.text_event_detail_website);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After going up, the list view has to reappear before a row can be tapped, hence the
        // wait.
        activity.onSupportNavigateUp();
        Screens.waitFor(() -> activity.findViewById(R.id.recycler_view_events) != null);
        tapRow(activity, 0);
        assertEquals("Light Festival", text(activity, R.id.text_event_detail_title));
    }

    @Test
    public void detailShowsEventPartsAndOpensItsLink() throws Exception {
        MainActivity activity = openEnglishEvents();
        tapRow(activity, 0);

        // An event that spans many days shows only its two dates, joined by a dash.
        assertEquals("01.01.2020-31.12.2099", text(activity, R.id.text_event_detail_time));
        assertEquals("Senaatintori 1, 00170 Helsinki", text(activity, R.id.text_event_detail_address));
        assertEquals("Light art across the city centre, every evening.", text(activity, R.id.text_event_detail_desc));
        ViewGroup chips = activity.findViewById(R.id.chip_group_event_detail_tags);
        assertEquals(2, chips.getChildCount());
        assertEquals("outdoors", ((TextView) chips.getChildAt(1)).getText().toString());
        assertNotNull(((AdView) activity.findViewById(R.id.adview_event_detail)).request);

        // This first click comes before any viewer is registered, so it starts nothing. After
        // addViewer, both the image and the website text open the same address with ACTION_VIEW.
        Screens.click(activity, R.id.text_event_detail_website);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Screens.addViewer(activity, "https://example.org/events/light-festival");
        Screens.click(activity, R.id.image_event_detail_website);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/events/light-festival", opened.getDataString());
        Screens.click(activity, R.id.text_event_detail_website);
        assertEquals("https://example.org/events/light-festival", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void nameFollowsStoredLanguageThenFallsBack() {
        Context app = RuntimeEnvironment.getApplication();
        String key = app.getString(R.string.preference_lang_key);
        // Stored preferences carry over from one assertion to the next, so each check runs with
        // the language stored just before it; with nothing stored yet, the English name is used.
        EventName name = new EventName("fi", "en", "sv", null);
        assertEquals("en", name.getName(app));
        PrefsHelper.putString(app, key, "Swedish");
        assertEquals("sv", name.getName(app));
        // Chinese with no Chinese name falls back to the English name, and when the English name
        // is also missing, to the Finnish one.
        PrefsHelper.putString(app, key, "Chinese");
        assertEquals("en", name.getName(app));
        assertEquals("fi", new EventName("fi", null, "sv", null).getName(app));
        assertEquals("zh", new EventName(null, "", null, "zh").getName(app));
        // When the only name given is an empty Swedish one, the expected name is empty.
        assertEquals("", new EventName(null, null, "", null).getName(app));
        PrefsHelper.putString(app, key, "Klingon");
        assertEquals("en", name.getName(app));
    }

    @Test
    public void dateTextByItsDays() {
        // The same start and end at midnight give just the date, and a start alone gives the date
        // and time. A same-day range adds the end time, a multi-day range gives two dates, and a
        // start without a time part gives an empty string.
        assertEquals("01.05.2020", new EventDates("2020-05-01T00:00:00.000Z", "2020-05-01T00:00:00.000Z", null).getDate());
        assertEquals("01.05.2020 10:30", new EventDates("2020-05-01T10:30:00.000Z", null, null).getDate());
        assertEquals("01.05.2020 10:30-12:00", new EventDates("2020-05-01T10:30:00.000Z", "2020-05-01T12:00:00.000Z", null).getDate());
        assertEquals("01.05.2020-03.05.2020", new EventDates("2020-05-01T10:30:00.000Z", "2020-05-03T12:00:00.000Z", null).getDate());
        assertEquals("", new EventDates("2020-05-01", "2020-05-03T12:00:00.000Z", null).getDate());
    }

    @Test
    public void argsNeedAnEventId() {
        Bundle bundle = new Bundle();
        // The loop runs twice: first with no event_id key, then, after the catch stores null under
        // that key, with a null id. Both passes must throw IllegalArgumentException.
        for (int i = 0; i < 2; i++) {
            try {
                EventFragmentArgs.fromBundle(bundle);
                fail();
            } catch (IllegalArgumentException expected) {
                bundle.putString("event_id", null);
            }
        }
        bundle.putString("event_id", "x");
        assertEquals("x", EventFragmentArgs.fromBundle(bundle).eventId);
    }
}
