/*
 * Bridges game-page JavaScript calls to the host through the static CFGameSDK.gCFGameLifecycle
 * listener. Most methods log, copy that field into a local, and either forward their arguments or
 * log a warning when it is null, so calls made while no listener is registered are dropped.
 * Relative sound and music paths are resolved against the local game directory before forwarding.
 * getGameloadProgress keeps the only instance state, progressFrog, as a high-water mark that
 * filters repeats, forwards selected ranges as a load-progress state change, posts each accepted
 * value as a sticky IntValue and resets at 100. preJoinGame is the one method that answers the
 * page, through callbackJs.
 */
package com.misalia.gamelibrary.jsinterface;

import android.webkit.JavascriptInterface;

import com.misalia.ReservedStubC;
import com.misalia.IntValue;
import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.GameStateDispatcher;
import com.misalia.gamelibrary.module.CFGameMsg;
import com.misalia.gamelibrary.utils.CFCoreUtils;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CFGWebView;
import com.google.gson.Gson;

import java.util.HashMap;

public class CFGameLifeJSInterface extends CFBaseJsInterface {

    /**
     * Highest whole-number progress accepted so far; starting at 0, a call must truncate to at
     * least 1 to be accepted.
     */
    private int progressFrog = 0;

    public CFGameLifeJSInterface(CFGWebView view) {
        super(view);
    }

    @JavascriptInterface
    public void gamePrepare(String uid) {
        CFL.info(TAG, "gamePrepare(),userId:" + uid);
        // Copying the static field into a local keeps the null check and the call on the same
        // reference even if another thread replaces the field in between.
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGamePrepare(uid);
        }
    }

    @JavascriptInterface
    public void cancelPrepare(String uid) {
        CFL.info(TAG, "cancelPrepare(),userId:" + uid);
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onCancelPrepare(uid);
        }
    }

    @JavascriptInterface
    public void gameLoadSuccess() {
        CFL.info(TAG, "gameLoadSuccess()!");
        // Sent before the listener check, so this event goes out even when no lifecycle listener
        // is registered.
        CFCoreUtils.send(new ReservedStubC());
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGameDidFinishLoad();
        }
    }

    @JavascriptInterface
    public void gameLoadFail() {
        CFL.error(TAG, "gameLoadFail()!");
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGameLoadFail();
        }
    }

    @JavascriptInterface
    public void gameTerminated(String uid) {
        CFL.info(TAG, "gameTerminated(),userId:" + uid);
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        }
    }

    @JavascriptInterface
    public void gameOver(String uid) {
        CFL.info(TAG, "gameOver()");
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGameOver();
        }
    }

    @JavascriptInterface
    public void quitGame(String uid) {
        CFL.info(TAG, "quitGame(),userId:" + uid);
    }

    @JavascriptInterface
    public void reportGameSeats(String reportData) {
        CFL.info(TAG, "reportGameSeats(),data:" + reportData);
    }

    @JavascriptInterface
    public void gameStateChange(String data) {
        CFL.info(TAG, "gameStateChange() dataJson:" + data);
        // The raw JSON is handed on unparsed and without consulting the lifecycle listener.
        GameStateDispatcher.dispatch(data);
    }

    @JavascriptInterface
    public void playerStateChange(String data) {
        CFL.info(TAG, "playerStateChange() dataJson：" + data);
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            Gson gson = new Gson();
            // Expects data as a JSON object with state, data and uid members; Gson returns null
            // for null or empty input, and the field reads below need a non-null result.
            CFGameMsg.CFGameData gameData = gson.fromJson(data, CFGameMsg.CFGameData.class);
            String state = gameData.state;
            String userState = gameData.data;
            String uid = gameData.uid;
            // Argument order here is state, then uid, then the JSON "data" member as the user
            // state.
            gameLifecycle.onPlayerStateChangeState(state, uid, userState);
        }
    }

    @JavascriptInterface
    public void onGameEffectSoundStartPlay(int soundId, String soundUrl, Boolean repeat) {
        CFL.info(TAG, "onGameEffectSoundStartPlay(),soundId:" + soundId + ",soundUrl:" + soundUrl + ",isLoop:" + repeat);

        // 播放本地音乐时 拼装本地包的音乐文件路径
        if (!soundUrl.contains("http")) {
            // Any value containing "http" anywhere, https URLs included, is kept; otherwise e.g.
            // "sfx/hit.mp3" becomes the local game path plus "/sfx/hit.mp3". The URL must be
            // non-null for contains.
            soundUrl = GameSdkHelper.getLocalGamePath() + "/" + soundUrl;
        }

        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGameEffectSoundStartPlay(soundId, soundUrl, repeat);
        }
    }

    @JavascriptInterface
    public void onGameEffectSoundStopPlay(int soundId) {
        CFL.info(TAG, "onGameEffectSoundStopPlay(),soundId:" + soundId);
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGameEffectSoundStopPlay(soundId);
        }
    }

    @JavascriptInterface
    public void onGameMusicStartPlay(int musicId, String musicUrl, Boolean repeat) {
        CFL.info(TAG, "onGameMusicStartPlay(),musicId:" + musicId + ",musicUrl:" + musicUrl + ",isLoop:" + repeat);

        // 播放本地音乐时 拼装本地包的音乐文件路径
        if (!musicUrl.contains("http")) {
            // Same rule as for effect sounds: only values without "http" get the local game path
            // prefix.
            musicUrl = GameSdkHelper.getLocalGamePath() + "/" + musicUrl;
        }

        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGameMusicStartPlay(musicId, musicUrl, repeat);
        }
    }

    @JavascriptInterface
    public void onGameMusicStopPlay(int musicId) {
        CFL.info(TAG, "onGameMusicStopPlay(),musicId:" + musicId);
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGameMusicStopPlay(musicId);
        }
    }

    @JavascriptInterface
    public void onGamePurchaseResult(int result, String uid) {
        CFL.info(TAG, "onGamePurchaseResult(),code:" + result + ",orderId:" + uid);
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onGamePurchaseResult(result, uid);
        }
    }

    /**
     * 游戏发送截屏信号
     */
    @JavascriptInterface
    public void gameSendScreenshot(String uid, String imgUrl) {
        // Only a fixed label is logged; neither uid nor the image data is written to the log.
        CFL.info(TAG, "gameSendScreenshot(),base64:");
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "onGameScreenShotBase64 is null!");
        } else {
            gameLifecycle.onGameScreenShotBaseData(uid, imgUrl);
        }
    }

    @JavascriptInterface
    public void onSeatAvatarTouch(String uid, int seat) {
        CFL.info(TAG, "onSeatAvatarTouch(),userId:" + uid + ",seatIndex:" + seat);
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            gameLifecycle.onSeatAvatarTouch(uid, seat);
        }
    }


    @JavascriptInterface
    public void getGameloadProgress(float progress) {
        // The cast truncates toward zero, e.g. 24.8 becomes 24.
        int progressInt = (int) progress;
        // Only a strictly higher integer passes: after 24.2, a call with 24.8 also truncates to 24
        // and is ignored entirely, including the sticky post.
        if (progressFrog < progressInt) {
            progressFrog = progressInt;

            // Bands test the raw float but report the truncated value, e.g. 25.6 falls in 23–27
            // and reports 25; each new integer inside a band is reported, so one band can report
            // several times, while values like 10 are only sticky-posted.
            if ((progress >= 1 && progress <= 3) ||
                    (progress >= 23 && progress <= 27) ||
                    (progress >= 48 && progress <= 52) ||
                    (progress >= 72 && progress <= 77) ||
                    (progress >= 98 && progress <= 100)) {
                // 上报游戏加载进度
                CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
                if (gameLifecycle == null) {
                    CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
                } else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("progress", progressInt);
                    Gson gson = new Gson();
                    String data = gson.toJson(hashMap);
                    gameLifecycle.onGameStateChangeState("cf_game_call_game_load_progress", data);
                }
            }

            // After the reset the mark is 0 again, so a following call with 100, or any value from
            // 1 up, is accepted and reported anew.
            if (progressInt == 100) {
                resetProgress();
            }

            // Posted for every accepted value, whether inside a reporting band or not.
            CFCoreUtils.sendSticky(new IntValue(progressInt));
        }
    }

    @JavascriptInterface
    public void preJoinGame(String uid, int seat, String invokeId) {
        CFL.info(TAG, "preJoinGame(),userId:" + uid + ", seat:" + seat);
        HashMap<String, Object> result = new HashMap<>();
        CFGameSDK.ICFGameLifecycle gameLifecycle = CFGameSDK.gCFGameLifecycle;
        // With no listener the player counts as ready; the reply is code 0 with "success" in every
        // case, e.g. {"code":0,"msg":"success","result":{"is_ready":true}}.
        boolean ret = true;
        if (gameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gCFGameLifecycle is null!");
        } else {
            ret = gameLifecycle.onPreJoinGame(uid, seat);
        }

        result.put("is_ready", ret);
        callbackJs(invokeId, getResultJson(0, "success", result));
    }

    /**
     * Clears the high-water mark; values below 1 are still ignored afterwards because 0 is not
     * less than 0.
     */
    public void resetProgress() {
        progressFrog = 0;
    }
}
