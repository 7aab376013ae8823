package core;

import callback.InitResultListener;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): a failed init request. */
public class InitErrorListener implements JsonPostRequest.ErrorListener {
    private final InitResultListener listener;

    public InitErrorListener(AppInfo appInfo, InitResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(String error) {
        listener.onInitFailure(error);
    }
}
