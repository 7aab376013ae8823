package com.ishumei.smrtasr;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for Shumei's real-time speech recognition result (the Shumei SDK is not served): the
 * service's JSON answer, read by its fields.
 */
public class SmAsrResponse {
    private final JSONObject json;

    public SmAsrResponse(JSONObject json) {
        this.json = json;
    }

    public boolean isHit() {
        return json.optBoolean("isHit");
    }

    public String getText() {
        return json.isNull("text") ? null : json.optString("text");
    }

    public JSONArray getNumbers() {
        return json.optJSONArray("numbers");
    }

    public JSONArray getMatchResults() {
        return json.optJSONArray("matchResults");
    }
}
