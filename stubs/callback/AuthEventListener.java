package callback;

import android.content.Context;

import org.json.JSONObject;

import core.LoginPage;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): what the SDK reports back. */
public interface AuthEventListener {
    void onInitResult(String code, int authtype);

    void onTokenResult(String result, int authtype);

    void onPageStart(Context context);

    void onLoginPageOpen(Context context, LoginPage loginPage);

    void onLoginPageResult(Context context, JSONObject jsonObject);

    void onLoginFailed(String code, int authtype);

    void onAuthStateChanged(boolean isLoginSuccess);

    void onLoginResult(Context context, JSONObject jsonObject);

    void onVerifyResult(Context context, JSONObject jsonObject);

    void onVerifyFailed(String code, int authtype);

    void onPreLoginFailed(String code, int authtype);

    void onTokenRequested(String token, int authtype);
}
