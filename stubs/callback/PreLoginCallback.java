package callback;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the outcome of pre-login. */
public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorInfo);
}
