/*
 * Stand-in for Google Play services' result callback (Google Play services can't be had here).
 */
package com.google.android.gms.common.api;

public interface q {
    void a(p result);
}
