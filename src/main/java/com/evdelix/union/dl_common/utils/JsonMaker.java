/*
 * Builds the flat JSON object of a login result from its six values.
 */
package com.evdelix.union.dl_common.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMaker {
    /**
     * The data that the page gets with a login's result.
     */
    public static JSONObject makeLoginResponse(String uid, String name, String sessionID, String channelId,
                                               boolean isSwitchAccount, String extension) {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null uid, name, session ID,
            // channel ID or extension is left out instead of being stored as null.
            json.put("uid", uid);
            json.put("name", name);
            json.put("sessionID", sessionID);
            json.put("channelId", channelId);
            json.put("isSwitchAccount", isSwitchAccount);
            json.put("extension", extension);
        } catch (JSONException e) {
            LogUtil.d("makeLoginResponse " + e.getMessage());
        }
        return json;
    }
}
