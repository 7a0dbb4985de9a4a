/*
 * Drives the Events screen and EventsRepository against a local events API server started through
 * Screens. It checks which events are listed for the stored language and period, and which errors
 * show for an empty answer and for a failed request. Between fetches only the stored preferences
 * change; each fetch builds a fresh screen or repository, so it reads them again.
 */
package com.evsavan.inhelsinki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DateUtils;
import app.data.PrefsHelper;
import app.viewmodel.Resource;

import com.evsavan.inhelsinki.data.Event;
import com.evsavan.inhelsinki.data.EventsRepository;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @After
    public void stopEvents() {
        Screens.stopEvents();
    }

    /**
     * Writes the language and period names into the app's preferences, where the Search screen and
     * the repository read them.
     */
    static void store(String language, String period) {
        Context app = RuntimeEnvironment.getApplication();
        PrefsHelper.putString(app, app.getString(R.string.preference_lang_key), language);
        PrefsHelper.putString(app, app.getString(R.string.preference_period_key), period);
    }

    /** Opens the Events screen from Search and waits until its progress bar hides. */
    static MainActivity openEvents() {
        MainActivity activity = Screens.start();
        Screens.click(activity, R.id.button_search);
        Screens.waitFor(() -> activity.findViewById(R.id.progress_bar_events).getVisibility() == View.INVISIBLE);
        return activity;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Only rows the RecyclerView has laid out are its children, so this returns the titles of the
     * visible rows.
     */
    static List<String> titles(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_events);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.text_event_title));
        }
        return titles;
    }

    @Test
    public void listsEventsOfStoredLanguageAndPeriod() throws Exception {
        Screens.serveEvents("stubs/events.json");
        store("Finnish", "Today");
        MainActivity activity = openEvents();

        // Finnish lists three events, while English, below, lists only two of them.
        assertEquals(Arrays.asList("Valofestivaali", "Designnäyttely", "Satamatori"), titles(activity));
        RecyclerView list = activity.findViewById(R.id.recycler_view_events);
        assertEquals(View.VISIBLE, list.getVisibility());
        View first = list.getChildAt(0);
        assertEquals("01.01.2020-31.12.2099", text(first, R.id.text_event_time));
        assertEquals("Light art across the city centre.", text(first, R.id.text_event_desc));
        ImageView noImage = list.getChildAt(1).findViewById(R.id.image_event_preview);
        assertEquals(R.drawable.image_placeholder, shadowOf(noImage.getDrawable()).getCreatedFromResId());

        // openEvents starts a new activity, which reads the newly stored language.
        store("English", "Today");
        assertEquals(Arrays.asList("Light Festival", "Design Exhibition"), titles(openEvents()));
    }

    @Test
    public void emptyAnswerAndFailedRequestShowErrors() throws Exception {
        Screens.serveEvents("stubs/events.json");
        store("Chinese", "Today");
        MainActivity activity = openEvents();
        // No events come back for Chinese, and the snackbar puts the empty-result text into
        // error_search after a colon.
        String empty = activity.getString(R.string.error_search, ": " + activity.getString(R.string.error_search_empty));
        assertEquals(empty, Screens.snackbarText(activity));

        Screens.stopEvents();
        int port;
        // Binding port 0 gets a free port from the system, and closing the socket at once leaves
        // nothing listening there, so the request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // useEventsUrl also clears the cached service and repository, so the new address is used.
        Screens.useEventsUrl("http://localhost:" + port + "/v1/");
        activity = openEvents();
        String failed = Screens.snackbarText(activity);
        String prefix = activity.getString(R.string.error_search, ": ");
        // The text after the prefix is not fixed, so only the prefix and a non-empty rest are
        // checked.
        assertTrue(failed, failed.startsWith(prefix) && failed.length() > prefix.length());
    }

    static List<String> fetchIds() {
        // A new repository is built on each call, so each fetch follows the preferences stored
        // just before it; requests run on their own threads, hence the wait for a value.
        LiveData<Resource<List<Event>>> events = new EventsRepository(RuntimeEnvironment.getApplication()).getEvents();
        Screens.waitFor(() -> events.getValue() != null);
        List<String> ids = new ArrayList<>();
        for (Event event : events.getValue().data) {
            ids.add(event.getId());
        }
        return ids;
    }

    /**
     * Builds one event as JSON, with its English name equal to its id and both dates in
     * DateUtils.isoFormatter's format.
     */
    static String event(String id, LocalDateTime start, LocalDateTime end) {
        return "{\"id\": \"" + id + "\", \"name\": {\"en\": \"" + id + "\"}, \"event_dates\": {\"starting_day\": \""
                + DateUtils.isoFormatter.format(start) + "\", \"ending_day\": \"" + DateUtils.isoFormatter.format(end) + "\"}}";
    }

    @Test
    public void storedPeriodKeepsEventsOfItsDays() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        // Writes the events to a temporary file that is removed when the JVM exits, and serves
        // that file. Their times are set relative to now, so each period keeps the same events on
        // any day.
        File data = File.createTempFile("events", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), ("{\"data\": [" + String.join(",",
                event("now", now.minusHours(1), now.plusHours(1)),
                event("tomorrow", today.plusDays(1).atTime(12, 0), today.plusDays(1).atTime(13, 0)),
                event("in5days", today.plusDays(5).atTime(12, 0), today.plusDays(5).atTime(13, 0)),
                event("in10days", today.plusDays(10).atTime(12, 0), today.plusDays(10).atTime(13, 0)),
                event("over", now.minusDays(3), now.minusDays(2))) + "]}").getBytes(StandardCharsets.UTF_8));
        Screens.serveEvents(data.getPath());

        // Today keeps only the event running now, and tomorrow's event joins for Today and
        // tomorrow. Next 7 days adds the event five days ahead but not the one ten days ahead.
        // Only Someday also keeps the event that ended two days ago.
        store("English", "Today");
        assertEquals(Arrays.asList("now"), fetchIds());
        store("English", "Today and tomorrow");
        assertEquals(Arrays.asList("now", "tomorrow"), fetchIds());
        store("English", "Next 7 days");
        assertEquals(Arrays.asList("now", "tomorrow", "in5days"), fetchIds());
        store("English", "Someday");
        assertEquals(Arrays.asList("now", "tomorrow", "in5days", "in10days", "over"), fetchIds());
    }

    @Test
    public void storedLanguageAsksForItsSymbol() throws Exception {
        Screens.serveEvents("stubs/events.json");
        store("Swedish", "Today");
        // Swedish yields one event, and the unknown Klingon still yields two.
        assertEquals(Arrays.asList("light-festival"), fetchIds());
        store("Klingon", "Today");
        assertEquals(Arrays.asList("light-festival", "design-exhibition"), fetchIds());
    }
}
