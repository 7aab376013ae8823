// Stand-in for the TPNS push SDK (com.tencent.tpns:tpns), which no registry here serves. No push
// server is reached: registration makes a device token locally, once, and accounts are bound to
// it in the app's SharedPreferences. Callbacks run at once, on the caller's thread.
package com.tencent.android.tpush;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {
    public enum AccountType {
        /**
         * Only UNKNOWN is defined; the real SDK's enum has more account types.
         */
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String account;

        public AccountInfo(int accountType, String account) {
            this.accountType = accountType;
            this.account = account;
        }
    }

    /** Fails while no access id or key is set, as the service would refuse the app. */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = XGPushConfig.prefs(context);
        if (prefs.getLong("accessId", 0) <= 0 || prefs.getString("accessKey", "").isEmpty()) {
            callback.onFail(null, -1, "accessId or accessKey not set");
            return;
        }
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        callback.onSuccess(token, 0);
    }

    /** Accounts are kept as "type:account"; without a token there is no device to bind them to. */
    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        SharedPreferences prefs = XGPushConfig.prefs(context);
        if (prefs.getString("token", null) == null) {
            callback.onFail(null, -1, "not registered");
            return;
        }
        Set<String> bound = new HashSet<>(prefs.getStringSet("accounts", new HashSet<String>()));
        for (AccountInfo info : accounts) {
            bound.add(info.accountType + ":" + info.account);
        }
        prefs.edit().putStringSet("accounts", bound).apply();
        callback.onSuccess(null, 0);
    }

    /** Removes every bound account whose type is in accountTypes. */
    public static void delAccounts(Context context, Set<Integer> accountTypes, XGIOperateCallback callback) {
        SharedPreferences prefs = XGPushConfig.prefs(context);
        if (prefs.getString("token", null) == null) {
            callback.onFail(null, -1, "not registered");
            return;
        }
        Set<String> bound = new HashSet<>();
        for (String entry : prefs.getStringSet("accounts", new HashSet<String>())) {
            if (!accountTypes.contains(Integer.valueOf(entry.substring(0, entry.indexOf(':'))))) {
                bound.add(entry);
            }
        }
        prefs.edit().putStringSet("accounts", bound).apply();
        callback.onSuccess(null, 0);
    }

    public static void cancelAllNotifaction(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
