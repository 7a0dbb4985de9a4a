/*
 * Sets up the ThreeTen date-time library's time-zone data once, when the application process
 * starts.
 */
package com.evsavan.inhelsinki;

import android.app.Application;

import com.jakewharton.threetenabp.AndroidThreeTen;

public final class InHkiApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidThreeTen.init(this);
    }
}
