package com.brareto.channel_base.utils;

/**
 * The channel that the install came from (the PPS ad channel).
 */
public class ChannelUtils {
    private static String channal = "";

    public static void setChannal(String channel) {
        channal = channel;
    }

    public static String getChannal() {
        return channal;
    }
}
