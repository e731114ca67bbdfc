/*
 * Adapts the IUnionSdk channel contract to the HMS agent through one shared instance. init must
 * run first: it keeps the activity as mContext, starts the ad-channel lookup on a new thread,
 * initializes and connects HMSAgent, and prepares DeviceInfo and UnionSdkInfo. login runs the HMS
 * game login and, for an authenticated player, passes a JSON token to ChannelRepertory.authLogin.
 * onLoginRsp then stores the resulting UnionUserInfo, which pay requires and uploadUserData uses,
 * and checks real-name certification. The lifecycle callbacks show and hide the HMS float window
 * and hand the activity to DeviceInfo.destroy.
 */
package com.brareto.huawei_sdk_brareto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brareto.channel_base.bean.UnionGameInfo;
import com.brareto.channel_base.bean.UnionPayInfo;
import com.brareto.channel_base.bean.UnionUserInfo;
import com.brareto.channel_base.common.CacheManager;
import com.brareto.channel_base.common.DeviceInfo;
import com.brareto.channel_base.common.RoleInfo;
import com.brareto.channel_base.common.UnionSdkInfo;
import com.brareto.channel_base.interfaces.IUnionSdk;
import com.brareto.channel_base.interfaces.UnionCallBack;
import com.brareto.channel_base.play.ChannelRepertory;
import com.brareto.channel_base.utils.ChannelUtils;
import com.brareto.channel_base.utils.LogUtil;
import com.brareto.channel_base.utils.PermissionUtils;
import com.brareto.channel_base.utils.XmlTools;
import com.brareto.huawei_sdk_brareto.pay.HuaweiPayManager;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.GetCertificationInfoHandler;
import com.huawei.android.hms.agent.game.handler.GetCertificationIntentHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.hms.pps.AdChannelInfoClient;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.game.CertificateIntentResult;
import com.huawei.hms.support.api.game.PlayerCertificationInfo;

import java.net.URLEncoder;

import org.json.JSONObject;

public class UnionHuaweiSdk implements IUnionSdk {
    private static UnionHuaweiSdk mInstance;
    private Context mContext;
    private UnionHuaweiSdk() {
    }

    /**
     * Double-checked locking: the synchronized second check stops two threads that both saw null
     * from each building an instance.
     */
    public static UnionHuaweiSdk getInstance() {
        if (mInstance == null) {
            synchronized (UnionHuaweiSdk.class) {
                if (mInstance == null) {
                    mInstance = new UnionHuaweiSdk();
                }
            }
        }
        return mInstance;
    }

    /**
     * Null until onLoginRsp runs; while it is null, pay fails with code 20.
     */
    private UnionUserInfo mUnionUserInfo;
    /**
     * One object reused by every uploadUserData call; each call overwrites its role and server
     * fields.
     */
    private UnionGameInfo gameInfo = new UnionGameInfo();

    @Override
    public void init(final Activity activity) {
        // Kept for getCertificationIntent, which casts it back to Activity to start the
        // certification page.
        mContext = activity;
        //投放sdk
        ppsInit(activity);

        //华为联运sdk初始化
        HMSAgent.init(activity);
        hwInit(activity);

        //检测更新
        HMSAgent.checkUpdate(activity, new CheckUpdateHandler() {
            @Override
            public void onResult(int rst) {
                LogUtil.d("check app update rst:" + rst);
            }
        });

        // DeviceInfo and UnionSdkInfo are set up right after the asynchronous HMS calls are
        // issued, not after those calls complete.
        DeviceInfo.getInstance().init(activity);
        UnionSdkInfo.getInstance().initSdk(activity);
    }

    /**
     * Returns at once because the lookup runs on its own thread, so the channel may still be unset
     * when init returns.
     */
    public void ppsInit(final Activity activity) {
        //华为投放 sdk
        new Thread(new Runnable() {
            @Override
            public void run() {
                getChannelInfo(activity);
            }
        }).start();
    }

    private void getChannelInfo(Activity activity) {
        try {
            // A null info leaves the channel unchanged, and any exception from the lookup is only
            // logged.
            AdChannelInfoClient.Info info = AdChannelInfoClient.getAdChannelInfo(activity, false);
            if (info != null) {
                String channelInfo = info.getChannelInfo();
                long installTimestamp = info.getInstallTimestamp();
                Log.i("MainActivity",
                        "getChannelInfo, channelInfo:" + channelInfo + ", installTime:" + installTimestamp);
                ChannelUtils.setChannel(channelInfo);
            }
        } catch (Exception e) {
            Log.i("", "getChannelInfo exception", e);
        }
    }

    private void hwInit(final Activity activity) {
        // HMS连接，结果码为13时重新连接
        HMSAgent.connect(activity, new ConnectHandler() {
            @Override
            public void onConnect(int rst) {
                LogUtil.d("HMS connect end:" + rst);
                // Other result codes, including success, end here with only a log line.
                if (rst == 13) {
                    hwInit(activity);
                }
            }
        });
    }

    @Override
    public void login(final Context context, final UnionCallBack callBack) {

        HMSAgent.Game.login(new LoginHandler() {
            @Override
            public void onResult(int retCode, GameUserData gameUserData) {
                // Only retCode 0 with user data counts as success. Any other result reports
                // failure code 10 with the code appended, so retCode 7 gives "登录失败7".
                if (retCode == 0 && gameUserData != null) {
                    LogUtil.e("game login: onResult: retCode=" + retCode + "  user=" + gameUserData.getDisplayName()
                            + "|" + gameUserData.getPlayerId() + "|" + gameUserData.getIsAuth() + "|"
                            + gameUserData.getPlayerLevel());
                    // With retCode 0 but isAuth other than 1, neither authLogin nor callBack is
                    // called.
                    if (gameUserData.getIsAuth() == 1) {
                        JSONObject json = new JSONObject();
                        try {
                            String appidStr = XmlTools.getXmlTagWithKey(context, "com.huawei.hms.client.appid");
                            String cpidStr = XmlTools.getXmlTagWithKey(context, "com.huawei.hms.client.cpid");
                            // Takes the text after the first '=' of the tag value, so "k=v" gives
                            // "v"; a value without '=' throws into the catch below.
                            String appid = appidStr.split("=")[1];
                            String cpid = cpidStr.split("=")[1];
                            LogUtil.d("appid = " + appid + " cpid = " + cpid);
                            json.put("ts", gameUserData.getTs());
                            // The sign is URL-encoded as UTF-8 before it goes into the JSON, so
                            // '+' becomes %2B and '=' becomes %3D.
                            json.put("gameAuthSign", URLEncoder.encode(gameUserData.getGameAuthSign(), "utf-8"));
                            json.put("appid", appid);
                            json.put("cpid", cpid);
                            json.put("playerLevel", gameUserData.getPlayerLevel());
                            // String.valueOf on the JSONObject yields its compact JSON text, which
                            // is sent as the token together with the player id.
                            String token = String.valueOf(json);
                            LogUtil.e("验签json = " + token);
                            ChannelRepertory.authLogin(gameUserData.getPlayerId(), token, callBack);
                        } catch (Exception e) {
                            LogUtil.d("实名认证 hasAdault == 0 异常");
                            e.printStackTrace();
                        }
                    }
                } else {
                    LogUtil.d("game login: onResult: retCode=" + retCode);
                    LogUtil.d("login onFailure:");
                    callBack.onFailure(10, "登录失败" + retCode);
                }
            }

            @Override
            public void onChange() {
                //账号切换的时候通知，这时候需要做账号切换处理
                LogUtil.d("game login: login changed!");
                // Starts a fresh login with the same context and callback, so the callback can
                // fire again for the new account.
                login(context, callBack);
            }
        }, 1);
    }

    @Override
    public void pay(Activity context, UnionPayInfo unionPayInfo, UnionCallBack callBack) {

        if (mUnionUserInfo == null) {
            LogUtil.d("pay...... please second login first");
            callBack.onFailure(20, "please second login first");

        } else {
            // The token and platform id are written onto the caller's pay info before it goes to
            // HuaweiPayManager. Role info is uploaded after the pay call returns.
            unionPayInfo.setAccessToken(mUnionUserInfo.getAccess_token());
            unionPayInfo.setPlatform_id(4);

            HuaweiPayManager.huaweiPay(context, mUnionUserInfo, unionPayInfo, callBack);

            //角色信息
            RoleInfo.uploadRoleInfo(mUnionUserInfo.getUnion_user_id(), mUnionUserInfo.getAccess_token());
        }
    }

    @Override
    public void exit(Activity context, UnionCallBack callBack) {
    }

    /**
     * 提交用户数据
     */
    @Override
    public void uploadUserData(final Activity context, JSONObject obj) {
        if (obj != null) {
            // Action 4 skips caching and the HMS save, but role info is still uploaded when a user
            // is logged in.
            if (obj.optInt("action") != 4) {
                LogUtil.d(obj + "");
                // optString yields an empty string for a missing key, so absent fields are stored
                // as empty, not null.
                gameInfo.setRole_id(obj.optString("roleID"));
                gameInfo.setRole_level(obj.optString("roleLevel"));
                gameInfo.setRole_name(obj.optString("roleName"));
                gameInfo.setServer_id(obj.optString("serverID"));
                gameInfo.setServer_name(obj.optString("serverName"));
                // saveUserData 到本地存储起来
                CacheManager.getInstance().setGameInfo(gameInfo);
                LogUtil.d("gameInfo:" + gameInfo.toString());
                GamePlayerInfo gamePlayerInfo = new GamePlayerInfo();
                // Server name, role name and role level map to the HMS area, role and rank fields.
                gamePlayerInfo.area = gameInfo.getServer_name();
                gamePlayerInfo.role = gameInfo.getRole_name();
                gamePlayerInfo.rank = gameInfo.getRole_level();
                HMSAgent.Game.savePlayerInfo(gamePlayerInfo, new SaveInfoHandler() {
                    @Override
                    public void onResult(int rst) {
                        if (rst == 0) {
                            //数据更新成功
                            LogUtil.d("uploadUserData onSuccess:");
                        }
                    }
                });
            }
            if (mUnionUserInfo != null) {
                RoleInfo.uploadRoleInfo(mUnionUserInfo.getUnion_user_id(), mUnionUserInfo.getAccess_token());
            }
        }
    }

    @Override
    public void onLoginRsp(final Context context, UnionUserInfo unionUserInfo) {

        LogUtil.d("onLoginRsp " + unionUserInfo.toString());
        LogUtil.e("onLoginRsp " + unionUserInfo.toString());
        // Stored before the certification query, so pay can proceed whatever that query returns.
        mUnionUserInfo = unionUserInfo;
        HMSAgent.Game.getCertificationInfo(new GetCertificationInfoHandler() {
            @Override
            public void onResult(int resultCode, PlayerCertificationInfo certificationInfo) {
                if (resultCode == 0 && certificationInfo != null) {
                    int statusCode = certificationInfo.getStatus().getStatusCode();
                    if (statusCode == 0) {
                        // -1 时拉起实名认证页面
                        int isRealName = certificationInfo.hasAdault();
                        if (isRealName == -1) {
                            LogUtil.d("实名认证 hasAdault == 0");
                            getCertificationIntent();
                        }
                    } else
                        LogUtil.d("实名认证 hasAdault == 0" + statusCode);
                } else {
                    LogUtil.d("实名认证 hasAdault == 0" + resultCode);
                }
            }
        });
    }

    public void getCertificationIntent() {
        HMSAgent.Game.getCertificationIntent(new GetCertificationIntentHandler() {
            @Override
            public void onResult(int resultCode, CertificateIntentResult result) {
                if (resultCode == 0 && result != null) {
                    int statusCode = result.getStatus().getStatusCode();
                    if (statusCode == 0) {
                        LogUtil.d("拉起实名认证页面");
                        // The intent is started on mContext with request code 1000, so init must
                        // already have stored an Activity there.
                        Intent intent = result.getCertificationIntent();
                        ((Activity) mContext).startActivityForResult(intent, 1000);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(final Activity activity) {

    }

    @Override
    public void onDestroy(Activity context) {

        // Hands the activity to DeviceInfo.destroy, pairing the DeviceInfo.init call made in init.
        DeviceInfo.getInstance().destroy(context);

    }

    /**
     * Paired with onPause, so the float window shows only while the activity is in the foreground.
     */
    @Override
    public void onResume(Activity activity) {
        //显示悬浮框
        HMSAgent.Game.showFloatWindow(activity);
    }

    @Override
    public void onStop(Activity context) {
    }

    @Override
    public void onStart(Activity context) {

    }

    @Override
    public void onPause(Activity context) {
        //推掉float窗口
        HMSAgent.Game.hideFloatWindow(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestcode, String[] permissions, int[] grantResult) {
        // Only this request code is forwarded, and only when a PermissionUtils callback is
        // registered; other codes are ignored.
        if (requestcode == 262626) {
            if (PermissionUtils.mPermissionCallback != null)
                PermissionUtils.mPermissionCallback.onRequestPermissionsResult(requestcode, permissions, grantResult);
        }
    }
}
