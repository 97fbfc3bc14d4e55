/*
 * Application object for the process: on creation it saves the application context in a static
 * field and configures the analytics wrapper, and it reports whether this build's flavor is free.
 */
package com.dorbenia.monstermath2.application;

import android.app.Application;
import android.content.Context;

import com.dorbenia.monstermath2.BuildConfig;
import com.dorbenia.monstermath2.analytics.GoogleAnalyticsEventTrackerWrapper;

public class MonsterMathApplication extends Application {
    /**
     * Null until onCreate has run, so getAppContext returns null before then.
     */
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        GoogleAnalyticsEventTrackerWrapper.configure(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isFreeApp() {
        return "free".equals(BuildConfig.FLAVOR);
    }
}
