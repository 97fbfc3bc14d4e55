/*
 * Drives app start under Robolectric. Launching SplashActivity must start AppActivity, copy each
 * key of the bundled container inapp_gtm_container_0 into the same-named public static field of
 * ServerSettings, keep a container holder and log the callback. A container that fails to load
 * must log an error, start no activity and leave ServerSettings.feedbackTitle empty. Device memory
 * is fixed before each test, so the RAM figure is known.
 */
package com.dorbenia.monstermath2.abtesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.dorbenia.monstermath2.R;
import com.dorbenia.monstermath2.SplashActivity;
import com.google.android.gms.tagmanager.TagManager;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setDeviceMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // 3,000,000,000 bytes; the first test expects a totalRam of 2861, which fits whole
        // mebibytes: 3,000,000,000 / 1,048,576 is about 2861.02.
        memoryInfo.totalMem = 3_000_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
    }

    @Test
    public void launcherLoadsThePaidContainerAndStartsTheGame() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(AppActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        JSONObject container = new JSONObject(new String(
                app.getResources().openRawResource(R.raw.inapp_gtm_container_0).readAllBytes(), StandardCharsets.UTF_8));
        for (Iterator<String> keys = container.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Reflection finds a public static field named after each key; comparing
            // String.valueOf of both sides checks booleans, numbers and strings alike, and a key
            // with no such field throws NoSuchFieldException.
            assertEquals(key, String.valueOf(container.get(key)), String.valueOf(ServerSettings.class.getField(key).get(null)));
        }
        assertNotNull(GoogleTagManagerWrapper.getContainerHolder());
        assertTrue(logged("#######Container called !########"));
        assertEquals(2861, ServerSettings.totalRam);
    }

    @Test
    public void containerThatFailsToLoadLogsTheErrorAndStartsNothing() {
        // Resource id 0 names no raw resource, so the TagManager load takes its failure path and
        // the callback gets a failed status.
        TagManager.getInstance(app).a("GTM-XXXXXXX", 0)
                .setResultCallback(new ContainerHolderCallback(app), 2, TimeUnit.SECONDS);

        assertTrue(logged("###########Failure loading GTM container##################"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", ServerSettings.feedbackTitle);
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("GoogleTagManagerWrapper").stream().anyMatch(log -> log.msg.equals(message));
    }
}
