/*
 * List adapter that shows game entries from its own items list, each row showing an icon loaded by
 * Glide and the game name. Rows are inflated from game_list_item only when no view is passed in.
 * Reused rows find their widgets through a ViewHolder kept in the view tag.
 */
package com.misalia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.misalia.gamelibrary.R;
import com.misalia.gamelibrary.module.CFGameList;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

final public class GameListAdapter extends BaseAdapter {
    public final GameListDialog owner;
    public final ArrayList<CFGameList.GameInfo> items = new ArrayList<>();

    public GameListAdapter(GameListDialog na) {
        super();
        this.owner = na;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the game itself.
        return position;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_list_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final CFGameList.GameInfo game = items.get(position);
        Glide.with(viewGroup.getContext()).load(game.g_icon).into(holder.icon);
        holder.title.setText(game.g_name);
        // The listener is replaced on every bind, so a recycled row never keeps a previous game.
        view.setOnClickListener(new GameItemClickListener(this, game));
        return view;
    }

}
