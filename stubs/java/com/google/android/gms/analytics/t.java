/*
 * Stand-in for a Google Analytics tracker (Google Play services can't be had here, and there is
 * no collection server): each hit is written to the log, in one line, as it would go out.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class t {
    private final Map<String, String> fields = new TreeMap<>();

    t(String trackingId) {
        fields.put("&tid", trackingId);
    }

    // The tracker's three switches change nothing that is logged here.
    public void a(boolean on) {
    }

    public void b(boolean on) {
    }

    public void c(boolean on) {
    }

    /** Sets a field that goes with every hit; a null value takes it off. */
    public void a(String key, String value) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public void a(String screenName) {
        a("&cd", screenName);
    }

    /** Sends one hit: the tracker's fields with the hit's own entries. */
    public void a(Map<String, String> hit) {
        Map<String, String> sent = new TreeMap<>(fields);
        sent.putAll(hit);
        Log.i("GAv4", "Hit: " + sent);
    }
}
