/*
 * Stand-in for Google Analytics (Google Play services can't be had here, and there is no
 * collection server): the analytics instance, which makes trackers.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class j {
    private static final j instance = new j();

    public static j a(Context context) {
        return instance;
    }

    /** Sets the dispatch period; each hit is logged at once here, so it has no effect. */
    public void a(int dispatchPeriodSeconds) {
    }

    public t a(String trackingId) {
        return new t(trackingId);
    }
}
