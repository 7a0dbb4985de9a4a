package a.w;

import android.util.Log;

import b.d.b.a.g.a.Ls;

/**
 * Stand-in for an ads SDK internal (not rebuilt): logs what it is handed.
 */
public final class O {
    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void b(Ls task, String name) {
        Log.d("Ads", name);
    }
}
