package core;

import org.json.JSONObject;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): a number check's answer. */
public class VerifySuccessListener implements JsonPostRequest.Listener {
    private final TokenContext context;
    private final VerifyCallbackWrapper wrapper;

    public VerifySuccessListener(TokenContext context, VerifyCallbackWrapper wrapper) {
        this.context = context;
        this.wrapper = wrapper;
    }

    @Override
    public void onResponse(JSONObject response) {
        wrapper.onVerified(context, response);
    }
}
