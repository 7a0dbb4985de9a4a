package com.evsavan.inhelsinki;

import support.app.BaseApplication;

import modules.startup.init.StartupInitializer;

public final class InHkiApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Startup initialization runs only after the base onCreate has finished.
        StartupInitializer.init(this);
    }
}
