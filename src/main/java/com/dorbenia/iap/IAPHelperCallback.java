/*
 * Forwards in-app purchase outcomes, one failure and five unlock events, from Java to the native
 * game code. Each public call method logs, invokes its private native counterpart, and logs again.
 * Any Throwable is caught and logged, so it never reaches the caller; an example is an
 * UnsatisfiedLinkError when no native implementation is bound.
 */
package com.dorbenia.iap;

import android.util.Log;

public class IAPHelperCallback {

    public static void callPurchaseFailed() {
        try {
            Log.w(TAG, "Before the call");
            // If this throws, the "AFTER" log below is skipped and only the error log is written,
            // so a missing after-log marks a failed native call.
            onPurchaseFailed();
            Log.w(TAG, "AFTER the call");
        } catch(Throwable e) {
            Log.e(TAG, "GOT THE ERROR ON JNI", e);
        }
    }

    public static void callMonsterMathIAPUnlocked() {
        try {
            Log.w(TAG, "Before the call");
            onMonsterMathIAPUnlocked();
            Log.w(TAG, "AFTER the call");
        } catch(Throwable e) {
            Log.e(TAG, "GOT THE ERROR ON JNI", e);
        }
    }

    public static void callMagicWorldUnlocked() {
        try {
            Log.w(TAG, "Before the call");
            onMagicWorldUnlocked();
            Log.w(TAG, "AFTER the call");
        } catch(Throwable e) {
            Log.e(TAG, "GOT THE ERROR ON JNI", e);
        }
    }

    public static void callFireWorldUnlocked() {
        try {
            Log.w(TAG, "Before the call");
            onFireWorldUnlocked();
            Log.w(TAG, "AFTER the call");
        } catch(Throwable e) {
            Log.e(TAG, "GOT THE ERROR ON JNI", e);
        }
    }

    public static void callLightWorldUnlocked() {
        try {
            Log.w(TAG, "Before the call");
            onLightWorldUnlocked();
            Log.w(TAG, "AFTER the call");
        } catch(Throwable e) {
            Log.e(TAG, "GOT THE ERROR ON JNI", e);
        }
    }

    public static void callRemainingTwoWorldUnlocked() {
        try {
            Log.w(TAG, "Before the call");
            onRemainingTwoWorldUnlocked();
            Log.w(TAG, "AFTER the call");
        } catch(Throwable e) {
            Log.e(TAG, "GOT THE ERROR ON JNI", e);
        }
    }

    // Implemented in the native game code.
    private static native void onMagicWorldUnlocked();
    /**
     * These are private, so only the wrappers above can reach the native side, and every native
     * call stays inside a catch-all guard.
     */
    private static native void onMonsterMathIAPUnlocked();
    private static native void onFireWorldUnlocked();
    private static native void onLightWorldUnlocked();
    private static native void onRemainingTwoWorldUnlocked();
    private static native void onPurchaseFailed();
    private static final String TAG = "IAPHelperCallback";
}
