/*
 * Stand-in for Google Play services' ConnectionResult (Google Play services can't be had here):
 * a status code with its resolution and message, written to a Parcel by i.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new i();

    final int b;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.b = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int b() {
        return statusCode;
    }

    public PendingIntent c() {
        return resolution;
    }

    public String d() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.a(this, parcel, flags);
    }
}
