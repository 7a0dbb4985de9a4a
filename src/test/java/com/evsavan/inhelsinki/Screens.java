package com.evsavan.inhelsinki;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.data.ServiceLocator;

import eventsapi.EventsApiServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Starts the app as Android does and reaches into its screens.
 */
final class Screens {
    static EventsApiServer server;

    /** Points the app at the events API stand-in, serving the given data file, and drops the client of a past test. */
    static void serveEvents(String dataFile) throws IOException {
        stopEvents();
        server = new EventsApiServer(0, dataFile);
        useEventsUrl(server.baseUrl());
    }

    static void useEventsUrl(String url) {
        System.setProperty("inhelsinki.events.url", url);
        ServiceLocator.eventsService = null;
        ServiceLocator.repository = null;
    }

    static void stopEvents() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.fragment_activity_main_nav_host);
    }

    /** Runs the main thread's tasks until the condition holds, while requests run on their own threads. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    static String snackbarText(MainActivity activity) {
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /** Lets an app of this device open the given link. */
    static void addViewer(MainActivity activity, String url) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.browser";
        info.activityInfo.name = "org.example.browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
