/*
 * Stand-in for Google Analytics' screen-view hit builder (Google Play services can't be had here).
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class q {
    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "screenview");
        return hit;
    }
}
