// Stand-in for Huawei's HMS Agent (not served by any registry): plain holder of signed-in player data.
package com.huawei.hms.support.api.entity.game;

/**
 * Immutable holder of sign-in fields, set once through the constructor and read back by getters.
 */
public class GameUserData {
    private final String displayName, playerId;
    private final Integer isAuth, playerLevel;
    private final String ts, gameAuthSign;

    public GameUserData(String displayName, String playerId, Integer isAuth, Integer playerLevel,
            String ts, String gameAuthSign) {
        this.displayName = displayName;
        this.playerId = playerId;
        this.isAuth = isAuth;
        this.playerLevel = playerLevel;
        this.ts = ts;
        this.gameAuthSign = gameAuthSign;
    }

    public String getDisplayName() { return displayName; }
    public String getPlayerId() { return playerId; }
    public Integer getIsAuth() { return isAuth; }
    public Integer getPlayerLevel() { return playerLevel; }
    public String getTs() { return ts; }
    public String getGameAuthSign() { return gameAuthSign; }
}
