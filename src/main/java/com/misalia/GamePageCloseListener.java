/*
 * Click handler that forwards any click to the SDK's global biz callback as a game-page-close
 * event, or logs an error when that callback is unset.
 */
package com.misalia;

import android.view.View;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.utils.CFL;

public final class GamePageCloseListener implements View.OnClickListener {
   public GamePageCloseListener() {
   }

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
