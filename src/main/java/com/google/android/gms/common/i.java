/*
 * A Parcelable creator for ConnectionResult in the safe-parcel layout. The static writer emits
 * four values tagged with ids 1 to 4, and the reader walks the parcel by id to rebuild the object.
 * Fields missing from the parcel keep their defaults of 0 or null, and unknown ids are skipped.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class i implements Parcelable.Creator {
   public i() {}

   static void a(ConnectionResult result, Parcel parcel, int flags) {
      int headerPosition = SafeParcelWriter.a(parcel);
      // The ids 1 to 4 written here must match the cases in a(Parcel): id 3 is the PendingIntent
      // resolution and id 4 the message.
      SafeParcelWriter.a(parcel, 1, result.b);
      SafeParcelWriter.a(parcel, 2, result.b());
      SafeParcelWriter.a(parcel, 3, result.c(), flags, false);
      SafeParcelWriter.a(parcel, 4, result.d(), false);
      SafeParcelWriter.a(parcel, headerPosition);
   }

   public ConnectionResult[] a(int size) {
      return new ConnectionResult[size];
   }

   public ConnectionResult a(Parcel parcel) {
      int versionCode = 0;
      int statusCode = 0;
      String message = null;
      PendingIntent resolution = null;
      // Reading stops at this end position, and finishing anywhere else throws, so a field that
      // runs past its length is rejected instead of shifting into the next object.
      int end = SafeParcelReader.b(parcel);

      // Each field starts with a header that carries its id.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.a(parcel);
         switch(SafeParcelReader.a(header)) {
         case 1:
            versionCode = SafeParcelReader.d(parcel, header);
            break;
         case 2:
            statusCode = SafeParcelReader.d(parcel, header);
            break;
         case 3:
            resolution = SafeParcelReader.a(parcel, header, PendingIntent.CREATOR);
            break;
         case 4:
            message = SafeParcelReader.i(parcel, header);
            break;
         default:
            // Skipping unknown ids lets parcels carrying extra fields still load.
            SafeParcelReader.b(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new com.google.android.gms.common.internal.safeparcel.b("Overread allowed size end=" + end, parcel);
      } else {
         // The constructor order differs from the id order: the resolution (id 3) comes before the
         // message (id 4).
         return new ConnectionResult(versionCode, statusCode, resolution, message);
      }
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return this.a(parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return this.a(size);
   }
}
