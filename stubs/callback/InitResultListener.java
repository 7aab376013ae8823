package callback;

import core.InitBean;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the init request's result. */
public interface InitResultListener {
    void onInitFailure(String msg);

    void onInitSuccess(InitBean initResult);
}
