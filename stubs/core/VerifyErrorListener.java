package core;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): a failed number check. */
public class VerifyErrorListener implements JsonPostRequest.ErrorListener {
    private final VerifyCallbackWrapper wrapper;

    public VerifyErrorListener(TokenContext context, VerifyCallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onErrorResponse(String error) {
        wrapper.onFailed(error);
    }
}
