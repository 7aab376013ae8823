/*
 * Game-list callback that carries the token passed to setUserToken. On both error and success it
 * notifies the login callback: login success only when the token is non-empty, then onRefreshToken
 * with the token. It then fetches the crash handler instance. Success also uploads logs when the
 * user's progress value is 1. Both paths return early, notifying no one, when the engine is null.
 */
package com.misalia.gamelibrary;

import com.misalia.ClientLogUploader;
import com.misalia.SilentCallback;
import com.misalia.gamelibrary.interfaces.ICFGameListCallback;
import com.misalia.gamelibrary.utils.CFCrashHandler;
import com.misalia.gamelibrary.utils.CFFP;
import com.misalia.gamelibrary.utils.CFL;

import java.util.List;

public final class TokenGameListCallback implements ICFGameListCallback {
    /**
     * May be empty; an empty token suppresses onLoginSuccess but is still passed to
     * onRefreshToken.
     */
    public final String token;

    public TokenGameListCallback(String token) {
        this.token = token;
    }

    @Override
    public final void onError(int code, String msg) {
        if (CFGameSDK.gGameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return;
        }

        // A game-list error still counts as login success when a token is present.
        if (CFGameSDK.gCFLoginCallback != null && !CFFP.empty(token)) {
            CFGameSDK.gCFLoginCallback.onLoginSuccess();
        }
        if (null != CFGameSDK.gCFLoginCallback) {
            CFGameSDK.gCFLoginCallback.onRefreshToken(token);
        }
        // The returned instance is discarded; only the call's own effects matter here.
        CFCrashHandler.getInstance(CFGameSDK.gApplication.getApplicationContext());
    }

    @Override
    public final void onSuccess(List list) {
        if (CFGameSDK.gGameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return;
        }

        if (CFGameSDK.gCFLoginCallback != null && !CFFP.empty(token)) {
            CFGameSDK.gCFLoginCallback.onLoginSuccess();
        }
        if (null != CFGameSDK.gCFLoginCallback) {
            CFGameSDK.gCFLoginCallback.onRefreshToken(token);
        }
        // progress comes from the progress argument of setUserToken. Only the value 1 enables
        // creating the upload file and uploading.
        boolean isDebug = (1 == CFGameSDK.gUserInfo.progress);
        if (isDebug) {
            CFL.createUploadFile();
            ClientLogUploader service = CFGameSDK.gGameEngine.service;
            if (service == null) {
                CFL.error("CFGame_CFGameApi", "mService is null!");
            } else {
                // The upload result goes to a SilentCallback; it is not reported back to the login
                // callback.
                service.upload(new SilentCallback());
            }
        }

        // Runs after the optional upload, the same as on the error path.
        CFCrashHandler.getInstance(CFGameSDK.gApplication.getApplicationContext());
    }
}
