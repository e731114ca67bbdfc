/*
 * Drives the Huawei channel through the page bridge of a running MainActivity and checks what
 * comes back: the last onChannelResult script, activities started by the activity, requests seen
 * by the local server and the PayReq recorded by HMSAgent.Pay. The server is shared with later
 * tests, so a test that stops it or restarts it with payment switching on puts the default server
 * back in a finally block.
 */
package com.cysarel.brareto_huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.brareto.channel_base.play.web.WebPayActivity;
import com.brareto.channel_base.play.web.webview.JavaInterface;
import com.evdelix.h5microdalanshell.AppTestSupport;
import com.huawei.android.hms.agent.HMSAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EvdelixHuaweiChannelAPITest extends AppTestSupport {
    /**
     * A login answer in the form the page passes to loginRsp; its uid u-1 is what later checks
     * expect as the union user id.
     */
    private static final String LOGIN_ANSWER = "{\"loginInfo\":{\"token\":\"tok-1\",\"uid\":\"u-1\"}}";
    /**
     * totalPrice 1999 is in cents, so HMS should get "19.99"; the callback URL points at the local
     * test server.
     */
    private static final String ORDER = "{\"orderId\":\"cp-1\",\"roleId\":\"r1\",\"roleName\":\"Hero\","
            + "\"serverId\":\"s1\",\"productName\":\"Gems\",\"productId\":\"p1\",\"totalPrice\":1999,"
            + "\"realPrice\":1999,\"cpCallbackUrl\":\"http://127.0.0.1:18080/cp\"}";

    @Test
    public void loginGivesTheUnionAccountAndAuthorizeCode() throws Exception {
        startApp();
        bridge().login();
        waitFor(() -> lastResult() != null);
        String result = lastResult();
        assertTrue(result, result.startsWith("onChannelResult(\"login\",0,"));
        // The data JSON is cut from the first brace to the last parenthesis of
        // onChannelResult("login",0,{...}).
        JSONObject data = new JSONObject(result.substring(result.indexOf('{'), result.lastIndexOf(')')));
        // The uid is the HMS player id with the prefix hw_.
        assertEquals("hw_" + HMSAgent.Game.PLAYER_ID, data.getString("uid"));
        assertEquals(64, data.getString("sessionID").length());
        assertEquals("huawei", data.getString("channelId"));
    }

    @Test
    public void loginFailureGivesCode4() throws Exception {
        startApp();
        // With no server listening, the test expects the login to end with code 4 and null data.
        server.stop();
        try {
            bridge().login();
            waitFor(() -> lastResult() != null);
            assertEquals("onChannelResult(\"login\",4,null)", lastResult());
        } finally {
            restartServer(false);
        }
    }

    @Test
    public void loginAnswerOpensTheCertificationPage() {
        startApp();
        bridge().loginRsp(LOGIN_ANSWER);
        // loginRsp should start the HMS certification intent for a result, with request code 1000.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(HMSAgent.Game.ACTION_CERTIFICATION, started.intent.getAction());
        assertEquals(1000, started.requestCode);
    }

    @Test
    public void buyCreatesTheOrderAndAsksHmsToPayIt() throws Exception {
        startApp();
        bridge().loginRsp(LOGIN_ANSWER);
        bridge().buy(ORDER);
        waitFor(() -> HMSAgent.Pay.lastPayReq != null);
        // The request id should start with U and the amount should be in yuan; the role upload
        // should carry the uid from the login answer.
        assertTrue(HMSAgent.Pay.lastPayReq.requestId.startsWith("U"));
        assertEquals("19.99", HMSAgent.Pay.lastPayReq.amount);
        assertTrue(HMSAgent.Pay.lastPayReq.sign.length() > 0);
        assertTrue(server.lastBody("v1/Role/uploadRole").contains("u-1"));
    }

    @Test
    public void orderFailureGivesCode11() throws Exception {
        startApp();
        bridge().loginRsp(LOGIN_ANSWER);
        // An order with an empty orderId should end in code 11 with null data.
        bridge().buy("{\"orderId\":\"\",\"totalPrice\":100,\"realPrice\":100}");
        waitFor(() -> lastResult() != null);
        assertEquals("onChannelResult(\"buy\",11,null)", lastResult());
    }

    @Test
    public void switchedPaymentOpensThePayPage() throws Exception {
        // With switching on, buy is expected to open the web pay page instead of paying through
        // HMS at once.
        restartServer(true);
        try {
            startApp();
            bridge().uploadUserData("{\"roleID\":\"r1\",\"roleLevel\":\"7\",\"roleName\":\"Hero\",\"serverID\":\"s1\","
                    + "\"serverName\":\"One\"}");
            bridge().loginRsp(LOGIN_ANSWER);
            // Takes the certification intent started by loginRsp off the queue, so the next
            // started activity is the pay page.
            shadowOf(activity).getNextStartedActivity();
            bridge().buy(ORDER);
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebPayActivity.class.getName(), intent.getComponent().getClassName());
            WebPayActivity payPage = Robolectric.buildActivity(WebPayActivity.class, intent).setup().get();
            // The pay page's WebView is the first child of its content view.
            WebView payView = (WebView) ((android.view.ViewGroup) payPage.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(shadowOf(payView).getLastLoadedUrl().contains("webpay/index.html?out_trade_no=cp-1"));
            // The interface that the pay page's script calls; its getters answer JSON strings
            // built from the order, the login answer and the role data uploaded earlier.
            JavaInterface unionSdk = (JavaInterface) shadowOf(payView).getJavascriptInterface(JavaInterface.INTERFACE_NAME);

            assertEquals("cp-1", new JSONObject(unionSdk.getPayInfo()).getString("out_trade_no"));
            assertEquals("u-1", new JSONObject(unionSdk.getUserInfo()).getString("union_user_id"));
            assertEquals("1001", new JSONObject(unionSdk.getGameInfo()).getString("game_id"));
            assertEquals("One", new JSONObject(unionSdk.getRoleInfo()).getString("server_name"));
            assertEquals("4", new JSONObject(unionSdk.getChannelPlatform()).getString("platform_id"));
            assertTrue(new JSONObject(unionSdk.getDeviceInfo()).has("model"));
            assertTrue(new JSONObject(unionSdk.getOtherInfo()).has("sdk_version"));
            assertTrue(unionSdk.getSign().matches("[0-9a-f]{32}"));

            // Choosing a payment finishes the page and starts the HMS payment; paySuccess then
            // reports buy with code 0.
            unionSdk.invokePay(19, "p1");
            assertTrue(payPage.isFinishing());
            waitFor(() -> HMSAgent.Pay.lastPayReq != null);
            unionSdk.paySuccess();
            assertEquals("onChannelResult(\"buy\",0,null)", lastResult());
        } finally {
            restartServer(false);
        }
    }

    @Test
    public void roleDataIsKeptAndUploaded() throws Exception {
        startApp();
        bridge().loginRsp(LOGIN_ANSWER);
        // Role fields are renamed on upload: roleID becomes role_id, and the uid from the login
        // answer is added as union_user_id.
        bridge().uploadUserData("{\"roleID\":\"r-up\",\"roleLevel\":\"3\",\"roleName\":\"Mage\",\"serverID\":\"s2\","
                + "\"serverName\":\"Two\"}");
        waitFor(() -> server.lastBody("v1/Role/uploadRole") != null);
        JSONObject uploaded = new JSONObject(server.lastBody("v1/Role/uploadRole"));
        assertEquals("r-up", uploaded.getString("role_id"));
        assertEquals("u-1", uploaded.getString("union_user_id"));
    }
}
