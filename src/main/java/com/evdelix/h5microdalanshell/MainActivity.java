/*
 * Starts the channel API, then waits until X5 is ready, either already flagged by MirApplication
 * or reported by a bound service, before it builds the X5 WebView, adds the bridge and loads the
 * game URL from manifest meta-data. Each bridge method runs its channel call on the UI thread, and
 * every result is handed back to the page through onChannelResult. Lifecycle and permission events
 * are forwarded to the channel API, and the service is unbound on destroy only if it was bound.
 */
package com.evdelix.h5microdalanshell;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.brareto.channel_base.utils.XmlTools;
import com.cysarel.brareto_huawei.EvdelixHuaweiChannelAPI;
import com.evdelix.h5microdalanshell.service.H5GameService;
import com.evdelix.h5microdalanshell.service.X5InitCallback;
import com.evdelix.h5microdalanshell.webview.H5WebViewClient;
import com.evdelix.union.dl_base.interfaces.IDispatcherCb;
import com.tencent.smtt.sdk.WebView;
import com.valralia.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: once X5 is ready, opens the game page in an X5 WebView whose page reaches the
 * channel through the bridge.
 */
public class MainActivity extends Activity implements X5InitCallback {
    private static final String TAG = MainActivity.class.getName();
    /** The name under which the page finds the bridge. */
    public static final String BRIDGE_NAME = "ChannelBridge";

    private EvdelixHuaweiChannelAPI channelAPI;
    private WebView webView;
    /**
     * True only when bindService succeeded.
     */
    private boolean serviceBound;

    /**
     * On connect, registers this activity with the service so that it can receive x5initSuccess; a
     * disconnect does nothing.
     */
    private final ServiceConnection x5Connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((H5GameService.H5gameBinder) service).setX5InitCallback(MainActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelAPI = new EvdelixHuaweiChannelAPI();
        channelAPI.onCreate(this);
        // The init result reaches the page as action "init", but only if the WebView already
        // exists; otherwise result drops it.
        channelAPI.init(this, BuildConfig.DEBUG, result("init"));
        // If X5 is already flagged ready, the page is built at once; otherwise the service is
        // bound and its callback builds the page later.
        if (MirApplication.x5Inited) {
            x5initSuccess();
        } else {
            serviceBound = bindService(new Intent(this, H5GameService.class), x5Connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void x5initSuccess() {
        // Returns early once the WebView exists, so a repeated readiness call never builds a
        // second one.
        if (webView != null) {
            return;
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new H5WebViewClient(this));
        // The bridge is added before loadUrl so the game page can reach it as ChannelBridge from
        // its first scripts.
        webView.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setContentView(webView);
        String gameUrl = XmlTools.getXmlTagWithKey(this, "GAME_URL");
        Log.d(TAG, "X5 ready, loading " + gameUrl);
        webView.loadUrl(gameUrl);
    }

    /**
     * Hands a channel result to the page as onChannelResult(action, code, data).
     */
    private IDispatcherCb result(final String action) {
        // The callback may fire on any thread, so the script runs on the UI thread. action is
        // quoted as a JSON string, while code and data are spliced in raw; for example, login with
        // code 0 and data {"uid":"7"} runs onChannelResult("login",0,{"uid":"7"}).
        return (code, data) -> runOnUiThread(() -> {
            if (webView != null) {
                webView.evaluateJavascript("onChannelResult(" + JSONObject.quote(action) + ","
                        + code + "," + data + ")", null);
            }
        });
    }

    /**
     * The page's calls to the channel.
     */
    public class Bridge {
        /**
         * JavaScript interface methods run on a WebView background thread, so each channel call is
         * posted to the UI thread.
         */
        @JavascriptInterface
        public void login() {
            runOnUiThread(() -> channelAPI.login(MainActivity.this, result("login"), null));
        }

        @JavascriptInterface
        public void loginRsp(final String data) {
            runOnUiThread(() -> channelAPI.onLoginRsp(data));
        }

        /**
         * order holds the parameters of buy() under their names.
         */
        @JavascriptInterface
        public void buy(String order) throws JSONException {
            // Parsed on the bridge thread, so malformed JSON throws back into the page's call and
            // no purchase starts. Missing keys become empty strings or 0, so an order without
            // realPrice passes 0 for it.
            final JSONObject o = new JSONObject(order);
            runOnUiThread(() -> channelAPI.buy(MainActivity.this, o.optString("orderId"), o.optString("roleId"),
                    o.optString("roleName"), o.optString("roleLevel"), o.optString("serverId"),
                    o.optString("serverName"), o.optString("productName"), o.optString("productId"),
                    o.optString("extrasParams"), o.optInt("totalPrice"), o.optInt("realPrice"),
                    o.optString("cpCallbackUrl"), o.optString("extension"), result("buy")));
        }

        @JavascriptInterface
        public void uploadUserData(String role) throws JSONException {
            // Malformed role JSON throws here, before anything reaches the channel.
            final JSONObject roleData = new JSONObject(role);
            runOnUiThread(() -> channelAPI.uploadUserData(MainActivity.this, roleData));
        }

        @JavascriptInterface
        public void logout() {
            runOnUiThread(() -> channelAPI.logout(MainActivity.this, result("logout")));
        }

        @JavascriptInterface
        public void exit() {
            runOnUiThread(() -> channelAPI.exit(MainActivity.this, result("exit")));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reports back to the page under action "resume".
        channelAPI.onResume(this, result("resume"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        channelAPI.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        channelAPI.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Unbinding a connection that was never bound would throw, hence the check.
        if (serviceBound) {
            unbindService(x5Connection);
        }
        super.onDestroy();
    }
}
