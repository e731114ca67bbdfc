/*
 * Checks how the game WebView's client serves requests. After startApp the version list is
 * downloaded into the disk cache; files listed with the listed version come from the APK's assets,
 * and anything else is left to the network.
 */
package com.evdelix.h5microdalanshell.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;

import com.evdelix.h5microdalanshell.AppTestSupport;
import com.evdelix.h5microdalanshell.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class H5WebViewClientTest extends AppTestSupport {
    private static final String TXD = "http://127.0.0.1:18080/txd/txd_dapu/";

    /**
     * Calls shouldInterceptRequest directly; null means the client leaves the URL to the WebView,
     * otherwise the body is read as UTF-8.
     */
    private String served(String url) {
        WebResourceResponse response = page().getWebViewClient()
                .shouldInterceptRequest((android.webkit.WebView) gameView().getView(), url);
        try {
            return response == null ? null : new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void versionListIsDownloadedIntoTheCache() throws Exception {
        startApp();
        File cached = new File(FileUtils.getDiskCachePath(activity), "oldVersion.json");
        // Waits until a listed file is served before comparing the cached list with the CDN copy.
        waitFor(() -> served(TXD + "assets/ui/a.png?v=v1") != null);
        assertEquals(Files.readString(new File(CDN, "txd/txd_dapu/assets/update/oldFileVersion.json").toPath()),
                Files.readString(cached.toPath()));
    }

    @Test
    public void listedFilesComeFromTheAssetsAndOthersFromTheNetwork() throws Exception {
        startApp();
        waitFor(() -> served(TXD + "assets/ui/a.png?v=v1") != null);
        assertEquals("local-a\n", served(TXD + "assets/ui/a.png?v=v1"));
        // The same file with another v value is not served, and neither is a listed file that is
        // absent from the assets; the map path and the jmxy path are served from local files.
        assertNull("another version", served(TXD + "assets/ui/a.png?v=v2"));
        assertEquals("local-map\n", served(TXD + "maps/abc/x.png?v=m1"));
        assertNull("listed but not bundled", served(TXD + "assets/ui/gone.png?v=v1"));
        assertEquals("local-b\n", served("http://127.0.0.1:18080/jmxy/v20191012/res/ui/b.png"));
        assertNull("neither game", served("http://127.0.0.1:18080/other/c.png"));
    }
}
