/*
 * Stand-in for Google Play services' Status (Google Play services can't be had here).
 */
package com.google.android.gms.common.api;

public final class Status {
    private final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    public boolean e() {
        return success;
    }
}
