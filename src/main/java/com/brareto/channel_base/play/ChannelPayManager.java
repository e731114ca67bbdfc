package com.brareto.channel_base.play;

import android.app.Activity;
import android.content.Intent;

import com.brareto.channel_base.bean.UnionPayInfo;
import com.brareto.channel_base.bean.UnionUserInfo;
import com.brareto.channel_base.common.UnionSdkInfo;
import com.brareto.channel_base.interfaces.UnionCallBack;
import com.brareto.channel_base.play.web.WebPayActivity;
import com.brareto.channel_base.utils.UiUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The union server's side of a purchase: whether it goes to web payment, and the order.
 */
public class ChannelPayManager {
    private static final ChannelPayManager mInstance = new ChannelPayManager();

    /** The game's callback of the purchase under way. */
    public UnionCallBack payCallback;
    /** Goes on with the channel's own pay; the web pay page calls it when it hands the order back. */
    public UnionCallBack<String> switchCallback;

    private UnionUserInfo userInfo;
    private UnionPayInfo payInfo;

    public static ChannelPayManager getInstance() {
        return mInstance;
    }

    public UnionPayInfo getPayInfo() {
        return payInfo;
    }

    public UnionUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Asks the union server whether this order goes to web payment. If it does, the pay page opens
     * on the server's URL; else callBack.onSuccess goes on with the channel's own pay.
     */
    public void switchPayment(final Activity activity, UnionUserInfo unionUserInfo, UnionPayInfo unionPayInfo,
                              final UnionCallBack<String> callBack) {
        userInfo = unionUserInfo;
        payInfo = unionPayInfo;
        switchCallback = callBack;
        ChannelRepertory.post("v1/PayNew/switchPayment", orderParams(), new UnionCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                UiUtil.hideProgressDialog();
                if (data.optInt("switch") == 1) {
                    activity.startActivity(new Intent(activity, WebPayActivity.class)
                            .putExtra(WebPayActivity.EXTRA_URL, data.optString("url")));
                } else {
                    callBack.onSuccess(data.toString());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                UiUtil.hideProgressDialog();
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * Creates the order on the union server; data holds order_sn and callback_url.
     */
    public void pay(Activity activity, UnionPayInfo unionPayInfo, UnionCallBack<JSONObject> callBack) {
        payInfo = unionPayInfo;
        ChannelRepertory.post("v1/PayNew/createOrder", orderParams(), callBack);
    }

    private Map<String, Object> orderParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", UnionSdkInfo.getInstance().getGameId());
        params.put("union_user_id", userInfo.getUnion_user_id());
        params.put("access_token", payInfo.getAccessToken());
        params.put("out_trade_no", payInfo.getOutTradeNo());
        params.put("product_id", payInfo.getProductId());
        params.put("product_name", payInfo.getProductName());
        params.put("product_desc", payInfo.getProductDesc());
        params.put("product_amount", payInfo.getProductAmount());
        params.put("total_charge", payInfo.getTotalCharge());
        params.put("role_id", payInfo.getRoleId());
        params.put("server_id", payInfo.getServerId());
        params.put("async_callback_url", payInfo.getCallBackUrl());
        return params;
    }
}
