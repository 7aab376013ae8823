/*
 * Exposes CFGameSDK to JavaScript as the native module named by TAG. Each bridge method logs its
 * call and arguments through LogHelper, then forwards to CFGameSDK or its GameLifecycleApi. The
 * module keeps no state of its own, so the order of calls, from initialising and preloading
 * through starting, pausing and quitting to releasing, is left to the JavaScript side and the SDK.
 * No method returns a value or reports an error to JavaScript. Array arguments are converted from
 * bridge numbers to a List<Long> before they are forwarded.
 */
package com.selvora.app.miguang.modules;

import android.app.Application;
import android.util.Log;

import com.misalia.gamelibrary.CFGameSDK;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ReactModule(name = LukGameViewModule.TAG)
public class LukGameViewModule extends ReactContextBaseJavaModule {

    /**
     * This string is both the annotation name and the value of getName, so JavaScript reaches the
     * module under this exact name.
     */
    public static final String TAG = "LukGameViewModule";

    @Override
    public String getName() {
        return TAG;
    }

    public LukGameViewModule(ReactApplicationContext reactContext) {
        super(reactContext);

    }

    @ReactMethod
    private void initLukGame(int lukAppId, boolean isProduct) {
        Application application = (Application) getReactApplicationContext().getApplicationContext();
        // Locale and country are fixed here whatever the device settings are. setLanguage is the
        // only way shown to pass a different language afterwards.
        String locale = "zh_CN";
        String country = "cn";

        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]initLukGame==>lukAppId=" + lukAppId + ",isProduct=" + isProduct,  10006);

        // The application context is cast to Application because initSDK takes one. The other
        // bridge methods forward without checking that this ran first.
        CFGameSDK.initSDK(application, lukAppId, locale, country, isProduct);
    }

    @ReactMethod
    public void appNotifyStateChange(String state, String dataJson) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]CFGameSDK.appNotifyStateChange  state:" + state + ",dataJson:" + dataJson,  10006);
        CFGameSDK.appNotifyStateChange(state, dataJson);
    }

    @ReactMethod
    public void cancelPreloadGame(ReadableArray gameList) {
        // This conversion matches the one in preloadGameList. Every element of a bridge array is
        // read as a double, whatever JavaScript type it is.
        List<Long> list = new ArrayList<>();
        for (int i = 0; i < gameList.size(); i++) {
            try {
                double element = gameList.getDouble(i);
                // The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
                long longValue = (long) element;
                list.add(longValue);
            } catch (Exception e) {
                // A bad element is logged and skipped instead of aborting the loop. The list can
                // therefore be shorter than gameList, and an empty array forwards an empty list.
                Log.e("ArrayModule", "Error converting array element at index " + i, e);
            }
        }
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]CFGameSDK.cancelPreloadGame",  10006);
        CFGameSDK.cancelPreloadGame(list);
    }

    @ReactMethod
    public void gameBackgroundMusicSet(boolean mode) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]gameBackgroundMusicSet==>mode=" + mode,  10006);
        CFGameSDK.GameLifecycleApi.gameBackgroundMusicSet(mode);

    }

    @ReactMethod
    public void gameSoundSet(boolean mode) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]gameSoundSet==>mode=" + mode,  10006);
        CFGameSDK.GameLifecycleApi.gameSoundSet(mode);
    }

    @ReactMethod
    public void gameStart() {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]gameStart",  10006);
        CFGameSDK.GameLifecycleApi.gameStart();
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = MapBuilder.newHashMap();
        return constants;
    }

    @ReactMethod
    public void joinGame(int position) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]joinGame==>position=" + position,  10006);
        CFGameSDK.GameLifecycleApi.joinGame(position);
    }

    @ReactMethod
    public void pauseGame() {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]pauseGame",  10006);
        CFGameSDK.GameLifecycleApi.pauseGame();
    }

    @ReactMethod
    public void playGame() {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]playGame",  10006);
        CFGameSDK.GameLifecycleApi.playGame();
    }

    @ReactMethod
    public void playerRemoveWithUid(String uid) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]playerRemoveWithUid==>uid=" + uid,  10006);
        CFGameSDK.GameLifecycleApi.playerRemoveWithUid(uid);
    }

    @ReactMethod
    public void preloadGameList(ReadableArray gameList) {
        // Elements are truncated to long, and any element that fails to convert is logged and
        // dropped, as in cancelPreloadGame.
        List<Long> list = new ArrayList<>();
        // Convert ReadableArray to List<Long>
        for (int i = 0; i < gameList.size(); i++) {
            try {
                double element = gameList.getDouble(i);
                long longValue = (long) element;
                list.add(longValue);
            } catch (Exception e) {
                Log.e("ArrayModule", "Error converting array element at index " + i, e);
            }
        }

        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]CFGameSDK.preloadGameList",  10006);
        // The callback only logs the result string and state. Nothing is sent back to JavaScript,
        // so callers cannot learn from this method when preloading finished.
        CFGameSDK.preloadGameList(list, new CFGameSDK.ICFPreloadGameCallback() {
            @Override
            public void onPreLoadGameSuccess(String s, int state) {
                // 游戏资源预加载成功
                com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]preloadGameList==>onPreLoadGameSuccess=》" + s + " ,state" + state,  10006);

            }

        });
    }


    @ReactMethod
    public void quitGame() {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]quitGame",  10006);
        CFGameSDK.GameLifecycleApi.quitGame();

    }

    @ReactMethod
    public void refreshUserInfo() {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]refreshUserInfo",  10006);
        CFGameSDK.refreshUserInfo();
    }

    @ReactMethod
    public void releaseSDK() {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]releaseSDK",  10006);
        // After this call the module still forwards every later call, so any re-initialisation
        // through initLukGame is up to the caller.
        CFGameSDK.releaseSDK();
    }

    @ReactMethod
    public void sentExtToGame(String dataJson) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]CFGameSDK.sentExtToGame",  10006);
        // The JSON string is passed through unparsed and unchecked. Its format is whatever the SDK
        // and the game expect.
        CFGameSDK.sentExtToGame(dataJson);
    }

    @ReactMethod
    public void setLanguage(String language) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]setLanguage==>language=" + language,  10006);
        // 设置游戏语言
        // language 语言国家 例如 zh_CN
        CFGameSDK.setLanguage(language);
    }

    @ReactMethod
    public void setPlayerRole(int role) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]setPlayerRole==>role=" + role,  10006);
        // The role is forwarded as a plain int. This module assigns no meaning to it and does not
        // check its range.
        CFGameSDK.GameLifecycleApi.setPlayerRole(role);
    }

    @ReactMethod
    public void showCloseButton(boolean isShow) {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]showCloseButton==>isShow=" + isShow,  10006);
        CFGameSDK.showCloseButton(isShow);
    }

    @ReactMethod
    public void terminateGame() {
        com.zenravo.utils.LogHelper.log("[LUK_GAME][LukGameViewModule]terminateGame",  10006);
        CFGameSDK.GameLifecycleApi.terminateGame();
    }

}
