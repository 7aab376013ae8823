package gamebridge;

import org.json.JSONObject;

/** Stand-in for the SUD game runtime (not served): receives the app's answers to the game. */
public interface GameEventListener {
    void dispatchEvent(String event, JSONObject data);

    class Callback {
    }
}
