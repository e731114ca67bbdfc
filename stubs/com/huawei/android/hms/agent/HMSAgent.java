// Stand-in for Huawei's HMS Agent (not served by any registry): local sign-in, no real-name check, unpaid billing.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.GetCertificationInfoHandler;
import com.huawei.android.hms.agent.game.handler.GetCertificationIntentHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.game.CertificateIntentResult;
import com.huawei.hms.support.api.game.PlayerCertificationInfo;
import com.huawei.hms.support.api.pay.PayResultInfo;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

public class HMSAgent {
    static Activity activity;

    public static boolean init(Activity activity) {
        HMSAgent.activity = activity;
        return true;
    }

    /**
     * Reports success at once, unlike the real agent, which connects to HMS asynchronously before
     * calling the handler.
     */
    public static void connect(Activity activity, ConnectHandler handler) { handler.onConnect(0); }

    public static void checkUpdate(Activity activity, CheckUpdateHandler handler) { handler.onResult(0); }

    public static final class Game {
        public static final String ACTION_CERTIFICATION = "com.huawei.hms.game.action.CERTIFICATION";
        public static final String PLAYER_ID = "local-player-1";
        public static boolean floatWindowShown;

        public static void login(LoginHandler handler, int forceLogin) {
            GameUserData data;
            try {
                String meta = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.getString("com.huawei.hms.client.appid");
                String ts = String.valueOf(System.currentTimeMillis());
                String text = meta.substring(meta.indexOf('=') + 1) + PLAYER_ID + ts;
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
                data = new GameUserData("Local Player", PLAYER_ID, 1, 1, ts, Base64.getEncoder().encodeToString(hash));
            } catch (Exception e) {
                handler.onResult(-1, null);
                return;
            }
            handler.onResult(0, data);
        }

        public static void savePlayerInfo(GamePlayerInfo info, SaveInfoHandler handler) { handler.onResult(0); }

        // hasAdault() -1: real-name check not done.
        public static void getCertificationInfo(GetCertificationInfoHandler handler) {
            handler.onResult(0, new PlayerCertificationInfo(new Status(0), -1));
        }

        public static void getCertificationIntent(GetCertificationIntentHandler handler) {
            handler.onResult(0, new CertificateIntentResult(new Status(0), new Intent(ACTION_CERTIFICATION)));
        }

        public static void showFloatWindow(Activity activity) { floatWindowShown = true; }

        public static void hideFloatWindow(Activity activity) { floatWindowShown = false; }
    }

    public static final class Pay {
        // Billing stand-in: answers unpaid unless a test sets the result.
        public static PayReq lastPayReq;
        public static int retCode = 30000;
        public static PayResultInfo payResult = null;

        /**
         * Answers on the caller's thread with the preset code and result, where the real agent
         * opens Huawei's payment screen and answers only after the user acts.
         */
        public static void pay(PayReq payReq, PayHandler handler) {
            lastPayReq = payReq;
            handler.onResult(retCode, payResult);
        }
    }
}
