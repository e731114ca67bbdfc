/*
 * Builds sorted maps describing the game, the cached role, the channel and platform, the SDK
 * version and the device. Every method except getDeviceInfo makes a fresh TreeMap on each call.
 */
package com.brareto.channel_base.common;

import com.brareto.channel_base.bean.UnionGameInfo;
import com.brareto.channel_base.utils.ChannelUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * The maps that the pay page reads and that the sign is computed from.
 */
public class ServiceInfo {

    public static Map<String, Object> getGameInfo() {
        UnionSdkInfo sdkInfo = UnionSdkInfo.getInstance();
        // A TreeMap keeps its keys sorted, the same order in which SignUtils.toSign walks them.
        Map<String, Object> game = new TreeMap<>();
        game.put("game_id", sdkInfo.getGameId());
        game.put("package_name", sdkInfo.getPackageName());
        game.put("version", sdkInfo.getVersionName());
        return game;
    }

    /**
     * The role from the last reported game info; withServer adds the server it plays on.
     */
    public static Map<String, Object> getRole(boolean withServer) {
        // Stays empty when no game info is cached. With withServer false, server_id and
        // server_name are left out, so getRole(false) holds at most three keys.
        Map<String, Object> role = new TreeMap<>();
        UnionGameInfo gameInfo = CacheManager.getInstance().getGameInfo();
        if (gameInfo != null) {
            role.put("role_id", gameInfo.getRole_id());
            role.put("role_name", gameInfo.getRole_name());
            role.put("role_level", gameInfo.getRole_level());
            if (withServer) {
                role.put("server_id", gameInfo.getServer_id());
                role.put("server_name", gameInfo.getServer_name());
            }
        }
        return role;
    }

    public static Map<String, Object> getChannelPlatForm() {
        Map<String, Object> channel = new TreeMap<>();
        channel.put("channel", ChannelUtils.getChannel());
        // The platform id is put in as a string, not as a number.
        channel.put("platform_id", "4");
        return channel;
    }

    public static Map<String, Object> getOthers() {
        Map<String, Object> others = new TreeMap<>();
        others.put("sdk_version", UnionSdkInfo.SDK_VERSION);
        return others;
    }

    public static Map<String, Object> getDeviceInfo() {
        // Returns DeviceInfo's own map rather than a copy, so a caller that changes it changes
        // DeviceInfo's data.
        return DeviceInfo.getInstance().getExtraData();
    }
}
