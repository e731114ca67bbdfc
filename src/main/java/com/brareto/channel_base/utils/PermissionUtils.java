package com.brareto.channel_base.utils;

public class PermissionUtils {
    /**
     * Takes the results of the union SDK's own permission requests.
     */
    public static PermissionCallback mPermissionCallback;

    public interface PermissionCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
