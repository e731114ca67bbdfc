// Stand-in for Huawei's HMS Agent (not served by any registry): empty ad channel plus first install time.
package com.huawei.hms.pps;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Gives an empty channel and the app's first install time; the boolean is ignored.
 */
public class AdChannelInfoClient {
    public static Info getAdChannelInfo(Context context, boolean b) {
        try {
            long t = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return new Info("", t);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static class Info {
        private final String channel;
        private final long installTime;

        Info(String channel, long installTime) {
            this.channel = channel;
            this.installTime = installTime;
        }

        public String getChannelInfo() { return channel; }
        public long getInstallTimestamp() { return installTime; }
    }
}
