package com.brareto.channel_base.utils;

import com.brareto.channel_base.common.UnionSdkInfo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class SignUtils {
    /**
     * MD5 (lower-case hex) of the map's entries sorted by key as key=value joined by '&', then
     * "&key=" and the app key. A value that is not a string is taken as its JSON.
     */
    public static String toSign(Map<String, Object> params) {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            content.append(entry.getKey()).append('=')
                    .append(value instanceof String ? value : GsonCreator.createGson().toJson(value))
                    .append('&');
        }
        content.append("key=").append(UnionSdkInfo.getInstance().getAppKey());
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(content.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
