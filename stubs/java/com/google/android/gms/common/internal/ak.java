/*
 * Stand-in for Google Play services' intents that fix Play services (Google Play services can't
 * be had here).
 */
package com.google.android.gms.common.internal;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class ak {
    /** The app store's page of the package, with the tracking key when there is one. */
    public static Intent a(String packageName, String trackingKey) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(trackingKey)) {
            uri.appendQueryParameter("pcampaignid", trackingKey);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage("com.android.vending");
    }

    /** The system settings page of the package. */
    public static Intent a(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }

    /** The device's app store. */
    public static Intent a() {
        return Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET);
    }
}
