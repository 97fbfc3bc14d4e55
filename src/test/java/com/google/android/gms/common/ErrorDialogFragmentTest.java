/*
 * Tests the dialog fragment f. Wrapping a dialog with a cancel listener and showing it through the
 * support FragmentManager must display it, and cancelling it must reach the listener. A null
 * dialog is refused with a message, and an f made directly has no dialog.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogFragmentTest {

    @Test
    public void dialogShowsAndItsCancelReachesTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        AtomicBoolean cancelled = new AtomicBoolean();

        f.a(dialog, d -> cancelled.set(true)).show(activity.getSupportFragmentManager(), "error");
        // Fragment transactions run later; executing them now makes the dialog show before the
        // assertion.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog.isShowing());

        dialog.cancel();
        // Cancel listeners are delivered through the main looper, so it is idled before the flag
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.get());
    }

    @Test
    public void noDialogIsShownAsNone() {
        NullPointerException error = assertThrows(NullPointerException.class, () -> f.a(null, d -> { }));
        assertEquals("Cannot display null dialog", error.getMessage());

        f fragment = new f();
        assertNull(fragment.onCreateDialog(null));
        assertFalse(fragment.getShowsDialog());
    }
}
