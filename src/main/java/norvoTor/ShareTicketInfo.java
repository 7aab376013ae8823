/*
 * Share-ticket details: validate requires source before the base checks, and parse needs a
 * shareTicket key.
 */
package norvoTor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareTicketInfo extends bridge.BaseParams {

    @Override
    public void validate() {
        // throws if source is not set
        source.getClass();
        super.validate();
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        // getString throws JSONException when shareTicket is absent; timeout falls back to 0.
        json.getString("shareTicket");
        json.optInt("timeout");
    }
}
