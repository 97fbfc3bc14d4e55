/*
 * Checks what GoogleAnalyticsEventTrackerWrapper sends. Hits are read back from the log tag GAv4,
 * where each tracker writes one line per hit with all its fields, and each expected field is
 * matched as a substring of that line. An unknown tracker id must be swallowed by send, with "Got
 * exception!" logged, but must throw NullPointerException from sendScreen.
 */
package com.dorbenia.monstermath2.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsEventTrackerWrapperTest {

    @Test
    public void hitsReachAnalyticsWithTheirFields() {
        // ANDROID_ID is set before configure, so the second hit can be checked for the client id
        // &cid=device-1.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        GoogleAnalyticsEventTrackerWrapper.configure(RuntimeEnvironment.getApplication());
        GoogleAnalyticsEventTrackerWrapper.send("UA-XXXXXXXX-5", "Game", "Start", "World1", 1);
        GoogleAnalyticsEventTrackerWrapper.sendScreen("UA-XXXXXXXX-12", "Home");
        GoogleAnalyticsEventTrackerWrapper.sendScreen("UA-XXXXXXXX-12", Collections.singletonMap("&cd1", "parent"), "Shop", "USD");
        GoogleAnalyticsEventTrackerWrapper.sendScreen("UA-XXXXXXXX-5", null, "Map", null);

        List<String> hits = hits();
        assertEquals(4, hits.size());
        assertHit(hits.get(0), "&tid=UA-XXXXXXXX-5", "&t=event", "&ec=Game", "&ea=Start", "&el=World1");
        assertHit(hits.get(1), "&tid=UA-XXXXXXXX-12", "&t=screenview", "&cd=Home", "&an=Monster Math Suite",
                "&aid=YOUR_APP_ID", "&av=9", "&aiid=com.dorbenia.mm-suite", "&cid=device-1");
        // The overload with a map: its custom field &cd1 and the currency &cu reach the hit, and
        // this hit must carry no &t field at all.
        assertHit(hits.get(2), "&tid=UA-XXXXXXXX-12", "&cd=Shop", "&cu=USD", "&cd1=parent");
        assertFalse(hits.get(2).contains("&t="));
        // A null map and a null currency leave out &cu, and this hit must also lack the app
        // fields, such as &an, that the second hit carried.
        assertHit(hits.get(3), "&tid=UA-XXXXXXXX-5", "&t=screenview", "&cd=Map");
        assertFalse(hits.get(3).contains("&cu=") || hits.get(3).contains("&an="));
    }

    @Test
    public void unknownTrackerIdIsDroppedBySendAndThrowsFromSendScreen() {
        GoogleAnalyticsEventTrackerWrapper.send("UA-unknown", "Game", "Start", "World1", 1);

        assertTrue(hits().isEmpty());
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(log -> log.msg.equals("Got exception!")));
        assertThrows(NullPointerException.class, () -> GoogleAnalyticsEventTrackerWrapper.sendScreen("UA-unknown", "Home"));
    }

    private static List<String> hits() {
        return ShadowLog.getLogsForTag("GAv4").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void assertHit(String hit, String... fields) {
        for (String field : fields) {
            assertTrue(hit + " lacks " + field, hit.contains(field));
        }
    }
}
