/*
 * Writes info and debug lines to android.util.Log under the single tag DLShell.
 */
package com.evdelix.union.dl_common.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "DLShell";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
