/*
 * Share-ticket request parameters: validate requires source, and parse reads one optional flag.
 */
package norvoTor;

import org.json.JSONObject;

public final class ShareTicketParams extends bridge.BaseParams {

    @Override
    public void validate() {
        // throws if source is not set
        source.getClass();
        super.validate();
    }

    @Override
    public void parse(JSONObject json) {
        // optBoolean yields false when the key is absent.
        json.optBoolean("withShareTicket");
    }
}
