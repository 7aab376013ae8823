package callback;

import android.content.Context;

import org.json.JSONObject;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the login page's events. */
public interface LoginCallback {
    void onPageStart(Context context);

    void onLoginPageOpen(Context context);

    void onLoginPageResult(Context context, JSONObject jsonObject);

    void onLoginFailure(String errorInfo);

    void onAuthStateChanged(boolean isLoginSuccess);

    void onLoginResult(Context context, JSONObject jsonObject);

    void onVerifyResult(Context context, JSONObject jsonObject);
}
