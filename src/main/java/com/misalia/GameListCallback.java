/*
 * Refills a GameListDialog's adapter with a fetched game list on success and ignores errors, so
 * the adapter keeps its current items.
 */
package com.misalia;

import com.misalia.gamelibrary.interfaces.ICFGameListCallback;

import java.util.List;

public final class GameListCallback implements ICFGameListCallback {
    public final GameListDialog host;

    @Override
    public void onSuccess(List list) {
        GameListAdapter adapter = host.adapter;
        // Clearing first means a null list leaves the adapter empty rather than showing the
        // previous items.
        adapter.items.clear();
        if (list != null) {
            adapter.items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
    }

    public GameListCallback(GameListDialog host) {
        this.host = host;
    }
}
