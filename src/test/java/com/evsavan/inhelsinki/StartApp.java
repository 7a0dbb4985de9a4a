package com.evsavan.inhelsinki;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start, not part of the test run: starts the events API stand-in, points the app at it,
 * launches the app as Android does and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screens.serveEvents("stubs/events.json");
        System.out.println("Events API stand-in at " + Screens.server.baseUrl());
        MainActivity activity = Screens.start();
        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        print(activity.findViewById(android.R.id.content));
        Screens.stopEvents();
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
