/*
 * Stand-in for Google Play services' precondition checks (Google Play services can't be had here).
 */
package com.google.android.gms.common.internal;

public class ay {
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
