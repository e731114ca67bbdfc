/*
 * Drives HuaweiPayManager.pay with a ChannelPayInfo order, then checks what reaches HMSAgent.Pay,
 * the local server's sign endpoint and the shared preferences, and whether the callback reports
 * success.
 */
package com.brareto.huawei_sdk_brareto.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.brareto.channel_base.bean.ChannelPayInfo;
import com.brareto.channel_base.interfaces.UnionCallBack;
import com.evdelix.h5microdalanshell.AppTestSupport;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.pay.PayResultInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HuaweiPayManagerTest extends AppTestSupport {
    /**
     * A one-element array lets the anonymous callback set the flag; only onSuccess touches it.
     */
    private final boolean[] succeeded = new boolean[1];
    private final UnionCallBack callBack = new UnionCallBack() {
        @Override
        public void onSuccess(Object data) {
            succeeded[0] = true;
        }

        @Override
        public void onFailure(int code, String msg) {
        }
    };

    private void pay(String orderSn, int cents) {
        ChannelPayInfo order = new ChannelPayInfo();
        order.setOutTradeNo(orderSn);
        order.setProductName("Gems");
        order.setTotalCharge(cents);
        HuaweiPayManager.pay(startApp(), order, callBack);
    }

    @Test
    public void amountIsInYuanAndTheRequestIdIsCached() {
        pay("U-1999", 1999);
        waitFor(() -> HMSAgent.Pay.lastPayReq != null);
        // totalCharge is in cents and the request carries yuan with two decimals: 1999 becomes
        // "19.99" here, and 5 becomes "0.05" below.
        assertEquals("19.99", HMSAgent.Pay.lastPayReq.amount);
        // The default is true, so this passes only if the order number is stored with false.
        assertFalse(activity.getSharedPreferences("pay_request_ids", Context.MODE_PRIVATE).getBoolean("U-1999", true));

        // Cleared so that the next wait sees the second order's request, not the first one's.
        HMSAgent.Pay.lastPayReq = null;
        pay("U-5", 5);
        waitFor(() -> HMSAgent.Pay.lastPayReq != null);
        assertEquals("0.05", HMSAgent.Pay.lastPayReq.amount);
    }

    @Test
    public void paidResultWithABadSignIsNoSuccess() throws Exception {
        HMSAgent.Pay.retCode = 0;
        HMSAgent.Pay.payResult = new PayResultInfo();
        HMSAgent.Pay.payResult.setSign("bad");
        pay("U-2", 200);
        waitFor(() -> HMSAgent.Pay.lastPayReq != null);
        // The sleep leaves time for any late onSuccess before the flag is checked.
        Thread.sleep(200);
        assertFalse(succeeded[0]);
    }

    @Test
    public void signRefusedMeansNoHmsPay() throws Exception {
        pay(null, 200);
        // A null order number still sends the sign request; the test waits for it and then expects
        // no HMS payment to start.
        waitFor(() -> server.lastBody("v1/PayNew/huaweiSign") != null);
        Thread.sleep(300);
        assertNull(HMSAgent.Pay.lastPayReq);
    }
}
