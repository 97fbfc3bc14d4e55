/*
 * Stand-in for Google Play services' result type (Google Play services can't be had here).
 */
package com.google.android.gms.common.api;

public interface p {
    Status b();
}
