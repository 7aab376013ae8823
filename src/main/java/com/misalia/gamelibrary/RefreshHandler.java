/*
 * Runs token refreshes on the looper it is given. The refresh is triggered by message 1, which
 * setUserToken schedules at two-thirds of the token's lifetime; any other message id is ignored.
 */
package com.misalia.gamelibrary;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.misalia.gamelibrary.utils.CFL;

public final class RefreshHandler extends Handler {
    private static final int MSG_REFRESH = 1;

    public RefreshHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The engine is checked each time the message arrives, because the message was queued
        // earlier and the engine may have been cleared since.
        if (MSG_REFRESH == msg.what) {
            // 重新拉取令牌
            if (null != CFGameSDK.gGameEngine) {
                CFL.info(CFGameSDK.TAG, "refresh token");
                CFGameSDK.gGameEngine.refreshToken();
            } else {
                CFL.error(CFGameSDK.TAG, "refresh token error: game engin is null!");
            }
        }
    }
}
