package bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the mini-game bridge (not served): an API whose result goes back to the caller. */
public abstract class BaseApi {
    public ResultListener listener;

    public abstract void invoke();

    public abstract void parseParams(JSONObject params) throws JSONException;

    protected void sendResult(String status, JSONObject data) {
        if (listener != null) {
            listener.onResult(status, data);
        }
    }

    public interface ResultListener {
        void onResult(String status, JSONObject data);
    }
}
