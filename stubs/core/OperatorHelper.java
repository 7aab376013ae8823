package core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the one-tap phone-number sign-in SDK (not served): tells the SIM's operator (1 China
 * Mobile, 2 China Unicom, 3 China Telecom, 0 none known) and the network (0 none, 1 mobile data,
 * 2 Wi-Fi), under both spellings of the keys.
 */
public class OperatorHelper {
    private static OperatorHelper instance;
    public int authMode;
    public Object pendingCallback;

    public static synchronized OperatorHelper getInstance(Context context) {
        if (instance == null) {
            instance = new OperatorHelper();
            SdkHolder.getInstance().operatorHelper = instance;
        }
        return instance;
    }

    public JSONObject getNetworkInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = tm != null && tm.getSimOperator() != null ? tm.getSimOperator() : "";
        String operator = "0";
        if (sim.matches("4600[0247]|46008")) {
            operator = "1";
        } else if (sim.matches("4600[169]")) {
            operator = "2";
        } else if (sim.matches("4600[35]|46011")) {
            operator = "3";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm != null ? cm.getActiveNetworkInfo() : null;
        String network = "0";
        if (active != null && active.isConnected()) {
            network = active.getType() == ConnectivityManager.TYPE_WIFI ? "2" : "1";
        }
        JSONObject json = new JSONObject();
        try {
            json.put("operatortype", operator).put("operatorType", operator);
            json.put("networktype", network).put("networkType", network);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void clearCache() {
    }

    public void release() {
    }
}
