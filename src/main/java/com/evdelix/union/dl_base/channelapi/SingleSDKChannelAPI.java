/*
 * Holds SingleSDK, the base that a channel implementation extends. onCreate should run first,
 * because it fills mChannelId from the manifest tag DL_CHANNEL_ID, which login logs; otherwise
 * login logs a null id. init, logout, buy, exit and openUserCenter are left to the subclass and
 * answer through IDispatcherCb. login and uploadUserData only log, and the lifecycle hooks do
 * nothing unless a subclass overrides them.
 */
package com.evdelix.union.dl_base.channelapi;

import android.app.Activity;

import com.brareto.channel_base.utils.XmlTools;
import com.evdelix.union.dl_base.channelapi.bean.DLUserInfo;
import com.evdelix.union.dl_base.interfaces.IAccountActionListener;
import com.evdelix.union.dl_base.interfaces.IDispatcherCb;
import com.evdelix.union.dl_common.utils.LogUtil;

import org.json.JSONObject;

public class SingleSDKChannelAPI {

    /**
     * One channel SDK as the shell calls it.
     */
    public abstract static class SingleSDK {
        /** The user of the last login, null before one. */
        protected DLUserInfo dLUserInfo;
        /** The shell's channel id, from the manifest. */
        protected String mChannelId;

        public void onCreate(Activity gameActivity) {
            mChannelId = XmlTools.getXmlTagWithKey(gameActivity, "DL_CHANNEL_ID");
        }

        public abstract void init(Activity activity, boolean debugModel, IDispatcherCb cb);

        /**
         * Only logs: neither cb nor listener is called here, so any answer to the caller has to
         * come from an override.
         */
        public void login(Activity activity, IDispatcherCb cb, IAccountActionListener listener) {
            LogUtil.d("login channel " + mChannelId);
        }

        /**
         * Takes the game server's answer to a login; true when it answers a login of this channel.
         */
        public boolean onLoginRsp(String data) {
            // The base ignores data and returns true only once a subclass has set dLUserInfo;
            // nothing in this class assigns it.
            return dLUserInfo != null;
        }

        public abstract void logout(Activity activity, IDispatcherCb cb);

        public abstract void buy(Activity activity, String orderId, String roleId, String roleName, String roleLevel,
                                 String serverId, String serverName, String productName, String productId,
                                 String extrasParams, int totalPrice, int realPrice, String cpCallbackUrl,
                                 String extension, IDispatcherCb cb);

        public abstract void exit(Activity activity, IDispatcherCb cb);

        public void uploadUserData(Activity activity, JSONObject roleData) {
            LogUtil.d("uploadUserData " + roleData);
        }

        public abstract void openUserCenter(Activity activity, IDispatcherCb cb);

        /**
         * The hooks below are empty, so a channel overrides only the ones it needs.
         */
        public void onResume(Activity activity, IDispatcherCb cb) {
        }

        public void onPause(Activity activity) {
        }

        public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                               int[] grantResults) {
        }
    }
}
