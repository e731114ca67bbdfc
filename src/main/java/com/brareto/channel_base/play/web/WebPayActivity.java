/*
 * Shows the web pay page in a JavaScript-enabled WebView and turns the page's calls into results.
 * Quitting or choosing a product resumes the channel's own pay through switchCallback, leaving
 * reports CODE_CANCELLED through payCallback, and a pay result is only logged.
 */
package com.brareto.channel_base.play.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.brareto.channel_base.play.ChannelPayManager;
import com.brareto.channel_base.play.web.webview.JavaInterface;
import com.brareto.channel_base.utils.LogUtil;

/**
 * The union server's web pay page, with JavaInterface as its UnionSDK object.
 */
public class WebPayActivity extends Activity implements JavaInterface.QuitInterface, JavaInterface.WebPayInterface {
    /**
     * Intent extra key under which ChannelPayManager passes the page URL.
     */
    public static final String EXTRA_URL = "url";
    /** The code that the game gets when the page hands the order back unpaid. */
    public static final int CODE_CANCELLED = -2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The interface is added before loadUrl so the page's scripts can find it as soon as they
        // run.
        JavaInterface javaInterface = new JavaInterface(webView);
        javaInterface.setQuitInterface(this);
        javaInterface.setWebPayInterface(this);
        webView.addJavascriptInterface(javaInterface, JavaInterface.INTERFACE_NAME);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onQuit() {
        toChannelPay("onQuit");
    }

    @Override
    public void invokePay(int payId, String productId) {
        toChannelPay(productId);
    }

    /**
     * Bridge calls arrive off the UI thread, so finish and the callback run on it, and the page
     * closes before the channel's pay starts. s is the chosen productId, or "onQuit" when the page
     * quit.
     */
    private void toChannelPay(final String s) {
        runOnUiThread(() -> {
            finish();
            ChannelPayManager.getInstance().switchCallback.onSuccess(s);
        });
    }

    @Override
    public void back2Game() {
        runOnUiThread(() -> {
            finish();
            // payCallback must already be set when the page opens; this ends the purchase as
            // cancelled.
            ChannelPayManager.getInstance().payCallback.onFailure(CODE_CANCELLED, "order cancelled");
        });
    }

    @Override
    public void onPayResult(int payId) {
        LogUtil.d("WebPayActivity onPayResult payId = " + payId);
    }

    @Override
    public void showPayQuitDialog() {
        // Leave goes through back2Game; Continue only closes the dialog and keeps the page open.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage("Leave the payment?")
                .setPositiveButton("Leave", (dialog, which) -> back2Game())
                .setNegativeButton("Continue", null)
                .show());
    }
}
