package com.evdelix.union.dl_base.channelapi.bean;

/**
 * The channel user of the last login.
 */
public class DLUserInfo {
    public String uid;
    public String name;
    public String sessionID;

    @Override
    public String toString() {
        return "DLUserInfo{uid=" + uid + ", name=" + name + "}";
    }
}
