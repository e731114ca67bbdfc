/*
 * Declares what a channel implementation provides: init, login, pay, exit and role upload,
 * handling of the union login answer, and forwarding of Activity lifecycle and permission results.
 */
package com.brareto.channel_base.interfaces;

import android.app.Activity;
import android.content.Context;

import com.brareto.channel_base.bean.UnionPayInfo;
import com.brareto.channel_base.bean.UnionUserInfo;

import org.json.JSONObject;

/**
 * What a channel of the union SDK does for the game.
 */
public interface IUnionSdk {
    void init(Activity activity);

    void login(Context context, UnionCallBack callBack);

    void pay(Activity context, UnionPayInfo unionPayInfo, UnionCallBack callBack);

    void exit(Activity context, UnionCallBack callBack);

    void uploadUserData(Activity context, JSONObject obj);

    void onLoginRsp(Context context, UnionUserInfo unionUserInfo);

    void onCreate(Activity activity);

    void onDestroy(Activity context);

    void onResume(Activity activity);

    void onStop(Activity context);

    void onStart(Activity context);

    void onPause(Activity context);

    /**
     * Unlike the lifecycle methods, this takes no Activity, only the request code and the parallel
     * permission and grant-result arrays.
     */
    void onRequestPermissionsResult(int requestcode, String[] permissions, int[] grantResult);
}
