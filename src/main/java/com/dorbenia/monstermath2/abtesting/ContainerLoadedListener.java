/*
 * Registered by ContainerHolderCallback after a successful check, it passes each holder given to
 * a(g, String) to GoogleTagManagerWrapper.setContainerHolder, the same setter the callback called
 * first.
 */
package com.dorbenia.monstermath2.abtesting;

import android.util.Log;

import com.google.android.gms.c.g;
import com.google.android.gms.c.h;

class ContainerLoadedListener implements h {
    final ContainerHolderCallback callback;

    ContainerLoadedListener(ContainerHolderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(final g containerHolder, final String containerVersion) {
        Log.w("GoogleTagManagerWrapper", "#######Container called !########");
        GoogleTagManagerWrapper.setContainerHolder(containerHolder);
    }
}
