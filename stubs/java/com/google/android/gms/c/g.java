/*
 * Stand-in for Google Tag Manager's container holder, the result of a container load (Google Play
 * services can't be had here).
 */
package com.google.android.gms.c;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.p;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

public class g implements ContainerHolder, p {
    private final Container container;
    private final Status status;
    private final String version;

    public g(Container container, Status status, String version) {
        this.container = container;
        this.status = status;
        this.version = version;
    }

    @Override
    public Container getContainer() {
        return container;
    }

    @Override
    public Status b() {
        return status;
    }

    /**
     * Sets the container-available listener. No server brings a newer container here, so the
     * listener is handed the container held now.
     */
    public void a(h listener) {
        listener.a(this, version);
    }
}
