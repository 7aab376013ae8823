package com.misalia;

import android.view.View;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.utils.CFL;

/**
 * Close clicks are passed to the host's business callback; if none is registered, the click is
 * only logged.
 */
public final class GamePageCloseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CFGameSDK.ICFBizCallback callback = CFGameSDK.gCFCallback;
        if (callback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
        } else {
            callback.onGamePageClose();
        }
    }
}
