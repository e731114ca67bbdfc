// Stand-in for Huawei's HMS Agent (not served by any registry): verifies a payment result's SHA256withRSA signature.
package com.huawei.android.hms.agent.pay;

import com.huawei.hms.support.api.pay.PayResultInfo;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

/**
 * Verifies a payment result's Base64 SHA256withRSA signature over its non-null fields, joined as
 * key=value with & in key order; any failure gives false.
 */
public class PaySignUtil {
    public static boolean checkSign(PayResultInfo info, String pubKey) {
        try {
            Map<String, Object> m = new TreeMap<>();
            m.put("returnCode", info.getReturnCode());
            m.put("orderID", info.getOrderID());
            m.put("amount", info.getAmount());
            m.put("currency", info.getCurrency());
            m.put("country", info.getCountry());
            m.put("time", info.getTime());
            m.put("requestId", info.getRequestId());
            m.put("errMsg", info.getErrMsg());
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> e : m.entrySet()) {
                if (e.getValue() != null) {
                    sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
                }
            }
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pubKey))));
            s.update(sb.toString().getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getDecoder().decode(info.getSign()));
        } catch (Exception e) {
            return false;
        }
    }
}
