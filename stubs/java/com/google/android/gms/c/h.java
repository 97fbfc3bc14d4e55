/*
 * Stand-in for Google Tag Manager's container-available listener (Google Play services can't be
 * had here).
 */
package com.google.android.gms.c;

public interface h {
    void a(g containerHolder, String containerVersion);
}
