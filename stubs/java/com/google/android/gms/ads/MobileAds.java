package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK (not rebuilt): keeps the app id it was initialised with.
 */
public final class MobileAds {
    public static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
