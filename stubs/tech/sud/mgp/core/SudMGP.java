package tech.sud.mgp.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import game.FsmStateHandle;
import game.GameApp;
import gamebridge.GameBridge;
import gamebridge.GameEventListener;
import gamebridge.GameSession;
import gamedata.GameDataImpl;
import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.logger.SudLogger;

/**
 * Stand-in for the SUD game SDK (not served). The game engine is not rebuilt: initSDK only checks
 * that an app id and key are given, and loadMG hands back the runtime's GameApp over a session that
 * has no native player, after asking the app for the game view and config as a game does on load.
 */
public class SudMGP {
    public static ISudCfg getCfg() {
        return config.SudCfgHolder.getCfg();
    }

    public static void initSDK(Activity activity, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            listener.onFailure(-1, "appId or appKey is empty");
        } else {
            listener.onSuccess();
        }
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language, ISudFSMMG fsmMG) {
        GameDataImpl data = new GameDataImpl(fsmMG);
        data.code = code;
        GameApp app = new GameApp(activity, String.valueOf(mgId), new FrameLayout(activity), data);
        app.bridge = new GameBridge();
        app.bridge.session = new GameSession();
        GameEventListener answers = (event, json) -> SudLogger.d("SudMGP", event + " " + json);
        ThreadUtils.postUITask(() -> {
            fsmMG.onGetGameViewInfo(new FsmStateHandle(answers), "{}");
            fsmMG.onGetGameCfg(new FsmStateHandle(answers), "{}");
            fsmMG.onGameStarted();
        });
        return app;
    }
}
