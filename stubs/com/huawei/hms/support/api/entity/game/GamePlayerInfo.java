// Stand-in for Huawei's HMS Agent (not served by any registry): plain holder of player info.
package com.huawei.hms.support.api.entity.game;

public class GamePlayerInfo {
    public String area;
    public String role;
    public String rank;
}
