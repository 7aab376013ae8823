package core;

import org.json.JSONObject;

import callback.AuthEventListener;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): ends a number check. */
public class VerifyCallbackWrapper {
    private final AuthEventListener listener;

    public VerifyCallbackWrapper(AuthEventListener listener) {
        this.listener = listener;
    }

    public void onVerified(TokenContext context, JSONObject result) {
        listener.onVerifyResult(context.context, result);
    }

    public void onFailed(String error) {
        listener.onVerifyFailed(error, 2);
    }
}
