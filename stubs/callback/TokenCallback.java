package callback;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): a failed number check. */
public interface TokenCallback {
    void onFailure(String errorInfo);
}
