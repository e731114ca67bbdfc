// Stand-in for Huawei's HMS Agent (not served by any registry): callback for the real-name check info.
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.game.PlayerCertificationInfo;

public interface GetCertificationInfoHandler {
    void onResult(int retCode, PlayerCertificationInfo info);
}
