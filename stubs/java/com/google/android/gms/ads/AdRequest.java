package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK (not rebuilt): an ad request, which asks for nothing.
 */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
