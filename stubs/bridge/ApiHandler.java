package bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the mini-game bridge (not served): one API that a game calls, parsed then run. */
public abstract class ApiHandler {
    public void parseParams(JSONObject jsonObject) throws JSONException {
    }

    public void execute() {
    }
}
