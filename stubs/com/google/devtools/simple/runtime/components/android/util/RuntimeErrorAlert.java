// Stand-in for the UI framework's RuntimeErrorAlert: shows a runtime error in a dialog whose only
// button closes the app.
package com.google.devtools.simple.runtime.components.android.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows runtime errors to the user. */
public final class RuntimeErrorAlert {
   private RuntimeErrorAlert() {
   }

   /**
    * Shows a dialog with title and message on activity (an android.app.Activity). It cannot be
    * cancelled; its one (positive) button, labelled buttonText, finishes the activity.
    */
   public static void alert(Object activity, String message, String title, String buttonText) {
      Activity owner = (Activity) activity;
      new AlertDialog.Builder(owner)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, (dialog, which) -> owner.finish())
            .show();
   }
}
