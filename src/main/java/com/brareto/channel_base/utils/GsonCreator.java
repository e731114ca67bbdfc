/*
 * Makes a new Gson on each call that leaves <, >, &, = and ' unescaped.
 */
package com.brareto.channel_base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonCreator {
    public static Gson createGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
