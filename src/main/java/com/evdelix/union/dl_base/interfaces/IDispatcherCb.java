package com.evdelix.union.dl_base.interfaces;

import org.json.JSONObject;

/**
 * Takes a channel call's result code and data.
 */
public interface IDispatcherCb {
    void onFinished(int code, JSONObject data);
}
