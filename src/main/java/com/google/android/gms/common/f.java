/*
 * A DialogFragment that shows a Dialog built elsewhere and forwards cancellation to an optional
 * listener. Instances made by the static factory carry the dialog, while the no-arg constructor
 * leaves it null.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.common.internal.ay;

public class f extends DialogFragment {
   private Dialog dialog = null;
   private DialogInterface.OnCancelListener cancelListener = null;

   public f() {}

   public static f a(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
      f fragment = new f();
      Dialog checkedDialog = ay.a(dialog, "Cannot display null dialog");
      // Listeners already on the dialog are cleared, so the caller learns of a cancel only through
      // the fragment's onCancel below.
      checkedDialog.setOnCancelListener(null);
      checkedDialog.setOnDismissListener(null);
      fragment.dialog = checkedDialog;
      if(cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      // If no listener was given to the factory, a cancel is ignored here.
      if(this.cancelListener != null) {
         this.cancelListener.onCancel(dialog);
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // A fragment made with the no-arg constructor has no dialog, so it stops showing as one and null
      // is returned.
      if(this.dialog == null) {
         this.setShowsDialog(false);
      }

      return this.dialog;
   }

   @Override
   public void show(FragmentManager manager, String tag) {
      super.show(manager, tag);
   }
}
