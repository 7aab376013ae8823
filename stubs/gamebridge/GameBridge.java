package gamebridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/** Stand-in for the SUD game runtime (not served): the app's channel to a running game. */
public class GameBridge {
    public GameSession session;
    public final Map<Integer, ResultCallback> callbacks = new HashMap<>();
    public int callbackId;

    public void destroy() {
        session = null;
        synchronized (callbacks) {
            callbacks.clear();
        }
    }

    public interface ResultCallback {
        void onResult(JSONArray array);
    }
}
