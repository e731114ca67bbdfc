/*
 * Posts the last reported role, with its server, to the union server together with the game id,
 * union user id and token, and only logs the outcome.
 */
package com.brareto.channel_base.common;

import com.brareto.channel_base.interfaces.UnionCallBack;
import com.brareto.channel_base.play.ChannelRepertory;
import com.brareto.channel_base.utils.LogUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class RoleInfo {
    /**
     * Uploads the role that the game last reported for the union user.
     */
    public static void uploadRoleInfo(String unionUserId, String accessToken) {
        // With no role cached, getRole yields an empty map, so only game_id, union_user_id and
        // access_token are posted.
        Map<String, Object> params = new HashMap<>(ServiceInfo.getRole(true));
        params.put("game_id", UnionSdkInfo.getInstance().getGameId());
        params.put("union_user_id", unionUserId);
        params.put("access_token", accessToken);
        ChannelRepertory.post("v1/Role/uploadRole", params, new UnionCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                LogUtil.d("uploadRoleInfo onSuccess");
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("uploadRoleInfo failed code = " + code + " msg = " + msg);
            }
        });
    }
}
