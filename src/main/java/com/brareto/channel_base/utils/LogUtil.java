/*
 * Writes debug, info and error messages to Android's log under the one tag UnionSdk.
 */
package com.brareto.channel_base.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "UnionSdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
