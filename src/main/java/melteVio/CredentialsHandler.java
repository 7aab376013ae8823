/*
 * Reads withCredentials, which is false when absent, and lang, which defaults to "en". This class
 * is not final, so ExtendedBridgeHandler inherits it.
 */
package melteVio;

import bridge.ApiHandler;

import org.json.JSONObject;

public class CredentialsHandler extends ApiHandler {
    @Override
    public void execute() {
        super.execute();
    }

    @Override
    public final void parseParams(JSONObject jsonObject) {
        boolean withCredentials = jsonObject.optBoolean("withCredentials");
        
        // The language defaults to "en"
        String lang = jsonObject.optString("lang", "en");
    }
}
