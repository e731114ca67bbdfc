// Stand-in for Huawei's HMS Agent (not served by any registry): callback for a connect request.
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
