package com.misalia;

import android.view.View;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.module.CFGameList;

/**
 * Starts the tapped game from the list, in a half window when the game asks for one, and closes
 * the list.
 */
public final class GameItemClickListener implements View.OnClickListener {
    public final GameListAdapter adapter;
    public final CFGameList.GameInfo game;

    /**
     * screen_half 1 opens the half window; any other value, 0 included, opens the full window.
     */
    public GameItemClickListener(GameListAdapter adapter, CFGameList.GameInfo game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        if (game.screen_half == 1) {
            CFGameSDK.startHalfWindowGame(adapter.owner.activity, game.g_id, game.g_url);
        } else {
            CFGameSDK.startFullWindowGame(adapter.owner.activity, game.g_id, game.g_url);
        }
        // The list is dismissed after the game starts, whichever window was chosen.
        adapter.owner.dismiss();
    }
}
