/*
 * Reads an optional timeout, which optLong turns into 0 when absent or non-numeric. The class is
 * left open for subclassing.
 */
package melteVio;

import bridge.ApiHandler;

import org.json.JSONObject;

public class TimeoutHandler extends ApiHandler {
    @Override
    public void execute() {
        super.execute();
    }

    @Override
    public final void parseParams(JSONObject jsonObject) {
        long timeout = jsonObject.optLong("timeout");
    }
}
