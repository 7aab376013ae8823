/*
 * Forwards a game state result to a weakly held listener. Success or failure data is parsed as
 * JSON and dispatched as a "success" or "fail" event, and handled records that a dispatch went
 * through.
 */
package game;

import gamebridge.GameEventListener;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import tech.sud.mgp.core.ISudFSMStateHandle;

public class FsmStateHandle implements ISudFSMStateHandle {
    /**
     * Once the listener is collected, both callbacks do nothing and handled stays false.
     */
    public final WeakReference<GameEventListener> listenerRef;
    public boolean handled = false;

    public FsmStateHandle(GameEventListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void failure(String data) {
        GameEventListener listener = listenerRef.get();
        if (listener != null) {
            // Invalid JSON or a throwing dispatch is swallowed, leaving handled unchanged.
            try {
                listener.dispatchEvent("fail", new JSONObject(data));
                handled = true;
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void success(String data) {
        GameEventListener listener = listenerRef.get();
        if (listener != null) {
            try {
                listener.dispatchEvent("success", new JSONObject(data));
                handled = true;
            } catch (Exception ignored) {
            }
        }
    }
}
