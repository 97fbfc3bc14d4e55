/*
 * Stand-in for Google Play services' safe-parcel writer (Google Play services can't be had here).
 * An object is an int that holds the size of its fields, then the fields. A field is a header int,
 * its id in the top 8 bits and its size in the low 24, then its value; a null written has size 0.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
    /** Opens an object: returns where its size is to be written. */
    public static int a(Parcel parcel) {
        return openField(parcel, 0);
    }

    /** Closes the object or field opened at position: writes the size of what follows it. */
    public static void a(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position);
        int header = parcel.readInt();
        parcel.setDataPosition(position);
        parcel.writeInt(header | (end - position - 4));
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int id, int value) {
        int position = openField(parcel, id);
        parcel.writeInt(value);
        a(parcel, position);
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value != null || writeNull) {
            int position = openField(parcel, id);
            if (value != null) {
                value.writeToParcel(parcel, flags);
            }
            a(parcel, position);
        }
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value != null || writeNull) {
            int position = openField(parcel, id);
            if (value != null) {
                parcel.writeString(value);
            }
            a(parcel, position);
        }
    }

    private static int openField(Parcel parcel, int id) {
        int position = parcel.dataPosition();
        parcel.writeInt(id << 24);
        return position;
    }
}
