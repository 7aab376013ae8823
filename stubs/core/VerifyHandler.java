package core;

import callback.AuthEventListener;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): ends the login page's token check. */
public class VerifyHandler implements VerifyTokenRequester.ResultHandler {
    private final AuthEventListener listener;

    public VerifyHandler(AuthEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean verified, String tokenOrError) {
        if (verified) {
            listener.onAuthStateChanged(true);
        } else {
            listener.onLoginFailed(tokenOrError, 2);
        }
    }
}
