/*
 * Stand-in for Google Play services' safe-parcel reader (Google Play services can't be had here),
 * for the format SafeParcelWriter writes.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelReader {
    /** Reads an object's header: returns where the object ends. */
    public static int b(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Reads a field's header. */
    public static int a(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id in a header. */
    public static int a(int header) {
        return header >>> 24;
    }

    public static int d(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        if (size(header) == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size(header);
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static String i(Parcel parcel, int header) {
        if (size(header) == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size(header);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    /** Skips a field by its size. */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    private static int size(int header) {
        return header & 0xFFFFFF;
    }
}
