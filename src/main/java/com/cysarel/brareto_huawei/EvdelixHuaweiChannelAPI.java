/*
 * Adapts the UnionHuaweiSdk singleton to the SingleSDK channel interface, forwarding each
 * lifecycle and account call to the SDK and reporting outcomes as numeric codes on the caller's
 * IDispatcherCb. Login runs in two stages. login passes the SDK's authorize code up as the session
 * ID, and onLoginRsp later parses the server's reply and hands its token and uid back to the SDK.
 * init must run before onLoginRsp, because init stores the Activity that onLoginRsp gives to the
 * SDK. Logout and exit report their codes at once without calling the SDK.
 */
package com.cysarel.brareto_huawei;

import android.app.Activity;

import com.brareto.channel_base.bean.UnionLoginInfo;
import com.brareto.channel_base.bean.UnionPayInfo;
import com.brareto.channel_base.bean.UnionUserInfo;
import com.brareto.channel_base.interfaces.UnionCallBack;
import com.brareto.huawei_sdk_brareto.UnionHuaweiSdk;
import com.evdelix.union.dl_base.channelapi.SingleSDKChannelAPI;
import com.evdelix.union.dl_base.channelapi.bean.DLUserInfo;
import com.evdelix.union.dl_base.interfaces.IAccountActionListener;
import com.evdelix.union.dl_base.interfaces.IDispatcherCb;
import com.evdelix.union.dl_common.utils.JsonMaker;
import com.evdelix.union.dl_common.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class EvdelixHuaweiChannelAPI extends SingleSDKChannelAPI.SingleSDK {
    /**
     * This field and union_user_id are filled only by onLoginRsp, from loginInfo.token and
     * loginInfo.uid, and both stay null until a reply parses.
     */
    private String accessToken;
    private String union_user_id;
    /**
     * Set by init and read only by onLoginRsp, so it is null if onLoginRsp runs before init.
     */
    private Activity mActivity;

    // logout 回调
    private IDispatcherCb logoutCb;

    @Override
    public void onCreate(Activity gameActivity) {
        super.onCreate(gameActivity);
        UnionHuaweiSdk.getInstance().onCreate(gameActivity);
    }

    @Override
    public void init(Activity activity, boolean debugModel, IDispatcherCb cb) {
        UnionHuaweiSdk.getInstance().init(activity);
        // Success is reported as soon as the SDK init call returns, without waiting for any SDK
        // result.
        cb.onFinished(0, null);
        mActivity = activity;
    }

    @Override
    public void login(Activity activity, IDispatcherCb cb, IAccountActionListener listener) {
        super.login(activity, cb, listener);
        UnionHuaweiSdk.getInstance().login(activity, new UnionCallBack<UnionLoginInfo>() {
            @Override
            public void onSuccess(UnionLoginInfo data) {
                String authCode = data.getAuthorize_code();
                LogUtil.i("UnionRebuild authorize_code received");
                // dLUserInfo is replaced on every successful login: uid and name both take the
                // union account, and the authorize code travels as the session ID.
                dLUserInfo = new DLUserInfo();
                String unionUserName = data.getUnion_user_account();
                dLUserInfo.uid = data.getUnion_user_account();
                dLUserInfo.name = unionUserName;
                dLUserInfo.sessionID = authCode;
                JSONObject callbackData = JsonMaker.makeLoginResponse(dLUserInfo.uid, dLUserInfo.name,
                        dLUserInfo.sessionID, mChannelId, false, "");
                cb.onFinished(0, callbackData);
                LogUtil.d("userInfo = " + dLUserInfo);
            }

            // Every failure reports code 4 with no data, and errCode and message are not passed
            // on.
            @Override
            public void onFailure(int errCode, String message) {
                // UnionRebuild 可扩展其他返回信息
                cb.onFinished(4, null);
            }
        });
    }

    @Override
    public void logout(Activity activity, IDispatcherCb cb) {
        LogUtil.d("UnionRebuild logout");
        logoutCb = cb;
        // The callback is kept in logoutCb and code 22 is reported at once, and the SDK is not
        // asked to log out.
        cb.onFinished(22, null);
    }

    @Override
    public void buy(Activity activity, String orderId, String roleId, String roleName, String roleLevel, String
            serverId, String serverName, String productName, String productId, String extrasParams,
                    int totalPrice, int realPrice, String cpCallbackUrl, String extension, IDispatcherCb cb) {

        UnionPayInfo payInfo = new UnionPayInfo();
        payInfo.setOutTradeNo(orderId);

        payInfo.setRoleId(roleId);
        payInfo.setRoleName(roleName);
        payInfo.setServerId(serverId);
        payInfo.setProductName(productName);
        payInfo.setProductId(productId);
        payInfo.setProductDesc(extrasParams);
        // totalPrice goes to ProductAmount and realPrice to TotalCharge, in the caller's units.
        payInfo.setProductAmount(totalPrice);
        payInfo.setTotalCharge(realPrice);
        payInfo.setCallBackUrl(cpCallbackUrl);

        // Success reports 0 and any failure reports 11, both with no data.
        UnionHuaweiSdk.getInstance().pay(activity, payInfo, new UnionCallBack() {
            @Override
            public void onSuccess(Object data) {
                cb.onFinished(0, null);
            }

            @Override
            public void onFailure(int errCode, String message) {
                cb.onFinished(11, null);
            }
        });


    }

    @Override
    public void exit(Activity activity, IDispatcherCb cb) {
        LogUtil.d("UnionRebuild exit");
        // Code 26 is reported at once with no SDK call.
        cb.onFinished(26, null);
    }

    @Override
    public boolean onLoginRsp(String data) {
        LogUtil.d("UnionRebuild loginRsp received");
        try {
            // Expects a reply shaped like {"loginInfo":{"token":..,"uid":..}}. A missing key or
            // bad JSON throws and skips the SDK hand-off, but super.onLoginRsp still runs and
            // supplies the return value.
            JSONObject loginInfo = new JSONObject(data).getJSONObject("loginInfo");
            accessToken = loginInfo.getString("token");// access_token
            union_user_id = loginInfo.getString("uid");// union_user_id
            UnionUserInfo unionUserInfo = new UnionUserInfo();
            unionUserInfo.setAccess_token(accessToken);
            unionUserInfo.setUnion_user_id(union_user_id);
            UnionHuaweiSdk.getInstance().onLoginRsp(mActivity, unionUserInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return super.onLoginRsp(data);
    }

    @Override
    public void uploadUserData(Activity activity, JSONObject roleData) {
        // This method and the lifecycle hooks below call the base class first, then forward the
        // same arguments to the SDK.
        super.uploadUserData(activity, roleData);
        UnionHuaweiSdk.getInstance().uploadUserData(activity, roleData);
    }

    @Override
    public void openUserCenter(Activity activity, IDispatcherCb cb) {
        //UnionRebuild sdk 不支持
    }

    @Override
    public void onResume(Activity activity, IDispatcherCb cb) {
        super.onResume(activity, cb);
        UnionHuaweiSdk.getInstance().onResume(activity);
    }


    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        UnionHuaweiSdk.getInstance().onPause(activity);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        UnionHuaweiSdk.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
