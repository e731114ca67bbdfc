// Stand-in for Huawei's HMS Agent (not served by any registry): callback for the real-name check intent.
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.game.CertificateIntentResult;

public interface GetCertificationIntentHandler {
    void onResult(int retCode, CertificateIntentResult result);
}
