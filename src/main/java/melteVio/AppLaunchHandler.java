package melteVio;

import bridge.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only appId is required: getString throws JSONException when it is missing, so parsing stops
 * before the optional fields.
 */
public final class AppLaunchHandler extends ApiHandler {

    @Override
    public final void parseParams(JSONObject jsonObject) throws JSONException {
        // The app ID is required
        String appId = jsonObject.getString("appId");
        
        // The path (optional)
        String path = jsonObject.optString("path");
        
        // Extra data (optional), either an object or a string
        JSONObject extraDataObject = jsonObject.optJSONObject("extraData");
        // An object extraData is serialized to JSON text; otherwise optString gives "" when the
        // value is absent.
        String extraData = extraDataObject != null ? 
            extraDataObject.toString() : 
            jsonObject.optString("extraData");
        
        // Environment version (optional)
        String envVersion = jsonObject.optString("envVersion");
    }

    @Override
    public final void execute() {
        super.execute();
    }
}
