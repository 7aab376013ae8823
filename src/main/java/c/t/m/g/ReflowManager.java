package c.t.m.g;

import android.content.Context;

import util.SystemInfo;

/**
 * The profile the location SDK reports under: this device's id as the user, the app's package
 * as the app.
 */
public class ReflowManager {

    public static Profile getProfile(Context context) {
        // Builds a new Profile on every call; nothing is cached.
        return new Profile(context);
    }

    public static class Profile {
        public final Account account;

        public Profile(Context context) {
            // A null context gives an empty app id instead of an exception. The user id does not
            // depend on the context.
            account = new Account(SystemInfo.getDeviceId(), context == null ? "" : context.getPackageName());
        }

        public Account getAccount() {
            return account;
        }
    }

    public static class Account {
        public final String userId;
        public final String appId;

        public Account(String userId, String appId) {
            this.userId = userId;
            this.appId = appId;
        }

        public String getUserId() {
            return userId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
