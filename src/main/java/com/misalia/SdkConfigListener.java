package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.TokenGameListCallback;

/**
 * Next step of the login once the SDK config for a new token is in: the game list is fetched, and
 * TokenGameListCallback completes the login. A failed config request fails the login.
 */
public final class SdkConfigListener implements UploadCallback {
    public final String token;

    public SdkConfigListener(String token) {
        this.token = token;
    }

    @Override
    public final void onSuccess() {
        // The token goes on to TokenGameListCallback; the login completes only once the game list
        // arrives.
        CFGameSDK.getGameList(new TokenGameListCallback(token));
    }

    @Override
    public final void onError(int code, String msg) {
        // Any config failure ends the login with that code and message.
        GameSdkHelper.notifyLoginFail(code, msg);
    }
}
