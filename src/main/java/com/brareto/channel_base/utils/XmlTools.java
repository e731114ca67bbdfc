package com.brareto.channel_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class XmlTools {
    /**
     * Returns the manifest meta-data value under key as a string, or null when there is none.
     */
    public static String getXmlTagWithKey(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
