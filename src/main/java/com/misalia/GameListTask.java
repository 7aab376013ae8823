/*
 * Runnable that handles a game-list response. On an OK code it stores the list in GameSdkHelper
 * and passes it to the owner's callback, substituting a new empty list when data or game_list is
 * null. On any other code it forwards the code and message to onError. If a global stats callback
 * is set, a "get_game_list" event is reported on success with data and on error, but not when the
 * empty list is substituted.
 */
package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.utils.CFHttpUtil;
import com.misalia.gamelibrary.utils.CFL;

import java.util.ArrayList;
import java.util.List;

public final class GameListTask implements Runnable {
    private static final String TAG = "CFGame_CFGameService";

    public final GameListResponseHandler owner;
    public final CFGameList.GameListRes res;

    public GameListTask(GameListResponseHandler b, CFGameList.GameListRes res) {
        this.owner = b;
        this.res = res;
    }

    @Override
    public final void run() {
        if (CFHttpUtil.isHttpOk(res.code)) {
            CFL.info(TAG, "reqGameList request success");
            if (res.data != null && res.data.game_list != null) {
                GameSdkHelper.setGameList(res.data.game_list);
                this.owner.callback.onSuccess(res.data.game_list);

                // Copying the static callback into a local means the null check and the call see
                // the same reference.
                CFGameSDK.ICFReportStatsEventCallback cb2 = CFGameSDK.gCFReportStatsEventCallback;
                if (cb2 != null) {
                    cb2.onReportStatsEvent("get_game_list", res.code, "success");
                }
            } else {
                // The empty list, not null, is both stored and delivered, so receivers can iterate
                // it without a null check.
                List<CFGameList.GameInfo> list = new ArrayList<>();
                GameSdkHelper.setGameList(list);
                this.owner.callback.onSuccess(list);
            }
        } else {
            CFL.info(TAG, "reqAccessToken 数据异常 code=" + this.res.code + ", msg=" + this.res.msg);
            owner.callback.onError(res.code, res.msg);

            // The stats event carries the same code and message that were sent to onError.
            CFGameSDK.ICFReportStatsEventCallback cb = CFGameSDK.gCFReportStatsEventCallback;
            if (cb != null) {
                cb.onReportStatsEvent("get_game_list", res.code, res.msg);
            }
        }
    }
}
