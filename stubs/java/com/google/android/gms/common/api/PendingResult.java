/*
 * Stand-in for Google Play services' PendingResult (Google Play services can't be had here): the
 * result is at hand when it is made.
 */
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult {
    private final p result;

    public PendingResult(p result) {
        this.result = result;
    }

    /**
     * The result is ready, so the callback gets it at once, within any wait.
     */
    public void setResultCallback(q callback, long maxWait, TimeUnit unit) {
        callback.a(result);
    }
}
