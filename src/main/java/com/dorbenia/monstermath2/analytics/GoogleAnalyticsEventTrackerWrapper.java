/*
 * Keeps a static map from tracker id strings to the objects that j.a(trackerId) returns. configure
 * fills the map, and send and both sendScreen overloads read it. configure must run first: it
 * creates a default tracker under one of two ids, chosen by MonsterMathApplication.isFreeApp(). It
 * also creates a second tracker under a fixed id and sets a few fixed key/value pairs plus the
 * device's ANDROID_ID on it. Each later call looks up its tracker by the exact id string passed
 * in.
 */
package com.dorbenia.monstermath2.analytics;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.analytics.j;
import com.google.android.gms.analytics.n;
import com.google.android.gms.analytics.q;
import com.google.android.gms.analytics.t;
import com.dorbenia.monstermath2.application.MonsterMathApplication;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalyticsEventTrackerWrapper {
    /*This map is a collection of all trackers that we have.*/
    private static final Map<String, t> trackers = new HashMap<>();

    /**
     * Registers the object under trackerId and returns it; an id passed twice replaces the earlier
     * entry, since HashMap.put overwrites.
     */
    private static t createTracker(j analytics, String trackerId) {
        t tracker = analytics.a(trackerId);
        tracker.a(false);
        tracker.c(false);
        tracker.b(false);
        trackers.put(trackerId, tracker);
        return tracker;
    }

    /**
     * Returns null for any id that configure never registered.
     */
    private static t getTracker(String trackerId) {
        return trackers.get(trackerId);
    }

    public static void configure(Context context) {
        Log.d("GoogleAnalytics", "Configuring the system!");
        //Configure analytics
        j analytics = j.a(context);
        analytics.a(20);

        //Create Default Tracker

        String accountId = "UA-XXXXXXXX-5";

        // MonsterMathApplication.isFreeApp() picks the default tracker's id: the -6 id when it
        // returns true, the -5 id otherwise.
        if(MonsterMathApplication.isFreeApp()) {
            accountId = "UA-XXXXXXXX-6";
        }

        createTracker(analytics,accountId);

        //Create Application Tracker.

        t appTracker = createTracker(analytics,"UA-XXXXXXXX-12");

        {
            appTracker.a("&an", "Monster Math Suite");
            appTracker.a("&aid","YOUR_APP_ID");
            appTracker.a("&av","9");
            appTracker.a("&aiid", "com.dorbenia.mm-suite");
            // The device's ANDROID_ID is read from Settings.Secure through the context's
            // ContentResolver and set on the application tracker only.
            appTracker.a("&cid", Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID));
        }

    }

    public static void send(final String trackerId,final String category,final String action, final String label, final int value) {
        Log.d("GoogleAnalytics","Sending tracking event!: " + trackerId + " " + category + " " + action + " " + label);
        // For an unknown trackerId, getTracker returns null and the call throws
        // NullPointerException; this catch logs it, so the event is dropped instead of reaching
        // the caller.
        try {
            getTracker(trackerId).a(new n()
                    .a(category)
                    .b(action)
                    .c(label)
                    .d(value)
                    .a());
        } catch (Exception e) {
            Log.e("GoogleAnalytics","Got exception!",e);
        }
    }

    public static void sendScreen(final String trackerId,final String screenName) {
        Log.d("GoogleAnalytics","Sending Screen Name!: " + trackerId + " " + screenName);

        // There is no try block here: an unknown trackerId throws NullPointerException out to the
        // caller.
        t tracker = getTracker(trackerId);
        tracker.a(screenName);

        /*Send screen view hit!*/
        tracker.a(new q().a());
    }

    public static void sendScreen(final String trackerId,final Map<String,String> customParams,final String screenName,final String currencyCode) {
        Log.d("GoogleAnalytics","Sending Screen Name with currency!: " + trackerId + " " + screenName + " " + currencyCode);

        // This loop only logs the parameters; the map is not changed.
        if(customParams != null) {
            for(String key : customParams.keySet()) {
                Log.d("GoogleAnalytics", "Dic Key: " + key + " Value: " + customParams.get(key));
            }
        }

        t tracker = getTracker(trackerId);

        tracker.a( screenName);

        if(currencyCode != null) {
            tracker.a("&cu",currencyCode);
        }

        // Exactly one send path runs per call: the customParams map goes to tracker.a when
        // present, and otherwise a freshly built q object does.
        if(customParams != null) {
            tracker.a(customParams);
        } else {
            tracker.a(new q().a());
        }

        // The currency belongs to this hit only.
        if(currencyCode != null) {
            tracker.a("&cu",null);
        }
    }

}
