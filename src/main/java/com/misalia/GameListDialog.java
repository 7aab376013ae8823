/*
 * Bottom-docked dialog that shows the game list in a grid. The constructor inflates the layout,
 * binds a GameListAdapter to the grid and requests the list through CFGameSDK with a
 * GameListCallback holding this dialog. It then sizes the window to full width and a fixed 254dp
 * height at the bottom of the screen.
 */
package com.misalia;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.R;
import com.misalia.gamelibrary.utils.CFDensityUtil;

public final class GameListDialog extends Dialog {
    public GridView gridView;
    public GameListAdapter adapter;
    /**
     * The Activity that hosts the dialog; it is also passed to the Dialog superclass as its
     * context.
     */
    public final Activity activity;

    public void initView() {
        View view = View.inflate(this.getContext(), R.layout.cfg_dialog_game_list, null);
        this.setContentView(view);
        this.gridView = view.findViewById(R.id.grid_view);
        this.adapter = new GameListAdapter(this);
        // The adapter is attached before getGameList is called, so the request only starts once
        // the grid has an adapter.
        this.gridView.setAdapter(this.adapter);
        CFGameSDK.getGameList(new GameListCallback(this));
    }

    public GameListDialog(Activity activity) {
        super(activity, R.style.CFGBottomDialog);
        this.activity = activity;
        this.initView();
        // Layout is applied after initView has set the content view, and it overrides the size
        // given by the dialog style.
        this.applyLayout();
    }

    public void applyLayout() {
        Window window = this.getWindow();

        // If the window or its attributes are null, sizing is skipped and the dialog keeps the
        // size from its style.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // 宽度铺满屏幕，高度固定 254dp，停靠在底部
                params.height = CFDensityUtil.dp2px(this.getContext(), 254.0f);
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }
        }
    }
}
