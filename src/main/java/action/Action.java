/*
 * Turns the semicolon-separated "name" field of a JSON object into Action objects, each with a
 * type from ActionType.fromName and arguments taken from its parenthesised part. fromJson drives
 * the parsing and calls parseArgs for each item it keeps. applyTid takes a three-argument "tid"
 * action, copies its two values into a shared tid object and writes them to a store that it closes
 * afterwards.
 */
package action;

import android.content.Context;
import android.text.TextUtils;

import appcontext.GlobalContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Action {
    public String[] args;
    private String name;
    public ActionType type;
    
    /**
     * Returns an empty list, never null, for null input or an empty or missing name. Items whose
     * type is ActionType.None are dropped, so the list can be shorter than the item count.
     */
    public static List<Action> fromJson(JSONObject jsonObject) {
        ArrayList<Action> arrayList = new ArrayList<>();
        if (jsonObject == null) {
            return arrayList;
        }
        String optString = jsonObject.optString("name", "");
        String[] splitItems = !TextUtils.isEmpty(optString) ? optString.split(";") : null;
        if (splitItems == null) {
            return arrayList;
        }
        for (int i = 0; i < splitItems.length; i++) {
            ActionType from = ActionType.fromName(splitItems[i]);
            if (from != ActionType.None) {
                Action action = new Action(splitItems[i], from);
                action.args = parseArgs(splitItems[i]);
                arrayList.add(action);
            }
        }
        return arrayList;
    }

    // Arguments are the comma-separated values between '(' and ')', with quotes stripped
    private static String[] parseArgs(String arg) {
        ArrayList arrayList = new ArrayList();
        // 40 and 41 are the character codes of '(' and ')'. The first '(' and the last ')' bound
        // the arguments, so "f(a(b),c)" yields "a(b)" and "c".
        int indexOf = arg.indexOf(40);
        int lastIndexOf = arg.lastIndexOf(41);
        // Items without a '(' before a ')' get null args.
        if (indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf) {
            return null;
        }
        String[] split = arg.substring(indexOf + 1, lastIndexOf).split(",");
        if (split != null) {
            for (int i = 0; i < split.length; i++) {
                // Emptiness is tested before trimming, so in "f(a, ,b)" the blank piece survives
                // as an empty string, giving a, "", b.
                if (!TextUtils.isEmpty(split[i])) {
                    arrayList.add(split[i].trim().replaceAll("'", "").replaceAll("\"", ""));
                }
            }
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Does nothing unless args holds exactly three entries, the first is "tid" and the other two
     * are non-empty. Closing in finally releases the store even when writing throws.
     */
    private static void applyTid(Action action) {
        String[] strArr = action.args;
        if (strArr.length != 3 || !TextUtils.equals("tid", strArr[0])) {
            return;
        }
        Context context = GlobalContext.getInstance().context;
        com.alipay.sdk.tid.MnMMgagg_2 tidInfo = com.alipay.sdk.tid.MnMMgagg_2.aiiMniggMn();
        String[] strArr2 = action.args;
        if (TextUtils.isEmpty(strArr2[1]) || TextUtils.isEmpty(strArr2[2])) {
            return;
        }
        tidInfo.aiiMniggMn = strArr2[1];
        tidInfo.MnMMgagg = strArr2[2];
        com.alipay.sdk.tid.aiiMniggMn_2 tidStore = new com.alipay.sdk.tid.aiiMniggMn_2(context);
        try {
            tidStore.aaMgignguin(com.alipay.sdk.util.MnMMgagg_2.aiiMniggMn(context).MnMMgagg(), com.alipay.sdk.util.MnMMgagg_2.aiiMniggMn(context).nugniinMunM(), tidInfo.aiiMniggMn, tidInfo.MnMMgagg);
        } catch (Exception unused) {
            // Storing the tid is best effort
        } finally {
            tidStore.close();
        }
    }

    private static String[] splitItems(String items) {
        if (!TextUtils.isEmpty(items)) {
            return items.split(";");
        }
        return null;
    }

    private String getName() {
        return this.name;
    }

    private ActionType getType() {
        return this.type;
    }

    private String[] getArgs() {
        return this.args;
    }

    private Action(String str) {
        this.name = str;
    }

    private Action(String str, ActionType commandType) {
        this.name = str;
        this.type = commandType;
    }
}
