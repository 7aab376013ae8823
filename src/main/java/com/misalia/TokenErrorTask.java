/*
 * Runnable for a failed access-token request. It logs the exception and reports a login failure
 * with code -1 through GameSdkHelper. If a global stats callback is set, it also sends a
 * "get_token" event with code -1 and the exception's text.
 */
package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.utils.CFL;

public final class TokenErrorTask implements Runnable {
    private static final String TAG = "CFGame_CFGameService";

    public final Exception error;

    public TokenErrorTask(Exception e) { this.error = e; }

    @Override
    public final void run() {
        CFL.error(TAG, "reqAccessToken 接口异常：" + this.error);
        GameSdkHelper.notifyLoginFail(-1, "network err!");
        // Copying the static callback into a local means the null check and the call see the same
        // reference.
        CFGameSDK.ICFReportStatsEventCallback cb = CFGameSDK.gCFReportStatsEventCallback;
        if (cb != null) {
            cb.onReportStatsEvent("get_token", -1, this.error.toString());
        }
    }
}
