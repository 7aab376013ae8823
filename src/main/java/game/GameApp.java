/*
 * Implements the ISudFSTAPP game-control interface over a container view, shared GameDataImpl
 * state and an optional GameBridge. State reads come from the gameStates and playerStates maps,
 * with "{}" as the default. notifyStateChange records the value in notifiedStates, then sends a
 * JSON command through the bridge session's player under a fresh callback id, and the reply later
 * reaches the listener through the registered callback. playMG, pauseMG and updateCode all route
 * through notifyStateChange. destroyMG tears down at most once and clears bridge, after which
 * notifyStateChange reports failure. The casts require gameData to be a GameDataImpl whenever it
 * is non-null.
 */
package game;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import gamebridge.GameBridge;
import gamebridge.GameEventListener;
import gamebridge.GameSession;

import gamedata.GameData;
import gamedata.GameDataImpl;

import holder.GameHolder;

import host.GameHost;

import java.nio.ByteBuffer;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.logger.SudLogger;
import tech.sud.runtime.launcherInterface.INativePlayer;

public class GameApp implements ISudFSTAPP {
    public static final String TAG = "SudMGP " + GameApp.class.getSimpleName();
    public final Activity activity;
    public final String gameId;
    public final FrameLayout container;
    public final GameHost gameHost;
    public final GameData gameData;
    public GameHolder holder;
    public GameBridge bridge;
    /**
     * Set only by destroyMG and never reset; updateCode checks it, while the other calls rely on
     * bridge being null instead.
     */
    public boolean destroyed = false;

    public GameApp(Activity activity, String gameId, FrameLayout container, GameData gameData) {
        this.activity = activity;
        this.container = container;
        this.gameId = gameId;
        this.gameData = gameData;
        this.gameHost = new GameHost(gameData);
        initHolder();
    }

    /**
     * Called from the constructor; installs an anonymous GameHolder that overrides nothing.
     */
    public final void initHolder() {
        holder = new GameHolder() {

        };
    }

    /**
     * Only keeps the GameHost it was built with.
     */
    public static class HostCallback extends GameEventListener.Callback {
        public final GameHost gameHost;

        public HostCallback(GameHost gameHost) {
            this.gameHost = gameHost;
        }
    }

    @Override
    public void startMG() {
        // A wrong thread is only logged; no call here stops because of it.
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
    }

    @Override
    public View getGameView() {
        return container;
    }

    @Override
    public boolean destroyMG() {
        // Later calls skip the teardown but still return true.
        if (!destroyed) {
            destroyed = true;
            SudLogger.d(TAG, "_destroyMGInternal");
            // onGameDestroyed fires only when a bridge existed, and the FSM listener is read
            // through a weak reference, so it may already be gone.
            if (bridge != null) {
                bridge.destroy();
                bridge = null;
                if (gameData != null) {
                    ISudFSMMG iSudFSMMG = ((GameDataImpl) gameData).fsmMgRef.get();
                    if (iSudFSMMG != null)
                        iSudFSMMG.onGameDestroyed();
                }
            }
        }
        return true;
    }

    @Override
    public String getGameState(String key) {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // With game data, an unknown key yields "{}"; with no game data at all the result is an
        // empty string.
        if (gameData != null) {
            String value = ((GameDataImpl) gameData).gameStates.get(key);
            if (value == null) {
                value = "{}";
            }
            return value;
        }
        return "";
    }

    @Override
    public String getPlayerState(String key, String userId) {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        if (gameData != null) {
            // Maps state key to a per-user map; a missing key or a missing user both yield "{}".
            Map<String, String> playerStates = ((GameDataImpl) gameData).playerStates.get(key);
            if (playerStates != null) {
                String value = playerStates.get(userId);
                if (value != null) {
                    return value;
                }
            }
            return "{}";
        }
        return "";
    }

    @Override
    public void notifyStateChange(String key, String value, ISudListenerNotifyStateChange listener) {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // The value is stored before the bridge check, so it is kept even when sending fails or
        // the game is already destroyed.
        if (gameData != null) {
            ((GameDataImpl) gameData).notifiedStates.put(key, value);
        }
        if (bridge != null) {
            JSONObject params = new JSONObject();
            String err = null;
            // The value must be JSON object text; for example "[]" or "" throws here, the listener
            // gets onFailure with code -1, and nothing is sent.
            try {
                params.put("state", key);
                params.put("dataJson", new JSONObject(value));
            } catch (JSONException e) {
                e.printStackTrace();
                err = e.toString();
            }
            if (err != null) {
                if (listener != null) {
                    listener.onFailure(-1, err);
                }
                return;
            }
            // Runs when the reply arrives. The first array element becomes the success result, an
            // empty array becomes "{}", and a failed read becomes onFailure.
            GameBridge.ResultCallback callback = array -> {
                if (listener != null) {
                    if (array.length() > 0) {
                        try {
                            listener.onSuccess(array.getString(0));
                        } catch (Exception e) {
                            listener.onFailure(-1, e.toString());
                        }
                    } else {
                        listener.onSuccess("{}");
                    }
                }
            };
            // Every state change goes out as this same command, with the state key and data
            // carried in params.
            String cmd = "custom." + "CustomCommandEvent";
            // Without a session no callback is registered and the listener is never called.
            if (bridge.session != null) {
                try {
                    JSONObject command = new JSONObject();
                    command.put("cmd", cmd);
                    // Register the callback under a new request id
                    int id;
                    // The increment and the registration share the callbacks lock, so concurrent
                    // senders get distinct ids; with callbackId 4, this request takes id 5 and
                    // stores its callback under 5.
                    synchronized (bridge.callbacks) {
                        id = bridge.callbackId + 1;
                        bridge.callbackId = id;
                        bridge.callbacks.put(id, callback);
                    }
                    command.put("id", id);
                    command.put("data", params);
                    GameSession session = bridge.session;
                    String message = command.toString();
                    INativePlayer player = session.player;
                    // With no player the callback stays registered but no message is sent.
                    if (player != null) {
                        player.callSudInterface("RTGlobalEvent", message);
                    }
                } catch (JSONException e) {
                    Log.e("WXGame", e.getMessage());
                }
            }
        } else {
            if (listener != null) {
                listener.onFailure(-1, "This game has been destroyed");
            }
        }
    }

    @Override
    public void reloadMG() {

    }

    @Override
    public void playMG() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // The player resumes before the resume is announced; pauseMG uses the opposite order,
        // announcing first and then pausing.
        if (bridge != null) {
            GameSession session = bridge.session;
            if(session != null) {
                INativePlayer player = session.player;
                if(player != null) {
                    player.resume();
                }
            }
            // A null listener means the reply is discarded.
            notifyStateChange("a2ms-notify-resume-game", "{}", null);
        }
    }

    @Override
    public void pauseMG() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        if (bridge != null) {
            notifyStateChange("a2ms-notify-pause-game", "{}", null);

            GameSession session = bridge.session;
            if(session != null) {
                INativePlayer player = session.player;
                if(player != null) {
                    player.pause();
                }
            }
        }
    }

    @Override
    public void stopMG() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
    }

    @Override
    public void updateCode(final String code, final ISudListenerNotifyStateChange listener) {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // Checks destroyed directly, so a destroyed game reports failure before the code is
        // stored.
        if (destroyed) {
            if (listener != null) {
                listener.onFailure(-1, "This Game has been destroyed");
            }
            return;
        }
        if (gameData != null) {
            ((GameDataImpl) gameData).code = code;
        }
        // If building the JSON fails, dataJson stays empty, and notifyStateChange then reports a
        // parse failure to the listener.
        String dataJson = "";
        final String key = "a2ms-update-code";
        try {
            // For code "abc" the payload carries ret_code 0, ret_msg "success" and code "abc".
            JSONObject json = new JSONObject();
            json.put("ret_code", 0);
            json.put("ret_msg", "success");
            json.put("code", code);
            dataJson = json.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange(key, dataJson, listener);
    }

    @Override
    public void pushAudio(ByteBuffer buffer, int length) {

    }

}
