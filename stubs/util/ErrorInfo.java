package util;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): an error as JSON text. */
public class ErrorInfo {
    public static String create(int code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            return String.valueOf(code);
        }
    }
}
