package com.brareto.channel_base.utils;

/**
 * The channel that the install came from (the PPS ad channel).
 */
public class ChannelUtils {
    private static String channel = "";

    public static void setChannel(String channel) {
        ChannelUtils.channel = channel;
    }

    public static String getChannel() {
        return channel;
    }
}
