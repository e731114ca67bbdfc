// Stand-in for Huawei's HMS Agent (not served by any registry): callback for an update check.
package com.huawei.android.hms.agent.common.handler;

public interface CheckUpdateHandler {
    void onResult(int rst);
}
