/*
 * Hosts one game page: it reads the game id, URL and half-window flag from the launching intent,
 * sizes the game container as a bottom sheet or as full screen, and hands the id and URL to the
 * CFGWebView from the layout. A later intent to the same instance loads the new game in the
 * existing web view instead of rebuilding the screen. The web view is stopped and destroyed either
 * when a CloseGameEvent arrives or in onDestroy, whichever comes first. The field is then nulled
 * so the other path skips it.
 */
package com.misalia.gamelibrary.view.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.misalia.CoreRegisteredActivity;
import com.misalia.CloseGameEvent;
import com.misalia.HalfWindowTouchListener;
import com.misalia.GamePageCloseListener;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misalia.gamelibrary.R;
import com.misalia.gamelibrary.utils.CFDensityUtil;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CFGWebView;

public class CFGameActivity extends CoreRegisteredActivity {

    public int gameId = 0;
    public String gameUrl = "";
    public boolean halfWindow = false;

    public ImageView closeButton;
    public CFGWebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if(intent != null){
            // A missing game id reads as 0 and a missing half-window flag as true, so an intent
            // that carries only a URL opens as a half window.
            gameId = intent.getIntExtra("CFG_GAME_ID", 0);
            intent.getStringExtra("CFG_NAME");
            halfWindow = intent.getBooleanExtra("CFG_HALF_WINDOW", true);

            gameUrl = intent.getStringExtra("CFG_URL");
        }

        setContentView(R.layout.activity_cf_game);

        webView = findViewById(R.id.game_web_view);
        closeButton = findViewById(R.id.close_button);

        RelativeLayout relativeLayout = findViewById(R.id.game_container);

        if(halfWindow) {
            // The container's parent must be a FrameLayout for these params. Gravity.BOTTOM pins
            // the half-height container to the bottom of the screen, leaving the area above it to
            // the touch_outside view and its listener.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, CFDensityUtil.getHalfWindowHeight(this));
            mLayoutParams.gravity = Gravity.BOTTOM;
            relativeLayout.setLayoutParams(mLayoutParams);
            RelativeLayout relativeLayout1 = findViewById(R.id.touch_outside);
            relativeLayout1.setOnTouchListener(new HalfWindowTouchListener());
        }
        else {
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            relativeLayout.setLayoutParams(mLayoutParams);
        }

        webView.loadGame(gameId, gameUrl);

        closeButton.setOnClickListener(new GamePageCloseListener());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null){
            // Uses the same extras and defaults as onCreate. The view hierarchy and layout mode
            // from onCreate are kept, and only the loaded game changes.
            gameId = intent.getIntExtra("CFG_GAME_ID", 0);
            intent.getStringExtra("CFG_NAME");
            halfWindow = intent.getBooleanExtra("CFG_HALF_WINDOW", true);

            gameUrl = intent.getStringExtra("CFG_URL");

            if(webView != null) {
                // As in reload, the old game's loading view and progress go first.
                if (webView.loadingView != null) {
                    webView.loadingView.stopAnimators();
                    webView.removeView(webView.loadingView);
                    webView.loadingView = null;
                }
                webView.lifeInterface.resetProgress();
                webView.loadGame(gameId, gameUrl);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseGamePage(CloseGameEvent event){
        CFL.info("CFGame_CFGameActivity","OnCloseGamePage.");
        // Destroying the web view here and nulling the field means onDestroy finds null and does
        // not destroy it a second time.
        finish();
        if(webView !=null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        CFL.info("CFGame_CFGameActivity","game activity destroy.");

        if(webView !=null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }
}
