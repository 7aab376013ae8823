/*
 * A WebView that hosts one game page and bridges it to the app. Every constructor applies the web
 * settings and registers three JavaScript interfaces. loadGame then overlays a loading view and an
 * optional close button, and passes the id and URL to GameSdkHelper with a LocalGameLoader.
 * Progress reports arrive as IntValue events in updateProgress, which re-arms a ReloadTask timer
 * until it sees 100. The @Subscribe handlers turn app events into javascript: calls on the page's
 * CFGame object. CFCoreUtils registration happens in onAttachedToWindow and is undone in
 * onDetachedFromWindow, which also stops the local server and cancels the timer.
 */
package com.misalia.gamelibrary.view.webview;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import com.misalia.ContainerBase;
import com.misalia.GameLoadingView;
import com.misalia.IntHolder;
import com.misalia.IntValue;
import com.misalia.JoinGameEvent;
import com.misalia.LocalGameLoader;
import com.misalia.LocalWebServer;
import com.misalia.PauseGameEvent;
import com.misalia.PlayGameEvent;
import com.misalia.QuitGameEvent;
import com.misalia.RefreshUserInfoEvent;
import com.misalia.ReloadGameEvent;
import com.misalia.ReloadTask;
import com.misalia.ReservedStubB;
import com.misalia.ReservedStubC;
import com.misalia.StateChangeEvent;
import com.misalia.CFGWebViewClient;
import com.misalia.GamePageCloseListener;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misalia.gamelibrary.R;
import com.misalia.gamelibrary.event.GameLifecycleEvent$GameBackgroundMusicSet;
import com.misalia.gamelibrary.event.GameLifecycleEvent$GameSoundSet;
import com.misalia.gamelibrary.event.GameLifecycleEvent$KickOutPlayer;
import com.misalia.gamelibrary.event.GameLifecycleEvent$StartGame;
import com.misalia.gamelibrary.jsinterface.CFGameLifeJSInterface;
import com.misalia.gamelibrary.jsinterface.CFGameRTCJSInterface;
import com.misalia.gamelibrary.jsinterface.CFOpenApiJSInterface;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.module.CFGetConfig;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.utils.CFCoreUtils;
import com.misalia.gamelibrary.utils.CFDensityUtil;
import com.misalia.gamelibrary.utils.CFFP;
import com.misalia.gamelibrary.utils.CFJSUtil;
import com.misalia.gamelibrary.utils.CFL;

import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class CFGWebView extends WebView {

    public        CFGameLifeJSInterface            lifeInterface;

    /**
     * Holds the last value passed to updateProgress and is set back to 0 once 100 arrives.
     */
    public        int                              progress         = 0;
    /**
     * Watchdog timer. At most one ReloadTask is pending at a time, because every re-arm cancels
     * the previous timer first.
     */
    public        Timer                            reloadTimer;
    public        boolean                          dialogShown      = false;
    public        int                              requestCode      = 900001;
    public        boolean                          loadFinished     = false;
    /**
     * Wall-clock millis of the last progress update that re-armed the timer. It is used to limit
     * re-arming to once per second.
     */
    public        long                             lastProgressTime = 0;
    public        String                           currentUrl       = "";
    public        int                              retryCount       = 0;
    public        LocalWebServer                   localServer;
    public        GameLoadingView                  loadingView;
    public        Dialog                           loadingDialog;

    public static final long                       ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public static final int                        FLAG_NONE = 0;

    /**
     * Called from every constructor before registerJsInterfaces. The transparent background lets
     * the views behind the web view show through until the page paints.
     */
    public final void initWebView(Context context) {
        this.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        CFL.info("CFGame_CFGWebView", "initWebView() :" + context);
        WebSettings webSettings = this.getSettings();
        // HTTP subresources are refused on HTTPS pages. JavaScript stays on because the page
        // reaches the registered interfaces through script.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLightTouchEnabled(false);
        //缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //密码
        webSettings.setSavePassword(false);
        // The page may use file and content access itself, but a file: URL may not read other
        // files or other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);

        webSettings.setDefaultTextEncodingName("UTF-8");

        this.setHorizontalScrollBarEnabled(false); //水平不显示
        this.setVerticalScrollBarEnabled(false); //垂直不显示
        this.setScrollbarFadingEnabled(true);
        this.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        CFL.debug("CFGame_CFGWebView", "User Agent: " + this.getSettings().getUserAgentString());

        this.setWebViewClient(new CFGWebViewClient(this));
    }

    /**
     * lifeInterface is kept in a field because reload and the activity's onNewIntent call
     * resetProgress on it. The second argument of each addJavascriptInterface call is the global
     * name the page uses to reach that object.
     */
    public final void registerJsInterfaces(){
        this.lifeInterface = new CFGameLifeJSInterface(this) ;
        this.addJavascriptInterface(new CFOpenApiJSInterface(this), "CFGameOpenApi");
        this.addJavascriptInterface(lifeInterface, "CFGameLife");
        this.addJavascriptInterface(new CFGameRTCJSInterface(this), "CFGameRTC");
    }

    public final void addCloseButton() {
        // Looks up the current game mode. loadGame sets it just before calling here, so gameInfo
        // matches the game being loaded.
        CFGameList.GameInfo gameInfo = GameSdkHelper.findGameInfo(GameSdkHelper.getGameMode());
        Button button = new Button(getContext());
        button.setTag("closeBtn");
        button.setBackgroundResource(R.drawable.ic_close_game);
        // Places a 35dp-wide button 43dp from the right edge, which leaves an 8dp gap on the
        // right. For example, on a 360dp-wide screen the button starts at 317dp.
        int marginLeft = CFDensityUtil.getDisplayWidth(this.getContext()) - CFDensityUtil.dp2px(this.getContext(), 43);
        int marginTop = CFDensityUtil.dp2px(this.getContext(), 8);

        int statusBarHeight = 0;
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The status bar height is added only when the resource exists and the game is not
        // half-screen (screen_half == 0), which pushes the button below the status bar. Otherwise
        // the button sits 8dp from the top.
        if (resourceId > 0 && gameInfo.screen_half == 0) {
            statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
            marginTop = statusBarHeight + CFDensityUtil.dp2px(this.getContext(), 8);
        }
        // WebView is an AbsoluteLayout, so its children are placed by absolute x and y. The
        // WRAP_CONTENT size is overridden to 35 by 25dp right after.
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, marginLeft, marginTop);
        layoutParams.width = CFDensityUtil.dp2px(this.getContext(), 35);
        layoutParams.height = CFDensityUtil.dp2px(this.getContext(), 25);

        this.addView(button, layoutParams);
        button.setOnClickListener(new GamePageCloseListener());
    }

    /**
     * Each constructor runs initWebView and then registerJsInterfaces, so lifeInterface is set
     * once construction finishes.
     */
    public CFGWebView(Context context) {
        super(context);
        new Handler();
        initWebView(context);
        registerJsInterfaces();
    }

    public CFGWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler();
        initWebView(context);
        registerJsInterfaces();
    }

    public CFGWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new Handler();
        initWebView(context);
        registerJsInterfaces();
    }

    public CFGWebView(Context context, AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        new Handler();
        initWebView(context);
        registerJsInterfaces();
    }

    /**
     * Nothing loads without a user token. An empty token only logs an error and returns, leaving
     * any previous page and overlay in place. Loading the same game id again is allowed and is
     * only logged.
     */
    public void loadGame(int gameId, String url) {
        if (CFFP.empty(GameSdkHelper.getUserToken())) {
            CFL.error("CFGame_CFGWebView", "please setUserInfo first!");
            return;
        }
        if (gameId == GameSdkHelper.getGameMode()) {
            CFL.warn("CFGame_CFGWebView", "same game id:" + gameId);
        }
        CFL.info("CFGame_CFGWebView", "load gameid :" + gameId + ", url: " + url);
        // Set before the close-button step, because addCloseButton looks up game info by the
        // current game mode.
        GameSdkHelper.setGameMode(gameId);
        CFGetConfig.ConfigData configData = GameSdkHelper.getConfigData();
        try {
            // An is_hide_loading of 0 shows the overlay. Any other value skips it and leaves
            // loadingView as it was. A checked failure here is rethrown unchecked.
            if (configData.is_hide_loading == 0) {
                loadingView = new GameLoadingView(getContext(), 0);
                addView(loadingView, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
                loadingView.show();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // mode 1: close button depends on the screen config, mode 2: always shown
        if (GameSdkHelper.getEngineCode() == 1) {
            CFGetConfig.Screen screen = configData.screen;
            if (screen != null && screen.is_open_close) {
                addCloseButton();
            }
        } else if (GameSdkHelper.getEngineCode() == 2) {
            addCloseButton();
        }
        // Engine codes other than 1 and 2 add no close button. The actual loading is passed on
        // with this view, the id and the URL wrapped in a LocalGameLoader.
        GameSdkHelper.loadGame(gameId, new LocalGameLoader(this, gameId, url));
    }

    /**
     * Feeds the loading overlay and a watchdog. Below 100, the timer is re-armed at most once per
     * second: after 8000 ms for progress under 80, and after 10000 ms from 80 up. For example,
     * progress 85 arriving 1.2 s after the last accepted update cancels the old timer and
     * schedules ReloadTask 10 s out.
     */
    public final void updateProgress(int progress) {
        this.progress = progress;
        if(loadingView != null){
            loadingView.setProgress(progress);
        }

        if(progress == 100){
            // At 100 the timer and any loading dialog are dropped, and the retry count and
            // progress are reset so a later load starts from zero.
            loadFinished = true;

            if(reloadTimer != null){
                reloadTimer.cancel();
                reloadTimer = null;
            }
            if(loadingDialog != null){
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            retryCount = 0;
            this.progress = 0;
        }
        else {
            int time = progress < 80 ? 8000 : 10000;
            long currentTime = System.currentTimeMillis();
            // The throttle runs after the overlay update, so the bar moves for every report, while
            // reports within a second of the last accepted one leave the running timer untouched.
            if(currentTime - this.lastProgressTime < ONE_SECOND_MILLIS){
                return;
            }
            lastProgressTime = currentTime;

            if(reloadTimer != null){
                reloadTimer.cancel();
                reloadTimer = null;
            }

            if(reloadTimer == null){
                reloadTimer = new Timer();
                reloadTimer.schedule(new ReloadTask(this), time);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameIssueProp(ContainerBase ignored){
        // Only the event type selects this handler; the event object itself is not read.
        CFL.info("CFGame_CFGWebView","game Load Offline Props.");
        super.loadUrl("javascript:CFGame.GameLife.gameLoadOfflineProps()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameFinishLoad(ReservedStubC ignored) {
        CFL.debug("CFGame_CFGWebView","game finish load");

        // Removes the loading overlay once the finish event arrives. Later updateProgress calls
        // then have no overlay to update.
        if(loadingView != null) {
            removeView(loadingView);
            loadingView = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameLoadingProgress(IntValue intValue){
        updateProgress(intValue.value);
    }

    // region Java Call JS
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayerRole(IntHolder intHolder) {
        // The handlers in this region call super.loadUrl directly, bypassing this class's logging
        // override. Formatting %d with a fixed locale keeps the number in ASCII digits whatever
        // the device locale is.
        CFL.info("CFGame_CFGWebView", "set player role. value = " + intHolder.value);
        super.loadUrl(String.format(Locale.CHINA, "javascript:CFGame.GameLife.setPlayerRole(%d)", intHolder.value));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfo(RefreshUserInfoEvent event){
        CFL.info("CFGame_CFGWebView", "refresh user info.");
        super.loadUrl("javascript:CFGame.OpenApi.refreshUserInfo()");
    }

    @Override
    public final void loadUrl(String url) {
        super.loadUrl(url);
        CFL.info("CFGame_CFGWebView", "load url: " + url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppCallGame(StateChangeEvent event){
        // event.data is inserted without quoting, so it must already be a valid JavaScript
        // expression such as an object literal or a quoted string.
        CFL.info("CFGame_CFGWebView","appCallGame :"+event.data);
        super.loadUrl(String.format("javascript:CFGame.GameLife.appCallGame(%s)", event.data));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callGameBackgroundMusicSet(GameLifecycleEvent$GameBackgroundMusicSet gameSound) {
        CFL.info("CFGame_CFGWebView", String.format("call js game bgm set %b.", gameSound.mode));
        // %b renders the flag as true or false, which the page receives as a JavaScript boolean.
        super.loadUrl(String.format(Locale.CHINA, "javascript:CFGame.GameLife.gameBackgroundMusicSet(%b)", gameSound.mode));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callGameSoundSet(GameLifecycleEvent$GameSoundSet gameSound) {
        CFL.info("CFGame_CFGWebView", String.format("call js game sound set %b.", gameSound.mode));
        super.loadUrl(String.format(Locale.CHINA, "javascript:CFGame.GameLife.gameSoundSet(%b)", gameSound.mode));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callPlayerRemoveWithUid(GameLifecycleEvent$KickOutPlayer kickOutPlayer) {
        CFL.info("CFGame_CFGWebView", String.format("call js kick out player: %s.", kickOutPlayer.uid));
        // The uid is wrapped in double quotes to form a JavaScript string literal, so uid abc
        // becomes playerRemove("abc").
        super.loadUrl(String.format(Locale.CHINA, "javascript:CFGame.GameLife.playerRemove(\"%s\")", kickOutPlayer.uid));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callQuitGame(QuitGameEvent ignored) {
        CFL.info("CFGame_CFGWebView", "quit game.");
        super.loadUrl("javascript:CFGame.GameLife.quitGame()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callTerminateGame(ReservedStubB ignored){
        CFL.info("CFGame_CFGWebView", "terminate game.");
        super.loadUrl("javascript:CFGame.GameLife.terminateGame()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callStartGame(GameLifecycleEvent$StartGame startGame) {
        CFL.info("CFGame_CFGWebView", "call js start game.");
        super.loadUrl("javascript:CFGame.GameLife.gameStart()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callJoinGame(JoinGameEvent event){
        CFL.info("CFGame_CFGWebView", "refresh user info.");
        // The value is passed as a JavaScript number through %d, formatted in the same
        // fixed-locale way as setPlayerRole.
        super.loadUrl(String.format(Locale.CHINA, "javascript:CFGame.GameLife.joinGame(%d)", event.value));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PlayGame(PlayGameEvent ignored){
        CFL.info("CFGame_CFGWebView", "play Game");
        super.loadUrl("javascript:CFGame.GameLife.playGame()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PauseGame(PauseGameEvent ignored){
        CFL.info("CFGame_CFGWebView", "pause Game");
        super.loadUrl("javascript:CFGame.GameLife.pauseGame()");
    }
    //endregion

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with CFCoreUtils.unregister in onDetachedFromWindow.
        CFCoreUtils.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CFL.debug("CFGame_CFGWebView","WebView is detached from window");
        // Detaching also stops the local server and cancels the watchdog, so no pending ReloadTask
        // is left for a view that is off screen.
        if(localServer != null){
            localServer.stop();
            localServer = null;
        }

        if(reloadTimer != null){
            reloadTimer.cancel();
            reloadTimer = null;
        }

        CFCoreUtils.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        CFL.info("CFGame_CFGWebView", "view pause.");
        // Tells the page the app went to the background through the logging loadUrl. onResume
        // sends appShow in the same way.
        loadUrl("javascript:CFGame.GameLife.appHide()");
    }

    @Override
    public final void onResume() {
        super.onResume();
        CFL.info("CFGame_CFGWebView", "view resume.");
        loadUrl("javascript:CFGame.GameLife.appShow()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReloadGame(ReloadGameEvent ignored){
        CFL.info("CFGame_CFGWebView", "reload Game");
        // Runs the full reload below, not WebView's plain reload.
        reload();
    }

    /**
     * Reloads currentUrl from scratch. Loading stops and the progress tracked by lifeInterface is
     * reset. When the config shows loading, the old overlay's animators are stopped and it is
     * replaced by a fresh overlay, so the bar starts over.
     */
    public final void reload(){
        stopLoading();
        lifeInterface.resetProgress();
        if(GameSdkHelper.getConfigData().is_hide_loading == 0) {
            if(loadingView != null){
                loadingView.stopAnimators();
                removeView(loadingView);
                loadingView = null;
            }

            loadingView = new GameLoadingView(getContext(), 0);
            addView(loadingView, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
            loadingView.show();
        }

        // Goes through the logging override.
        loadUrl(currentUrl);
    }

    /**
     * Reads the script text from CFJSUtil and evaluates it in the given webview, skipping the call
     * when the text is empty. The null callback discards any result the script returns.
     */
    public static void injectJs(CFGWebView moduleWebView, WebView webview) {
        CFL.info("CFGWebView", "ready to inject js code.");
        String str = CFJSUtil.getJSString();
        CFL.info("CFGame_CFGWebView", "js_str:"+str);
        if (!CFFP.empty(str)) {
            CFL.info("CFGWebView", "inject js code.");
            webview.evaluateJavascript(str, null);
        }
    }
}
