/*
 * Streams the body of an HTTP GET into a file through a single shared OkHttpClient, and reports
 * progress in percent, the written File or the error to an OnDownloadListener. download only
 * enqueues the call and returns at once, so the listener may get onDownloading several times and
 * then onDownloadSuccess or onDownloadFailed.
 */
package com.evdelix.h5microdalanshell.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file; the listener is called on OkHttp's thread.
 */
public class DownloadUtils {
    /**
     * An eager singleton, so every download shares one client with its connection pool and
     * dispatcher.
     */
    private static final DownloadUtils downloadUtil = new DownloadUtils();
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static DownloadUtils get() {
        return downloadUtil;
    }

    public void download(String url, final String destFileDir, final String destFileName,
                         final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx answer writes no file: the response is closed and the failure message
                // reads, for example, "HTTP 404 for " followed by the URL.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code() + " for " + url));
                    return;
                }
                File dir = new File(destFileDir);
                // The result of mkdirs is ignored; if the folder still can't be made, opening the
                // file below throws, and the failure reaches onDownloadFailed.
                dir.mkdirs();
                File file = new File(dir, destFileName);
                byte[] buf = new byte[2048];
                try (ResponseBody body = response.body(); InputStream is = body.byteStream();
                     OutputStream fos = new FileOutputStream(file)) {
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported at all.
                    long total = body.contentLength();
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The multiplication is done in long before the cast, so sum * 100
                            // can't overflow; 512 of 2048 bytes gives 25.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                    return;
                }
                // Reached only after try-with-resources has closed the file, so the listener sees
                // it fully written.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
