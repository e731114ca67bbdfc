/*
 * Sends JSON POST requests to paths under the configured base URL through one shared OkHttp
 * client, reads the answer's code, msg and data, and hands success or failure to the callback on
 * the main thread. authLogin builds on post and turns the data object into a UnionLoginInfo with
 * Gson.
 */
package com.brareto.channel_base.play;

import android.os.Handler;
import android.os.Looper;

import com.brareto.channel_base.bean.UnionLoginInfo;
import com.brareto.channel_base.common.UnionSdkInfo;
import com.brareto.channel_base.interfaces.UnionCallBack;
import com.brareto.channel_base.utils.GsonCreator;
import com.brareto.channel_base.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The union server's calls. Answers are {"code":0,"msg":"..","data":{..}}; they reach the
 * callback on the main thread.
 */
public class ChannelRepertory {
    /** The code of a failure that left no answer from the server. */
    public static final int NETWORK_ERROR = -1;

    /**
     * A single client is shared by all calls, so OkHttp can reuse its connections and threads.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Bound to the main looper; deliver posts through it, so callbacks may touch views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Trades the channel's player id and its login token for a union login.
     */
    public static void authLogin(String channelUserId, String token, final UnionCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", UnionSdkInfo.getInstance().getGameId());
        params.put("channel_user_id", channelUserId);
        params.put("token", token);
        post("v1/User/authLogin", params, new UnionCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // Gson fills UnionLoginInfo's snake_case fields from the matching keys; an empty
                // data object gives a bean with null fields.
                callBack.onSuccess(GsonCreator.createGson().fromJson(data.toString(), UnionLoginInfo.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("authLogin failed code = " + code + " msg = " + msg);
                callBack.onFailure(code, msg);
            }
        });
    }

    public static void post(String path, Map<String, Object> params, final UnionCallBack<JSONObject> callBack) {
        // The params become the JSON body. The base URL is joined to the path with no separator,
        // so it must end in '/' for a path like v1/User/authLogin.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(params).toString());
        Request request = new Request.Builder().url(UnionSdkInfo.getInstance().getBaseUrl() + path).post(body).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A connection or I/O failure leaves no server code, so it is reported as
                // NETWORK_ERROR with the exception's message.
                deliver(callBack, NETWORK_ERROR, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as text; a body that is not JSON, such as an HTML error
                // page, lands in the catch.
                String text = response.body().string();
                try {
                    JSONObject answer = new JSONObject(text);
                    // getInt throws when code is missing, which also ends as NETWORK_ERROR. msg
                    // and data are optional, so {"code":0} delivers success with an empty object.
                    deliver(callBack, answer.getInt("code"), answer.optString("msg"), answer.optJSONObject("data"));
                } catch (JSONException e) {
                    // With no server message available, the HTTP status is reported instead, for
                    // example "HTTP 502".
                    deliver(callBack, NETWORK_ERROR, "HTTP " + response.code(), null);
                }
            }
        });
    }

    private static void deliver(final UnionCallBack<JSONObject> callBack, final int code, final String msg,
                                final JSONObject data) {
        mainHandler.post(() -> {
            // Only code 0 counts as success; any other value, NETWORK_ERROR included, goes to
            // onFailure with its msg.
            if (code == 0) {
                callBack.onSuccess(data == null ? new JSONObject() : data);
            } else {
                callBack.onFailure(code, msg);
            }
        });
    }
}
