/*
 * Lazily created shared holder for the base URL, game id and app key read from manifest meta-data,
 * plus the package and version names. Every getter returns null until initSdk has run, and
 * ChannelRepertory and SignUtils read these values.
 */
package com.brareto.channel_base.common;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.brareto.channel_base.utils.XmlTools;

/**
 * The game's union settings, read from the manifest meta-data at init.
 */
public class UnionSdkInfo {
    public static final String SDK_VERSION = "1.0";
    private static UnionSdkInfo mInstance;

    private String baseUrl;
    private String gameId;
    private String appKey;
    private String packageName;
    private String versionName;

    /**
     * Synchronized so that two threads cannot each create their own instance.
     */
    public static synchronized UnionSdkInfo getInstance() {
        if (mInstance == null) {
            mInstance = new UnionSdkInfo();
        }
        return mInstance;
    }

    public void initSdk(Activity activity) {
        // Each of these three values is null when its meta-data key is missing, since XmlTools
        // then returns null.
        baseUrl = XmlTools.getXmlTagWithKey(activity, "UNION_BASE_URL");
        gameId = XmlTools.getXmlTagWithKey(activity, "UNION_GAME_ID");
        appKey = XmlTools.getXmlTagWithKey(activity, "UNION_APP_KEY");
        packageName = activity.getPackageName();
        try {
            versionName = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package leaves versionName empty rather than null.
            versionName = "";
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }
}
