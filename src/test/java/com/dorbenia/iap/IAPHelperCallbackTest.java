/*
 * Sets up an AppActivity, fires all six IAPHelperCallback methods, and then requires that the tag
 * IAPHelperCallback logged exactly six messages other than "Before the call", each of them "AFTER
 * the call".
 */
package com.dorbenia.iap;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class IAPHelperCallbackTest {

    @Test
    public void purchaseCallbacksReachTheNativeGame() {
        Robolectric.buildActivity(AppActivity.class).setup();

        IAPHelperCallback.callPurchaseFailed();
        IAPHelperCallback.callMonsterMathIAPUnlocked();
        IAPHelperCallback.callMagicWorldUnlocked();
        IAPHelperCallback.callFireWorldUnlocked();
        IAPHelperCallback.callLightWorldUnlocked();
        IAPHelperCallback.callRemainingTwoWorldUnlocked();

        // Dropping the "Before the call" lines leaves one line per callback that finished, so six
        // calls must give six entries; a callback that stopped before its "AFTER the call" line
        // would leave fewer.
        List<String> logs = ShadowLog.getLogsForTag("IAPHelperCallback").stream()
                .map(log -> log.msg).filter(msg -> !msg.equals("Before the call")).collect(Collectors.toList());
        assertEquals(6, logs.size());
        assertEquals(6, logs.stream().filter(msg -> msg.equals("AFTER the call")).count());
    }
}
