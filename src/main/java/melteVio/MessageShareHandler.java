/*
 * Reads sessionFrom, showMessageCard and the sendMessage title, path and image through opt
 * getters, so absent keys never throw. showMessageCard is false when missing. execute defers to
 * ApiHandler.
 */
package melteVio;

import bridge.ApiHandler;

import org.json.JSONObject;

public final class MessageShareHandler extends ApiHandler {
    @Override
    public final void execute() {
        super.execute();
    }

    @Override
    public final void parseParams(JSONObject jsonObject) {
        jsonObject.optString("sessionFrom");
        
        jsonObject.optBoolean("showMessageCard");
        
        jsonObject.optString("sendMessageTitle");
        jsonObject.optString("sendMessagePath");
        jsonObject.optString("sendMessageImg");
    }
}
