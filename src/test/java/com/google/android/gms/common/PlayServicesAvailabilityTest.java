/*
 * Tests the Play services checks of class b against Robolectric's package manager. It covers the
 * status code for a com.google.android.gms package that is missing, being installed, current, too
 * old or disabled, and the resolution for each error code.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesAvailabilityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void statusFollowsThePlayServicesPackage() throws Exception {
        assertEquals(1, b.a().a(app));

        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.google.android.gms");
        int session = installer.createSession(params);
        // An open install session for the package, with none installed, must give 18; after a
        // current, enabled install the same open session must give 0.
        assertEquals(18, b.a().a(app));
        installPlayServices(b.a, true);
        assertEquals(0, b.a().a(app));
        installer.abandonSession(session);

        // A version one below b.a must give 2, so b.a is the lowest version accepted; version b.a
        // with the app disabled must give 3.
        installPlayServices(b.a - 1, true);
        assertEquals(2, b.a().a(app));
        installPlayServices(b.a, false);
        assertEquals(3, b.a().a(app));
    }

    @Test
    public void resolutionIntentsFollowTheErrorCode() {
        Intent store = b.a().a(app, 1, "dialog");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("com.google.android.gms", store.getData().getQueryParameter("id"));
        assertEquals("gcore_" + b.a + "-dialog-com.dorbenia.monstermath2-22", store.getData().getQueryParameter("pcampaignid"));

        Intent settings = b.a().a(app, 3, null);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.google.android.gms", settings.getDataString());
        // An unlisted code such as 42 gets an app-market selector, while code 4 gets no intent.
        assertTrue(b.a().a(app, 42, null).getSelector().hasCategory(Intent.CATEGORY_APP_MARKET));
        assertNull(b.a().a(app, 4, null));

        // The int third argument picks another overload: code 2 must give a result and code 4
        // null.
        assertNotNull(b.a().a(app, 2, 0));
        assertNull(b.a().a(app, 4, 0));
    }

    /**
     * Registers a PackageInfo for the Play services package with the given version code and
     * enabled flag.
     */
    private void installPlayServices(int versionCode, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
