/*
 * Sets up the X5 WebView core from a bound service and tells a client when the core is ready.
 * onCreate starts initX5Environment and, if the core is not yet initialized, preInit, and both
 * report to the same callback cb. When the core finishes, cb sets MirApplication.x5Inited and
 * calls x5InitSuccess. x5InitSuccess waits for a client that has bound and set an X5InitCallback
 * through H5gameBinder.
 */
package com.evdelix.h5microdalanshell.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.evdelix.h5microdalanshell.MirApplication;
import com.tencent.smtt.sdk.QbSdk;

public class H5GameService extends Service {
    private static final String TAG = H5GameService.class.getName();
    /**
     * Uses the Looper of the thread that constructs the service and runs the one-second retries of
     * x5InitSuccess.
     */
    private Handler mhandler = new Handler();
    private X5InitCallback x5InitCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        initX5();
        preinitX5WebCore();
    }

    @Override
    public void onDestroy() {
        // 服务销毁时停止重试
        mhandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Each bind gets a new binder, but all binders write the same x5InitCallback field, so the
     * last callback set is the one used.
     */
    @Override
    public IBinder onBind(Intent intent) {
        //使用自定义的Binder与界面进行交流
        return new H5gameBinder();
    }

    private void initX5() {
        QbSdk.initX5Environment(this.getApplicationContext(), cb);
        Log.d(TAG, "预加载中...");
    }

    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

        @Override
        public void onViewInitFinished(boolean arg0) {
            Log.d(TAG, "x5初始化 initX5Environment onViewInitFinished is " );
        }

        @Override
        public void onCoreInitFinished() {
            //内核初始化完成，视为预加载结束
            Log.d(TAG, "x5初始化 initX5Environment onCoreInitFinished is " );
            MirApplication.x5Inited = true;
            x5InitSuccess();
        }
    };

    /**
     * If no callback has been set yet, this re-posts itself every 1000 ms on mhandler until one
     * is, then delivers once. onDestroy stops the retries.
     */
    private void x5InitSuccess() {
        if (x5InitCallback != null){
            x5InitCallback.x5initSuccess();
        }else{
            // 回调尚未设置时，每秒重试一次
            mhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    x5InitSuccess();
                }
            }, 1000);
        }
    }

    public class H5gameBinder extends Binder {
        public void setX5InitCallback(X5InitCallback x5InitCallback){
            H5GameService.this.x5InitCallback = x5InitCallback;
        }
    }

    //手动预加载WebCore
    private void preinitX5WebCore() {

        if (!QbSdk.isTbsCoreInited()) {
            // preinit只需要调用一次，如果已经完成了初始化，便不需要再次调用preinit
            QbSdk.preInit(this, cb);// 设置X5初始化完成的回调
        }
    }
}
