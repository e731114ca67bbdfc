/*
 * Base for Robolectric tests that need the shell running. A static UnionServer on port 18080,
 * serving src/test/cdn, is started by the first test and shared after that, and the static fields
 * of HMSAgent.Pay are reset before each test. startApp must run before gameView, page, bridge or
 * lastResult, because they all read the activity's content view.
 */
package com.evdelix.h5microdalanshell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.ViewGroup;


import com.evdelix.h5microdalanshell.service.H5GameService;
import com.huawei.android.hms.agent.HMSAgent;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.function.BooleanSupplier;

import stub.server.UnionServer;

/**
 * Starts the app in Robolectric as its host does, with the stand-in union server and CDN up.
 */
public abstract class AppTestSupport {
    protected static final File CDN = new File("src/test/cdn");
    protected static UnionServer server;

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = UnionServer.start(18080, CDN, false);
        }
        // Static stub fields outlive a test, so each test starts with the unpaid code, no pay
        // result and no recorded request.
        HMSAgent.Pay.retCode = 30000;
        HMSAgent.Pay.payResult = null;
        HMSAgent.Pay.lastPayReq = null;
    }

    protected void restartServer(boolean switchPayment) throws Exception {
        // This replaces the shared server for every later test too, so a test that turns switching
        // on must call it again with false when it is done.
        server.stop();
        server = UnionServer.start(18080, CDN, switchPayment);
    }

    /** Launches MainActivity with H5GameService bound, and waits for the game page to load. */
    protected MainActivity startApp() {
        Application app = RuntimeEnvironment.getApplication();
        H5GameService service = Robolectric.buildService(H5GameService.class).create().get();
        // Makes a bind to H5GameService get this service instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, H5GameService.class), service.onBind(null));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> gameView() != null && page().getLastLoadedUrl() != null);
        return activity;
    }

    protected WebView gameView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Null until the activity has added its game view; the wait in startApp relies on this.
        return content.getChildCount() == 0 ? null : (WebView) content.getChildAt(0);
    }

    protected ShadowWebView page() {
        return shadowOf((android.webkit.WebView) gameView().getView());
    }

    protected MainActivity.Bridge bridge() {
        return (MainActivity.Bridge) page().getJavascriptInterface(MainActivity.BRIDGE_NAME);
    }

    /** The page's last onChannelResult call. */
    protected String lastResult() {
        // Only the latest evaluated script is kept, so read it before anything else evaluates
        // script on the page.
        return page().getLastEvaluatedJavascript();
    }

    /** Runs the main looper until the condition holds; OkHttp answers come on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Each round runs 100 ms of main-looper time and then sleeps 20 ms of real time so that
        // other threads can progress; after 10 s of real time the test fails with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
