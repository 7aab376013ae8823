package callback;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the outcome of a token check. */
public interface VerifyCallback {
    void onVerifySuccess(String verifyToken, String message);

    void onVerifyFailure(String errorCode);
}
