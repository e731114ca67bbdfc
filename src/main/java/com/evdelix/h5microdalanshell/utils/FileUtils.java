/*
 * Static helpers over a Context: they tell which bundled game the APK carries by whether an asset
 * folder lists any entry, choose the cache directory and read a file as UTF-8 text. Each turns an
 * IOException into false or null instead of throwing.
 */
package com.evdelix.h5microdalanshell.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtils {

    public static boolean isTxdGame(Context context) {
        return hasAssetFolder(context, "txd_dapu");
    }

    public static boolean isJmxyGame(Context context) {
        return hasAssetFolder(context, "jmxy_res");
    }

    private static boolean hasAssetFolder(Context context, String folder) {
        try {
            // An empty folder counts as absent, and a listing error gives false.
            String[] files = context.getAssets().list(folder);
            return files != null && files.length > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The external cache dir when the external storage is mounted, else the internal one.
     */
    public static String getDiskCachePath(Context context) {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : context.getCacheDir();
        return dir.getPath();
    }

    /**
     * The file's text, or null when it can't be read.
     */
    public static String readFileStr(String path) {
        try {
            // Reads the whole file into memory; bytes that aren't valid UTF-8 become replacement
            // characters instead of raising an error.
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
