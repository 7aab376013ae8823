/*
 * Parses the request's cardList array into a Card array with one slot per entry, kept in order.
 * Each entry must be an object with a cardId string and a cardExt that is either an object or a
 * plain value. A missing key or wrong type makes parseParams throw JSONException.
 */
package melteVio;

import bridge.ApiHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CardExtListHandler extends ApiHandler {
    public Card[] cards;

    @Override
    public void parseParams(JSONObject jsonObject) throws JSONException {
        JSONArray cardList = jsonObject.getJSONArray("cardList");
        if (cardList != null) {
            cards = new Card[cardList.length()];
            for (int i = 0; i < cardList.length(); ++i) {
                JSONObject card = cardList.getJSONObject(i);
                Card cardModel = new Card();
                
                // Extract card ID
                card.getString("cardId");
                
                // Extract card extension data (can be either JSONObject or String)
                JSONObject ext = card.optJSONObject("cardExt");
                // An object-valued cardExt is accepted as is; otherwise getString requires the key
                // to be present.
                if (ext != null) {
                    ext.toString();
                } else {
                    card.getString("cardExt");
                }
                
                cards[i] = cardModel;
            }
        }
    }

    @Override
    public final void execute() {
        super.execute();
    }

    public static class Card {
    }
}
