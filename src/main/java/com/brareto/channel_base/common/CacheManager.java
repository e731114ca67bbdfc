/*
 * One eagerly created holder for the last reported role. ServiceInfo.getRole reads it and yields
 * an empty map while nothing is set.
 */
package com.brareto.channel_base.common;

import com.brareto.channel_base.bean.UnionGameInfo;

/**
 * Keeps the role that the game last reported.
 */
public class CacheManager {
    private static final CacheManager mInstance = new CacheManager();
    private UnionGameInfo gameInfo;

    public static CacheManager getInstance() {
        return mInstance;
    }

    public UnionGameInfo getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(UnionGameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }
}
