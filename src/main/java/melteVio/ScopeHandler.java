/*
 * Requires a scope entry in the request parameters. parseParams throws JSONException when it is
 * absent; execute defers to ApiHandler.
 */
package melteVio;

import bridge.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScopeHandler extends ApiHandler {
    @Override
    public final void execute() {
        super.execute();
    }

    @Override
    public final void parseParams(JSONObject jsonObject) throws JSONException {
        // Get the scope from the request
        String scope = jsonObject.getString("scope");
    }
}
