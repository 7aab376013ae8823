/*
 * Parses the request's cardList array into a Card array with one slot per entry, kept in order.
 * Each entry must be an object carrying cardId and code strings. A missing key or non-object entry
 * makes parseParams throw JSONException.
 */
package melteVio;

import bridge.ApiHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CardListHandler extends ApiHandler {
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
                
                // Extract card code
                card.getString("code");
                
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
