/*
 * Runs a Huawei in-app payment in stages. huaweiPay asks ChannelPayManager to switch payment and
 * place an order, copies the returned order number and callback URL into a ChannelPayInfo, and
 * hands it to pay. pay builds an HMS PayReq through createPayReq and posts its fields as JSON to
 * the union server to get a signature. It then launches HMSAgent.Pay with the signed request and
 * verifies the result's signature before reporting success. The static mContext set by pay is read
 * by addRequestIdToCache, so pay must run first.
 */
package com.brareto.huawei_sdk_brareto.pay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.brareto.channel_base.bean.ChannelPayInfo;
import com.brareto.channel_base.bean.UnionPayInfo;
import com.brareto.channel_base.bean.UnionUserInfo;
import com.brareto.channel_base.interfaces.UnionCallBack;
import com.brareto.channel_base.play.ChannelPayManager;
import com.brareto.channel_base.utils.LogUtil;
import com.brareto.channel_base.utils.UiUtil;
import com.brareto.channel_base.utils.XmlTools;
import com.google.gson.Gson;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HuaweiPayManager {


    /**
     * Shared by every call and overwritten on each pay call; addRequestIdToCache depends on it
     * being set.
     */
    static Context mContext;

    /**
     * Returns at once. Signing and the HMS payment run later in the OkHttp callback, and only a
     * verified result reaches callBack.onSuccess; the other outcomes shown here are only logged.
     */
    public static void pay(Context context, ChannelPayInfo unionPayInfo, UnionCallBack callBack) {
        mContext = context;
        PayReq payReq = createPayReq(unionPayInfo, context);

        //这里用okHttp去请求服务器获取 sign
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(10, TimeUnit.SECONDS)//设置写入超时时间
                .readTimeout(20, TimeUnit.SECONDS)//设置读取数据超时时间
                .build();
        // The keys mirror the PayReq fields, so the server signs exactly the values HMS will later
        // see, including the formatted amount string.
        Map<String, Object> signMap = new HashMap<>();

        signMap.put("productName", payReq.getProductName());
        signMap.put("productDesc", payReq.getProductDesc());
        signMap.put("applicationID", payReq.getApplicationID());
        signMap.put("requestId", payReq.getRequestId());
        signMap.put("amount", payReq.getAmount());
        signMap.put("merchantId", payReq.getMerchantId());
        signMap.put("merchantName", payReq.getMerchantName());
        signMap.put("sdkChannel", payReq.getSdkChannel());
        signMap.put("url", payReq.getUrl());
        signMap.put("currency", payReq.getCurrency());
        signMap.put("country", payReq.getCountry());
        signMap.put("urlver", payReq.getUrlVer());
        signMap.put("expireTime", payReq.getExpireTime());
        signMap.put("partnerIDs", payReq.getPartnerIDs());
        Gson gson = new Gson();
        String json = gson.toJson(signMap);
        LogUtil.e("支付请求 json = "+ json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // The base URL comes from the XML config and is used as a plain prefix, so it must end
        // with a slash for the path to join correctly.
        String signUrl = XmlTools.getXmlTagWithKey(context, "UNION_BASE_URL") + "v1/PayNew/huaweiSign";
        Request request1 = new Request.Builder().url(signUrl).post(requestBody).build();
        Call call1 = okHttpClient.newCall(request1);
        // enqueue delivers both callbacks on an OkHttp worker thread, not the caller's thread, so
        // the HMS pay call below starts from that background thread.
        call1.enqueue(new Callback() {//call 异步请求
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Only an HTTP 200 is treated as a signature; any other status logs the response
                // message and stops the payment.
                if (response.code() == 200) {
                    // The whole body is used as the sign string without parsing. string() consumes
                    // the body, so it can be read only once.
                    String signStr = response.body().string();
                    LogUtil.e("支付验签 = "+ signStr);

                    // The sign has to be set before HMSAgent.Pay.pay, because the payment request
                    // is sent with whatever sign it holds at that moment.
                    payReq.sign = signStr;
                    HMSAgent.Pay.pay(payReq, new PayHandler() {
                        @Override
                        public void onResult(int retCode, PayResultInfo payInfo) {
                            LogUtil.e("支付 retCode = "+ retCode);
                            //支付返回成功并且后续的RSA验签也成功，才能证明这笔交易是有效的。
                            //由于验签的公钥很长，这里拆成几段。
                            if (retCode == 0 && payInfo != null) {
                                // This text is passed verbatim to PaySignUtil.checkSign, so any
                                // change to it makes every check fail.
                                String pay_pub_key =
                                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2xhJGxVFv8ukYBpI4gkgbuukeholw" +
                                                "DrjU2iwF5LxAULt6DhtjwcElqnsySSTglBfQzkUZSGbioDy5qHKn5a//hkVBtY" +
                                                "Sih1KQ28tRDeEBCqXYW6iXiPjjDyEDfQwASjNvYZt6PWFil" +
                                                "YKNVSj0C1/rQBv46apuK1c7fRXg05/riiUDLHIetOgZSM8xIV86T9heoC7M44i" +
                                                "5JidvqeFYla50yflRaVl/cVX5l4SKSnrjJb8" +
                                                "HF5PKWF3CzSWk4UItrYIL5KcHCExZXrvQD" +
                                                "hhNuAaYhpz9Gh5H3r1JCIzee4jFF54KNnImmhexE7AMHa1VFQ/VFIIDHaUnX7" +
                                                "J+W6agyotuQIDAQAB";

                                // A retCode of 0 alone does not count as success. The result must
                                // also pass this check before the caller is told.
                                boolean checkRst = PaySignUtil.checkSign(payInfo, pay_pub_key);
                                LogUtil.e("game pay: onResult: pay success and checksign=" +
                                        checkRst);
                                if (checkRst) {
                                    callBack.onSuccess(payInfo);
                                } else {
                                    LogUtil.e("签名失败");
                                }
                            } else if (retCode == -1005 || retCode == 30002 || retCode == 30005) {
                                // These three return codes get their own log line, separate from
                                // the generic failure branch below.
                                LogUtil.e("签名失败2");
                            } else {
                                LogUtil.e("game pay: onResult: pay fail=" + retCode);
                            }


                        }
                    });

                } else {
                    String message = response.message();
                    LogUtil.d("server response message : " + message);
                }
            }
        });

        // 存一下 RequestId
        addRequestIdToCache(payReq.getRequestId());

    }

    /**
     * commit writes synchronously. Each request ID is stored as a key with the value false, and a
     * repeated ID simply overwrites its existing entry. This runs right after the sign request is
     * queued, whatever its outcome.
     */
    private static void addRequestIdToCache(String requestId) {
        SharedPreferences sp = mContext.getSharedPreferences("pay_request_ids", Context.MODE_PRIVATE);
        sp.edit().putBoolean(requestId, false).commit();
    }

    /**
     * Entry point, in two chained steps: switchPayment, then ChannelPayManager.pay to create the
     * order. Each step starts only when the previous one succeeds.
     */
    public static void huaweiPay(final Activity context, final UnionUserInfo unionUserInfo, final UnionPayInfo payInfo, final UnionCallBack callBack) {
        UiUtil.showProgressDialog(context);
        LogUtil.e("huaweipay: 步骤1");

        // Stored on the singleton so ChannelPayManager can reach the caller's callback outside
        // this call chain.
        ChannelPayManager.getInstance().payCallback = callBack;

        //步骤1.
        ChannelPayManager.getInstance().switchPayment(context, unionUserInfo, payInfo, new UnionCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                UiUtil.showProgressDialog(context);

                //步骤2.
                ChannelPayManager.getInstance().pay(context, payInfo, new UnionCallBack<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        UiUtil.hideProgressDialog();
                        // optString returns an empty string when a key is missing, so a response
                        // without order_sn yields an empty requestId instead of an exception.
                        String order_sn = jsonObject.optString("order_sn");
                        String callback_url = jsonObject.optString("callback_url");

                        ChannelPayInfo channelPayInfo = new ChannelPayInfo();
                        channelPayInfo.setAmount("pay_type=36");
                        channelPayInfo.setCallBackUrl(callback_url);
                        channelPayInfo.setOutTradeNo(order_sn);
                        channelPayInfo.setProductDesc(payInfo.getProductDesc());
                        channelPayInfo.setProductName(payInfo.getProductName());
                        // getTotalCharge is in cents; createPayReq divides it by 100.
                        channelPayInfo.setTotalCharge(payInfo.getTotalCharge());

                        //准备支付
                        pay(context,channelPayInfo,callBack);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        UiUtil.hideProgressDialog();
                        LogUtil.e("huaweipay: 步骤3 下单失败 code = " + code + " msg = " + msg);
                        // Order-creation failures are reported with code 20, whatever code the
                        // server returned; the original message is kept.
                        callBack.onFailure(20, msg);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {

                // Failures from switchPayment pass through with their own code.
                callBack.onFailure(code, msg);
            }
        });

    }

    private static PayReq createPayReq(ChannelPayInfo channelPayInfo, Context context) {
        PayReq payReq = new PayReq();

        DecimalFormat df = new DecimalFormat("0.00");
        // Converts cents to yuan with two decimals. For example, 1999 becomes 19.99 and is
        // formatted "19.99", and 500 becomes 5.0 and is formatted "5.00". This is the string sent
        // for signing and to HMS.
        String amount = df.format(channelPayInfo.getTotalCharge() / 100.0);

        payReq.productName = channelPayInfo.getProductName();
        payReq.productDesc = channelPayInfo.getProductDesc();

        String appidStr = XmlTools.getXmlTagWithKey(context, "com.huawei.hms.client.appid");
        String cpidStr = XmlTools.getXmlTagWithKey(context, "com.huawei.hms.client.cpid");
        // Each config value is expected as "key=value", and index 1 takes the part after the first
        // '='. A value with no '=' throws ArrayIndexOutOfBoundsException before any request is
        // made.
        String appid = appidStr.split("=")[1];
        String cpid = cpidStr.split("=")[1];

        payReq.merchantId = cpid;

        payReq.applicationID = appid;

        payReq.amount = amount;//这里要和请求sign时传递的一样
        LogUtil.e("支付金额 = " + payReq.amount);

        // The order number from the server is reused as the HMS requestId, which is also the key
        // later cached by addRequestIdToCache.
        payReq.requestId = channelPayInfo.getOutTradeNo();

        LogUtil.e("支付订单号 = " + payReq.requestId);

        payReq.country = "CN";//这里要和请求sign时传递的一样
        payReq.currency = "CNY";//这里要和请求sign时传递的一样
        payReq.sdkChannel = 3;
        payReq.urlVer = "2";

        // The server-provided callback URL goes into the url field, which is included in the
        // signed payload.
        payReq.url = channelPayInfo.getCallBackUrl();

        payReq.merchantName = "示例商户有限公司";
        payReq.serviceCatalog = "X6";

        return payReq;

    }

}
