/*
 * Requires todayPlayedTime in the request parameters. getLong throws JSONException when the key is
 * absent or not convertible to a long.
 */
package melteVio;

import bridge.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayTimeHandler extends ApiHandler {
    @Override
    public final void execute() {
        super.execute();
    }

    @Override
    public final void parseParams(JSONObject jsonObject) throws JSONException {
        // Get today's played time
        long todayPlayedTime = jsonObject.getLong("todayPlayedTime");
    }
}
