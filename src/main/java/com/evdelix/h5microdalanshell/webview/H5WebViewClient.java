/*
 * Serves selected game resources from the app's bundled assets instead of the network inside an X5
 * WebView. The constructor uses FileUtils to decide the game type. For the txd game it loads a
 * version list from the disk cache, or downloads the list into the cache. shouldInterceptRequest
 * maps each matching URL to an asset path, and for txd it uses the asset only when the URL's file
 * name and version appear in that list. An empty path, an unrecognized extension or any exception
 * leaves the request to the network.
 */
package com.evdelix.h5microdalanshell.webview;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.brareto.channel_base.utils.XmlTools;
import com.evdelix.h5microdalanshell.utils.DownloadUtils;
import com.evdelix.h5microdalanshell.utils.FileUtils;
import com.evdelix.union.dl_common.utils.LogUtil;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.InputStream;

public class H5WebViewClient extends WebViewClient {

    /**
     * JSON text of the txd version list; it stays null until the cached file is read or the
     * download succeeds.
     */
    private String txdVersionJson;
    private boolean isTxdGame;
    private boolean isJmxyGame;

    public H5WebViewClient(Context context) {
        isTxdGame = FileUtils.isTxdGame(context);
        isJmxyGame = FileUtils.isJmxyGame(context);
        LogUtil.d("txd游戏"+isTxdGame);
        if (isTxdGame) {
            txdInit(context);
        } else if (isJmxyGame) {
        }
    }

    private void txdInit(Context context) {
        String cachePath = FileUtils.getDiskCachePath(context);
        File versionFile = new File(cachePath, "oldVersion.json");
        if (versionFile.exists()) {
            txdVersionJson = FileUtils.readFileStr(versionFile.getPath());
            LogUtil.d("txdVersionJson = " + txdVersionJson);
        } else {
            String oldVersionUrl = XmlTools.getXmlTagWithKey(context, "CDN_BASE_URL")
                    + "txd/txd_dapu/assets/update/oldFileVersion.json";
            // Targets oldVersion.json in the same cache directory checked above, so once that file
            // is saved, later launches read it instead of downloading. Progress and failure are
            // ignored.
            DownloadUtils.get().download(oldVersionUrl, FileUtils.getDiskCachePath(context), "oldVersion.json", new DownloadUtils.OnDownloadListener() {

                @Override
                public void onDownloadSuccess(File file) {
                    txdVersionJson = FileUtils.readFileStr(file.getPath());
                    LogUtil.d("txdVersionJson = " + txdVersionJson);
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed(Exception e) {

                }

            });
        }
    }

    /**
     * 替换部分网络资源文件为本地资源文件
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Games of neither type get default handling for every URL.
        if (!(isTxdGame || isJmxyGame)) {
            return super.shouldInterceptRequest(webView, url);
        } else {
            LogUtil.d("shouldIntercept isTxdGame = " + isTxdGame + " isJmxyGame= " + isJmxyGame);
        }
        WebResourceResponse response = null;

        try {
            if (!TextUtils.isEmpty(url)) {
                String filePath = "";
                // A URL holding both patterns is treated as txd.
                if (url.contains("txd_dapu")) {
                    filePath = getTxdLocalAssetsFilePath(url);

                } else if (url.contains("v20191012/res")) {
                    LogUtil.d("shouldIntercept url = " + url);
                    filePath = getJmxyLocalAssetsFilePath(url);
                }

                if (TextUtils.isEmpty(filePath)) {
                    return super.shouldInterceptRequest(webView, url);
                } else {
                    Log.d("shouldIntercept", "file:" + filePath);
                    // Opening a missing asset throws, and the catch below then hands the URL to
                    // the network.
                    InputStream localCopy = webView.getContext().getAssets().open(filePath);
                    Log.d("shouldIntercept", "file:" + filePath);
                    // The MIME type comes from the extension. Other extensions close the stream and
                    // leave response null, so the WebView loads the URL itself.
                    if (filePath.endsWith(".js")) {
                        response = new WebResourceResponse("application/x-javascript", "UTF-8", localCopy);
                        Log.d("shouldIntercept", "使用本地资源:" + filePath);
                    } else if (filePath.endsWith(".png")) {
                        response = new WebResourceResponse("image/png", "UTF-8", localCopy);
                        Log.d("shouldIntercept", "使用本地资源:" + filePath);
                    } else if (filePath.endsWith(".json")) {
                        response = new WebResourceResponse("text/plain", "UTF-8", localCopy);
                        Log.d("shouldIntercept", "使用本地资源:" + filePath);
                    } else if (filePath.endsWith(".json")) {
                        response = new WebResourceResponse("text/plain", "UTF-8", localCopy);
                        Log.d("shouldIntercept", "使用本地资源:" + filePath);
                    } else if (filePath.endsWith(".ani")) {
                        response = new WebResourceResponse("application/octet-stream", "UTF-8", localCopy);
                        Log.d("shouldIntercept", "使用本地资源:" + filePath);
                    } else {
                        localCopy.close();
                    }

                }

            }

        } catch (Exception e) {
            Log.d("shouldIntercept", "文件不存在：使用网络资源"+e.getMessage());
            return super.shouldInterceptRequest(webView, url);
        }

        // Null is also returned for an empty URL or one matching neither pattern.
        return response;

    }

    private String getJmxyLocalAssetsFilePath(String url) {
        // Keeps the URL from its first "res" onward, so ".../v20191012/res/ui/a.png" becomes
        // "jmxy_res/res/ui/a.png", provided no earlier "res" appears in the URL.
        String filePath = "jmxy_res/" + url.substring(url.indexOf("res"));
        Log.d("shouldIntercept", "url：" + url);
        return filePath;
    }

    private String getTxdLocalAssetsFilePath(String url) {
        //https://cdn.example/txd/txd_dapu/assets/sound/m.biaoqing.png?v=5gdfwifd5rh3i8zYDljlY4hVNH7fFg
        String filePath;
        if (url.contains("?")) {
            // The asset path runs from txd_dapu up to any query string, e.g.
            // ".../txd_dapu/assets/sound/a.png?v=7" gives "txd_dapu/assets/sound/a.png".
            filePath = url.substring(url.indexOf("txd_dapu"), url.indexOf("?"));
        } else {
            filePath = url.substring(url.indexOf("txd_dapu"));
        }

        Log.d("shouldIntercept", "url：" + url);
        String fileName = url.substring(url.lastIndexOf("/") + 1, url.indexOf("?"));
        String version = url.substring(url.indexOf("v=") + 2);
        // The lookup key is the quoted file name and version as they appear in the JSON text; for
        // the URL above it is "a.png":"7".
        String currFileVersionJsonStr = "\"" + fileName + "\":\"" + version + "\"";

        if (filePath.contains("maps")) {
            // Map files are versioned per map: ".../txd_dapu/assets/maps/m1/x.jpg?v=7" gives the
            // map name "m1" and the key "m1_map.mpt":"7".
            String mapName = filePath.substring(filePath.indexOf("maps/") + 5, filePath.lastIndexOf("/"));
            currFileVersionJsonStr = "\"" + mapName + "_map.mpt\":\"" + version + "\"";
            Log.d("shouldIntercept", "maps fileVersionJson：" + currFileVersionJsonStr);
        }

        Log.d("shouldIntercept", "当前文件版本：" + currFileVersionJsonStr);
        // A plain substring test on the raw JSON text, so a version list without this exact pair
        // sends the request to the network.
        if (!txdVersionJson.contains(currFileVersionJsonStr)) {//本地资源不存在或者版本已过期
            return "";
        }
        return filePath;
    }
}
