package core;

import callback.VerifyCallback;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): hands a token check to its callback. */
public class TokenHandler implements VerifyTokenRequester.ResultHandler {
    private final VerifyCallback callback;

    public TokenHandler(Object owner, VerifyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean verified, String tokenOrError) {
        if (verified) {
            callback.onVerifySuccess(tokenOrError, "success");
        } else {
            callback.onVerifyFailure(tokenOrError);
        }
    }
}
