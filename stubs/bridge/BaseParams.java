package bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the mini-game bridge (not served): a call's parameters and the page they came from. */
public abstract class BaseParams {
    public Object source;

    public void validate() {
    }

    public void parse(JSONObject json) throws JSONException {
    }
}
