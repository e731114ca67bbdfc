/*
 * Keeps at most one non-cancelable progress dialog in a static field; showing a dialog replaces
 * the current one, and hiding dismisses and forgets it.
 */
package com.brareto.channel_base.utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class UiUtil {
    private static ProgressDialog progressDialog;

    /**
     * Shows the one progress dialog, in place of the one already showing.
     */
    public static void showProgressDialog(Activity activity) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that a second hide does nothing.
            progressDialog = null;
        }
    }
}
