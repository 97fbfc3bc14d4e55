/*
 * Stand-in for Google Play services' GooglePlayServicesUtil (Google Play services can't be had
 * here): the availability of the Play services package, from the device's package state.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

public final class GooglePlayServicesUtil {
    /** The lowest Play services version the app accepts. */
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 8487000;

    private static final String GMS_PACKAGE = "com.google.android.gms";

    private GooglePlayServicesUtil() {}

    /** 0 when usable; 1 when missing, 2 when too old, 3 when disabled. */
    public static int isGooglePlayServicesAvailable(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (!info.applicationInfo.enabled) {
            return 3;
        }
        return info.versionCode < GOOGLE_PLAY_SERVICES_VERSION_CODE ? 2 : 0;
    }

    /** True when status is an error and Play services is being installed or updated. */
    public static boolean zzd(Context context, int status) {
        if (status == 0) {
            return false;
        }
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (GMS_PACKAGE.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
