package melteVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import bridge.ApiHandler;
import norvoTor.ShareTicketInfo;
import norvoTor.TemplateMessageParams;
import purchase.PurchaseApi;

/** The mini-game bridge's handlers and parameter types: what they require of a call. */
@RunWith(RobolectricTestRunner.class)
public class BridgeHandlersTest {

    @Test
    public void handlersParseTheirParametersAndRejectMissingRequiredOnes() throws Exception {
        CardListHandler cards = new CardListHandler();
        // Each entry of cardList becomes one element of cards.
        cards.parseParams(new JSONObject("{\"cardList\":[{\"cardId\":\"a\",\"code\":\"1\"},{\"cardId\":\"b\",\"code\":\"2\"}]}"));
        assertEquals(2, cards.cards.length);
        CardExtListHandler extCards = new CardExtListHandler();
        extCards.parseParams(new JSONObject("{\"cardList\":[{\"cardId\":\"a\",\"cardExt\":{\"x\":1}}]}"));
        assertEquals(1, extCards.cards.length);
        // These have no required field, so an empty object parses.
        new TimeoutHandler().parseParams(new JSONObject("{}"));
        new ExtendedBridgeHandler().parseParams(new JSONObject("{}"));

        // None of these needs "path", so each must throw JSONException for the required field it
        // lacks.
        ApiHandler[] strict = {new AppLaunchHandler(), new ScopeHandler(), new PlayTimeHandler(), new CardListHandler()};
        for (ApiHandler handler : strict) {
            try {
                handler.parseParams(new JSONObject("{\"path\":\"/p\"}"));
                fail(handler.getClass().getSimpleName() + " took a call without its required field");
            } catch (JSONException expected) {
            }
        }
        // The smallest calls that pass are appId alone, and todayPlayedTime given as a string.
        new AppLaunchHandler().parseParams(new JSONObject("{\"appId\":\"wx1\"}"));
        new PlayTimeHandler().parseParams(new JSONObject("{\"todayPlayedTime\":\"120\"}"));
    }

    @Test
    public void parameterTypesNeedASourceAndTemplateInfoComesFirst() throws Exception {
        TemplateMessageParams params = new TemplateMessageParams();
        // Without a source, validate throws NullPointerException rather than returning a result.
        try {
            params.validate();
            fail("validated without a source");
        } catch (NullPointerException expected) {
        }
        params.source = "page";
        params.validate();
        // With a share ticket, parameters come from templateInfo's list (one) rather than the
        // top-level list (two). Without one, parameters is empty.
        params.parse(new JSONObject("{\"withShareTicket\":true,\"templateInfo\":{\"parameterList\":[{\"name\":\"n\",\"value\":\"v\"}]},"
                + "\"parameterList\":[{\"name\":\"a\",\"value\":\"1\"},{\"name\":\"b\",\"value\":\"2\"}]}"));
        assertEquals(1, params.parameters.length);
        params.parse(new JSONObject("{\"withShareTicket\":false}"));
        assertEquals(0, params.parameters.length);
        try {
            // shareTicket is required, and timeout alone does not satisfy it.
            new ShareTicketInfo().parse(new JSONObject("{\"timeout\":3}"));
            fail("parsed without a shareTicket");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void purchaseIsNeverPaid() throws Exception {
        PurchaseApi purchase = new PurchaseApi();
        try {
            // currencyType is required even when mode and offerId are present.
            purchase.parseParams(new JSONObject("{\"mode\":\"game\",\"offerId\":\"o1\"}"));
            fail("parsed without a currencyType");
        } catch (JSONException expected) {
        }
        purchase.parseParams(new JSONObject("{\"mode\":\"game\",\"offerId\":\"o1\",\"currencyType\":\"CNY\",\"buyQuantity\":10}"));
        List<String> results = new ArrayList<>();
        purchase.listener = (status, data) -> results.add(status + " " + data.optInt("errCode"));
        // Even with every parameter given, invoke reports fail with errCode 1.
        purchase.invoke();
        assertEquals("[fail 1]", results.toString());
    }
}
