package callback;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the outcome of init. */
public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String errorInfo);
}
