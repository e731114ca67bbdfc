// Stand-in for Huawei's HMS Agent (not served by any registry): callback for saving player info.
package com.huawei.android.hms.agent.game.handler;

public interface SaveInfoHandler {
    void onResult(int rst);
}
