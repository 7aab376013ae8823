/*
 * Template-message parameters: parse requires withShareTicket, then builds one ParameterItem per
 * entry of a parameterList found under templateInfo or at the top level.
 */
package norvoTor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateMessageParams extends bridge.BaseParams {
    /**
     * After parse returns normally this is never null, only possibly empty.
     */
    public ParameterItem[] parameters;

    @Override
    public void validate() {
        // throws if source is not set
        source.getClass();
        super.validate();
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        // getBoolean throws JSONException when withShareTicket is missing, stopping parse before
        // parameters is set.
        json.getBoolean("withShareTicket");
        json.optBoolean("isUpdatableMessage");
        json.optString("activityId");
        JSONObject templateInfo = json.optJSONObject("templateInfo");
        // If templateInfo exists but lacks parameterList, the top-level list is not consulted.
        JSONArray parameterList = templateInfo != null ? templateInfo.optJSONArray("parameterList") : json.optJSONArray("parameterList");
        if (parameterList == null || parameterList.length() <= 0) {
            this.parameters = new ParameterItem[0];
            return;
        }
        this.parameters = new ParameterItem[parameterList.length()];
        for (int i = 0; i < parameterList.length(); i++) {
            JSONObject item = parameterList.optJSONObject(i);
            ParameterItem parameterItem = new ParameterItem();
            // Each entry must be an object with name and value, else parse throws.
            item.getString("name");
            item.getString("value");
            this.parameters[i] = parameterItem;
        }
    }

    public static class ParameterItem {
    }
}
