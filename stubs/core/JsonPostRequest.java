package core;

import org.json.JSONObject;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): a JSON POST to its service. */
public class JsonPostRequest extends Request {
    public final JSONObject body;
    public final Listener listener;
    public final ErrorListener errorListener;

    public JsonPostRequest(String url, JSONObject body, Listener listener, ErrorListener errorListener) {
        super(url);
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void deliverError(String error) {
        errorListener.onErrorResponse(error);
    }

    public interface Listener {
        void onResponse(JSONObject response);
    }

    public interface ErrorListener {
        void onErrorResponse(String error);
    }
}
