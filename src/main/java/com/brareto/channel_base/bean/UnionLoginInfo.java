package com.brareto.channel_base.bean;

/**
 * The union server's answer to a channel login.
 */
public class UnionLoginInfo {
    private String authorize_code;
    private String union_user_account;

    public String getAuthorize_code() {
        return authorize_code;
    }

    public String getUnion_user_account() {
        return union_user_account;
    }
}
