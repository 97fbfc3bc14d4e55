/*
 * Takes the result handed to a(p), casts it to g and passes it to handleContainerResult, which
 * first hands it to GoogleTagManagerWrapper.setContainerHolder and only then checks it. Only when
 * containerHolder.b().e() is true does it start AppActivity from the saved context and attach a
 * ContainerLoadedListener; otherwise it just logs an error.
 */
package com.dorbenia.monstermath2.abtesting;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.c.g;
import com.google.android.gms.common.api.p;
import com.google.android.gms.common.api.q;

import org.cocos2dx.cpp.AppActivity;

final class ContainerHolderCallback implements q {
    final Context context;

    ContainerHolderCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a(final p result) {
        // A result that is not a g makes this cast throw ClassCastException before anything is
        // stored.
        handleContainerResult((g) result);
    }

    public void handleContainerResult(final g containerHolder) {
        Log.w("GoogleTagManagerWrapper", "#######Result METHOD CALLED!########");
        GoogleTagManagerWrapper.setContainerHolder(containerHolder);
        if (!containerHolder.b().e()) {
            Log.e("GoogleTagManagerWrapper", "###########Failure loading GTM container##################");
        } else {

            final Intent intent = new Intent(context, AppActivity.class);
            context.startActivity(intent);

            Log.w("GoogleTagManagerWrapper", "#######Setting the container available listener!########");
            containerHolder.a(new ContainerLoadedListener(this));
        }
    }
}
