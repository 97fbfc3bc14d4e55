/*
 * Round-trips ConnectionResult through the safe-parcel format in three cases. A full object must
 * read back field by field. A field with an unknown id must be skipped. A field that runs past the
 * object's recorded end must raise the reader's parse error.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionResultParcelTest {

    @Test
    public void connectionResultComesBackThroughAParcel() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 7,
                new Intent("fix"), PendingIntent.FLAG_IMMUTABLE);
        Parcel parcel = Parcel.obtain();
        new ConnectionResult(1, 2, resolution, "update needed").writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR starts at the object's size header.
        parcel.setDataPosition(0);

        ConnectionResult back = (ConnectionResult) ConnectionResult.CREATOR.createFromParcel(parcel);
        assertEquals(1, back.b);
        assertEquals(2, back.b());
        assertEquals(resolution, back.c());
        assertEquals("update needed", back.d());
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // Opens an object by hand; the returned position is where its size goes, and the closing
        // call below fills it in.
        int header = SafeParcelWriter.a(parcel);
        // Id 9 is no ConnectionResult field: the reader must skip it by the size in its header and
        // still read field 2, and the message, never written, stays null.
        SafeParcelWriter.a(parcel, 9, "from a newer version", false);
        SafeParcelWriter.a(parcel, 2, 4);
        SafeParcelWriter.a(parcel, header);
        parcel.setDataPosition(0);

        ConnectionResult back = (ConnectionResult) ConnectionResult.CREATOR.createFromParcel(parcel);
        assertEquals(4, back.b());
        assertNull(back.d());
    }

    @Test
    public void fieldsRunningPastTheObjectsSizeThrow() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.a(parcel);
        SafeParcelWriter.a(parcel, 1, 1);
        // Points just past field 2's header, before its value; rewinding here before closing the
        // object records an end inside field 2, so reading that value overreads the end at cut.
        int cut = parcel.dataPosition() + 4;
        SafeParcelWriter.a(parcel, 2, 4);
        parcel.setDataPosition(cut);
        SafeParcelWriter.a(parcel, header);
        parcel.setDataPosition(0);

        RuntimeException error = assertThrows(com.google.android.gms.common.internal.safeparcel.b.class,
                () -> ConnectionResult.CREATOR.createFromParcel(parcel));
        assertTrue(error.getMessage(), error.getMessage().startsWith("Overread allowed size end=" + cut));
    }
}
