/*
 * Singleton helper around the Google Play services status. a(Context) reports the availability
 * code, and a(Context, int, String) maps an error code to an intent. The PendingIntent overloads
 * wrap that intent so it can be launched as an activity. Codes 1 and 2 get an intent tagged with a
 * tracking key, built from the library version, the caller's source and the app's package and
 * version.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ak;

public class b {
   public static final int a;
   private static final b instance;

   static {
      // Copied from GOOGLE_PLAY_SERVICES_VERSION_CODE, and used as the first part of every
      // tracking key.
      a = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
      instance = new b();
   }

   b() {}

   public static b a() {
      return instance;
   }

   // Builds the tracking key "gcore_<version>-<source>-<package>-<package version>".
   private String trackingKey(Context context, String source) {
      // Empty parts keep their dashes: with a null context and an empty source the key is "gcore_"
      // plus the version and three dashes. An unknown package name leaves the key ending in a
      // dash.
      StringBuilder builder = new StringBuilder();
      builder.append("gcore_");
      builder.append(a);
      builder.append("-");
      if(!TextUtils.isEmpty(source)) {
         builder.append(source);
      }

      builder.append("-");
      if(context != null) {
         builder.append(context.getPackageName());
      }

      builder.append("-");
      if(context != null) {
         try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
            builder.append(versionCode);
         } catch (PackageManager.NameNotFoundException e) {
         }
      }

      return builder.toString();
   }

   public int a(Context context) {
      int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
      // When this check returns true, 18 is reported in place of the original status.
      if(GooglePlayServicesUtil.zzd(context, status)) {
         status = 18;
      }

      return status;
   }

   public Intent a(Context context, int errorCode, String source) {
      Intent intent;
      // Only codes 1, 2, 3 and 42 produce an intent. Any other code, including 0, yields null,
      // which the PendingIntent overloads pass on as a null PendingIntent.
      switch(errorCode) {
      case 1:
      case 2:
         intent = ak.a("com.google.android.gms", this.trackingKey(context, source));
         break;
      case 3:
         intent = ak.a("com.google.android.gms");
         break;
      case 42:
         intent = ak.a();
         break;
      default:
         intent = null;
      }

      return intent;
   }

   public PendingIntent a(Context context, int errorCode, int requestCode) {
      // Delegates with a null source, so any tracking key gets an empty source part.
      return this.a(context, errorCode, requestCode, null);
   }

   public PendingIntent a(Context context, int errorCode, int requestCode, String source) {
      PendingIntent pendingIntent;
      Intent intent = this.a(context, errorCode, source);
      if(intent == null) {
         pendingIntent = null;
      } else {
         // A matching pending intent already held is cancelled and replaced by this one.
         pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
      }

      return pendingIntent;
   }
}
