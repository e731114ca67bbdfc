/*
 * Holds a union user's id and access token; ChannelPayManager keeps the one passed to
 * switchPayment and sends its id as union_user_id.
 */
package com.brareto.channel_base.bean;

/**
 * The union user that the game server's login answer names.
 */
public class UnionUserInfo {
    private String access_token;
    private String union_user_id;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUnion_user_id() {
        return union_user_id;
    }

    public void setUnion_user_id(String union_user_id) {
        this.union_user_id = union_user_id;
    }
}
