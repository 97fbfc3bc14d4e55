/*
 * Stand-in for Google Tag Manager's ContainerHolder (Google Play services can't be had here).
 */
package com.google.android.gms.tagmanager;

public interface ContainerHolder {
    Container getContainer();
}
