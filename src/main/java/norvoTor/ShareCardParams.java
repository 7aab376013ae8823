/*
 * Share-card parameters: validate requires source before the base checks, and parse reads four
 * optional string keys.
 */
package norvoTor;

import org.json.JSONObject;

public final class ShareCardParams extends bridge.BaseParams {

    @Override
    public void validate() {
        // throws if source is not set
        source.getClass();
        super.validate();
    }

    @Override
    public void parse(JSONObject json) {
        // optString returns a default for a missing key, so parse never throws on absent fields.
        json.optString("title");
        json.optString("imageUrl");
        json.optString("query");
        json.optString("imageUrlId");
    }
}
