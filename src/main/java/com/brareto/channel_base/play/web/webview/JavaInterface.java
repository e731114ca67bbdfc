/*
 * Bridges page script in a WebView to the pay SDK. Methods marked @JavascriptInterface either
 * return JSON built with Gson from ChannelPayManager, ServiceInfo and DeviceInfo data, or pass
 * user actions to the QuitInterface and WebPayInterface listeners. getPayInfo and getSign both
 * build their order data through getWxPayInfo, a key-sorted map of the current pay info plus fixed
 * pay type, platform and agent values. getSign then hands a sorted map of all sections to
 * SignUtils.toSign. The listeners must be set before script calls backPress, back2Game, backToGame
 * or invokePay, because those methods use them directly.
 */
package com.brareto.channel_base.play.web.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.brareto.channel_base.bean.UnionPayInfo;
import com.brareto.channel_base.common.DeviceInfo;
import com.brareto.channel_base.common.ServiceInfo;
import com.brareto.channel_base.play.ChannelPayManager;
import com.brareto.channel_base.utils.GsonCreator;
import com.brareto.channel_base.utils.LogUtil;
import com.brareto.channel_base.utils.SignUtils;
import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;

public class JavaInterface {

    public static final String INTERFACE_NAME = "UnionSDK";

    private WebView webView;

    private Gson mGson;
    private String userInfo;
    private String payInfo;

    /**
     * Static, so the last value set is shared by every instance.
     */
    private static String payParams;
    /**
     * Creates one Gson through GsonCreator and reuses it for the JSON that getPayInfo,
     * getGameInfo, getRoleInfo, getChannelPlatform and getOtherInfo return.
     */
    public JavaInterface(WebView webView) {
        this.webView = webView;
        mGson = GsonCreator.createGson();
    }

    public static void setPayParams(String jsonString) {
        LogUtil.d("JavaInterface setPayParams = " + jsonString);
        payParams = jsonString;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }


    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * Receives the navigation requests that page script makes through backPress, back2Game and
     * backToGame.
     */
    public interface QuitInterface {
        /**
         * 退出 webView 到支付界面
         */
        void onQuit();

        /**
         * 退出回到游戏
         */
        void back2Game();
    }

    /**
     * 监听支付状态
     */
    private static WebPayInterface webPayInterface;

    /**
     * Runs when page script calls backPress and forwards to onQuit; like every bridge method, it
     * is invoked on a WebView background thread rather than the UI thread.
     */
    @JavascriptInterface
    public void backPress() {
        LogUtil.d("JavaInterface backPress");
        quitInterface.onQuit();
    }

    public void setQuitInterface(QuitInterface quit) {
        quitInterface = quit;
    }

    private QuitInterface quitInterface;

    /**
     * Receives pay requests from page script; this class only ever calls invokePay on it.
     */
    public interface WebPayInterface {
        void invokePay(int payId, String productId);

        void onPayResult(int payId);

        void showPayQuitDialog();

    }

    /**
     * Writes a static field, so the listener set here also serves every other instance until it is
     * replaced.
     */
    public void setWebPayInterface(WebPayInterface webPayInterface) {
        JavaInterface.webPayInterface = webPayInterface;
    }

    @JavascriptInterface
    public void back2Game() {
        LogUtil.d("JavaInterface back2Game");
        quitInterface.back2Game();

    }

    @JavascriptInterface
    public void invokePay(int payId, String productId) {
        LogUtil.i(this.getClass().getSimpleName() + ", webview call invokePay( type: " + payId + ", params: "
                + productId + ")");
        webPayInterface.invokePay(payId, productId);
    }

    /**
     * Forwards exactly as invokePay does, so page script may use either name.
     */
    @JavascriptInterface
    public void invokePayType(final int payId, String productId) {
        LogUtil.i(this.getClass().getSimpleName() + ", webview call invokePay( type: " + payId
                + ", params: " + productId + ")");
        webPayInterface.invokePay(payId, productId);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        LogUtil.i("PayJsInterface JS 调起 getDeviceInfo");
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        String json = GsonCreator.createGson().toJson(deviceInfo.getExtraData());
        LogUtil.i("getDeviceInfo =  " + json);
        return json;
    }

    @JavascriptInterface
    public String getPayInfo() {
        //支付信息
        UnionPayInfo mPayInfo = ChannelPayManager.getInstance().getPayInfo();

        // Sets pay type 19 and agent type "2" on the manager's pay info; the map below is then
        // built from a second getPayInfo call.
        mPayInfo.setPayType(19);
        mPayInfo.setAgent_type("2");
        // The returned JSON is the key-sorted map from getWxPayInfo, not the UnionPayInfo object
        // itself.
        String payInfoStr = mGson.toJson(getWxPayInfo(ChannelPayManager.getInstance().getPayInfo()));
        LogUtil.d("JavaInterface getPayInfo " + payInfoStr);
        return payInfoStr;
    }

    @JavascriptInterface
    public String getGameInfo() {

        return mGson.toJson(ServiceInfo.getGameInfo());
    }

    @JavascriptInterface
    public String getRoleInfo() {
        return mGson.toJson(ServiceInfo.getRole(true));
    }

    @JavascriptInterface
    public String getChannelPlatform() {
        return mGson.toJson(ServiceInfo.getChannelPlatForm());
    }

    @JavascriptInterface
    public String getOtherInfo() {
        return mGson.toJson(ServiceInfo.getOthers());
    }

    @JavascriptInterface
    public String getUserInfo() {

        LogUtil.i("PayJsInterface JS 调起 getUserInfo");
        String json = GsonCreator.createGson().toJson(ChannelPayManager.getInstance().getUserInfo());
        LogUtil.i("getUserInfo =  " + json);
        return json;
    }

    @JavascriptInterface
    public String getSign(){
        // TreeMap orders the sections by key as channel_platform, device, game, other, role,
        // verify, so SignUtils.toSign receives a fixed order for identical data.
        Map<String, Object> result = new TreeMap<>();
        result.put("verify", getWxPayInfo(ChannelPayManager.getInstance().getPayInfo()));
        result.put("other", ServiceInfo.getOthers());
        result.put("channel_platform", ServiceInfo.getChannelPlatForm());
        result.put("device", ServiceInfo.getDeviceInfo());
        result.put("game", ServiceInfo.getGameInfo());
        result.put("role", ServiceInfo.getRole(true));

        return SignUtils.toSign(result);

    }
    /**
     * Flattens the pay info into a TreeMap whose keys come out alphabetically, from access_token
     * and agent_type through total_charge. Numeric fields become strings, so a product amount of 6
     * is stored as "6". Currency, pay type, platform and agent type are fixed values.
     */
    private Map<String, Object> getWxPayInfo(UnionPayInfo mPayInfo) {
        //支付参数，包含GameInfo、RoleInfo etc.
        Map<String, Object> orderParams = new TreeMap<>();
        orderParams.put("access_token", mPayInfo.getAccessToken());
        orderParams.put("out_trade_no", mPayInfo.getOutTradeNo());
        orderParams.put("async_callback_url", mPayInfo.getCallBackUrl());
        orderParams.put("product_amount", String.valueOf(mPayInfo.getProductAmount()));
        orderParams.put("product_desc", mPayInfo.getProductDesc());
        orderParams.put("product_id", mPayInfo.getProductId());
        orderParams.put("product_name", mPayInfo.getProductName());
        orderParams.put("rate", String.valueOf(mPayInfo.getRate()));
        orderParams.put("role_id", mPayInfo.getRoleId());
        orderParams.put("role_name", mPayInfo.getRoleName());
        orderParams.put("total_charge", String.valueOf(mPayInfo.getTotalCharge()));
        orderParams.put("currency_code", "CNY");
        orderParams.put("server_id", mPayInfo.getServerId());
        orderParams.put("pay_type", "19");
        orderParams.put("platform_id", "4");
        orderParams.put("agent_type", "2");
        // the access token is kept out of the log
        Map<String, Object> loggedParams = new TreeMap<>(orderParams);
        loggedParams.remove("access_token");
        LogUtil.d("orderParams = " +GsonCreator.createGson().toJson(loggedParams));
        return orderParams;
    }


    @JavascriptInterface
    public void backToGame() {
        LogUtil.d("JavaInterface backToGame");
        quitInterface.back2Game();
    }

    @JavascriptInterface
    public void paySuccess() {
        // The success callback is optional, but the hosting activity is finished either way, which
        // requires the WebView's context to be an Activity.
        if (ChannelPayManager.getInstance().payCallback != null) {
            ChannelPayManager.getInstance().payCallback.onSuccess("支付成功");
        }
        ((Activity) webView.getContext()).finish();

    }

}
