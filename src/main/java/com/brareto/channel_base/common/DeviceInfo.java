/*
 * Collects the device model, brand, OS release, Android id and screen size into one shared sorted
 * map when init runs, and empties that map on destroy.
 */
package com.brareto.channel_base.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Map;
import java.util.TreeMap;

/**
 * The device's data that the pay page and the sign read.
 */
public class DeviceInfo {
    private static final DeviceInfo mInstance = new DeviceInfo();
    /**
     * A TreeMap keeps the keys sorted, and getExtraData hands out this same map, so callers see
     * any later init or destroy.
     */
    private final Map<String, Object> extraData = new TreeMap<>();

    public static DeviceInfo getInstance() {
        return mInstance;
    }

    public void init(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        extraData.put("model", Build.MODEL);
        extraData.put("brand", Build.BRAND);
        extraData.put("os_version", Build.VERSION.RELEASE);
        extraData.put("android_id",
                Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        extraData.put("screen_width", metrics.widthPixels);
        extraData.put("screen_height", metrics.heightPixels);
    }

    /**
     * Only the map is emptied; getExtraData then returns an empty map until init runs again.
     */
    public void destroy(Context context) {
        extraData.clear();
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }
}
