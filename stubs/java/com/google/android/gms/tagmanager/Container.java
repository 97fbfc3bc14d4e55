/*
 * Stand-in for Google Tag Manager's Container (Google Play services can't be had here): the
 * values of a container, by key.
 */
package com.google.android.gms.tagmanager;

import org.json.JSONObject;

public class Container {
    private final JSONObject values;

    public Container(JSONObject values) {
        this.values = values;
    }

    public boolean a(String key) {
        return values.optBoolean(key, false);
    }

    public double b(String key) {
        return values.optDouble(key, 0);
    }

    public long c(String key) {
        return values.optLong(key, 0);
    }

    public String d(String key) {
        return values.optString(key, "");
    }
}
