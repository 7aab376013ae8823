// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

/** Keeps what the app reports; with no server, nothing is pushed. */
public class V2TIMOfflinePushManager {
    V2TIMOfflinePushConfig config;
    boolean background;
    int backgroundUnreadCount;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        this.config = config;
        callback.onSuccess();
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        background = true;
        backgroundUnreadCount = unreadCount;
        callback.onSuccess();
    }

    public void doForeground(V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        background = false;
        callback.onSuccess();
    }
}
