// Stand-in for Tencent IM's V2TIM API (com.tencent.imsdk:imsdk). The one version Maven Central
// serves here, 5.1.62, lacks members this app calls (markAllMessageAsRead,
// setGroupReceiveMessageOpt, add/removeConversationListener, add/removeIMSDKListener, the
// three-argument initSDK, setExcludedFrom*, V2TIMFaceElem.setIndex), and its messages live in
// native code that does not load on the JVM. No IM server is reached: this stand-in keeps the
// logged-in user, joined groups and the messages sent or inserted on this device in memory, and
// answers each call from them on the caller's thread. Only the service delivers messages from
// others, so onRecvNewMessage and the connection callbacks never fire here.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    /** Joined group ids with their receive option. */
    final Map<String, Integer> joinedGroups = new HashMap<>();
    private boolean initialized;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    /** False for an app id that is not positive. */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = sdkAppID > 0;
        return initialized;
    }

    public synchronized void unInitSDK() {
        initialized = false;
        loginUser = null;
        joinedGroups.clear();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** The signature is the server's to check; here it only has to be given. */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID and userSig are needed");
        } else {
            loginUser = userID;
            callback.onSuccess();
        }
    }

    public synchronized void logout(V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        loginUser = null;
        joinedGroups.clear();
        callback.onSuccess();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The join message is ignored and any group id joins, even one the service would refuse.
        if (!joinedGroups.containsKey(groupID)) {
            joinedGroups.put(groupID, V2TIMMessage.V2TIM_RECEIVE_MESSAGE);
        }
        callback.onSuccess();
    }

    /** The callback may be null. */
    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null || joinedGroups.remove(groupID) == null) {
            if (callback != null) {
                callback.onError(loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_NOT_GROUP_MEMBER,
                        loginUser == null ? "not logged in" : "not a group member");
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
