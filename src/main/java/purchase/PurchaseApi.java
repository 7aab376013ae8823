/*
 * Purchase handler that always answers with a fail result carrying a not-implemented message and
 * code 1.
 */
package purchase;

import bridge.BaseApi;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseApi extends BaseApi {
    public PurchaseApi() {
    }

    @Override
    public void invoke() {
        JSONObject failData = new JSONObject();
        try {
            failData.put("errMsg", "not impl");
            failData.put("errCode", 1);
        } catch (JSONException exp) {
            // should not come here
        }
        // Runs even if building failData threw, so a result is always sent.
        sendResult("fail", failData);
    }

    @Override
    public void parseParams(JSONObject params) throws JSONException {
        // Only checks the parameters; the required ones throw when missing
        params.getString("mode");
        // opt lookups return defaults instead of throwing; every value read here is discarded.
        params.optInt("env");
        params.getString("offerId");
        params.getString("currencyType");
        params.optString("platform");
        params.optInt("buyQuantity");
        // Falls back to "1" when zoneId is absent.
        params.optString("zoneId", "1");
    }
}
