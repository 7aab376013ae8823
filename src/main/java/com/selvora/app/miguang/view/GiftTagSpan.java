/*
 * Hosts a mini-game inside a React Native FrameLayout and relays the game's state to JS as events
 * on this view's id. The constructor registers for host lifecycle callbacks and creates a
 * GameViewModel. startGame then subscribes to the model's LiveData streams with the current
 * activity as owner and asks the model to load the game. One stream swaps the single game view
 * shown in this container; the others each become a JS event, and a captain update also pushes the
 * AI players set through setAiPlayersList. Host pause and resume are forwarded to the model while
 * it exists. release destroys the game, removes the observers and drops the model.
 */
package com.selvora.app.miguang.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.selvora.app.miguang.sud.GameViewModel;

import java.util.List;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPAPPState;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public class GiftTagSpan extends FrameLayout implements LifecycleEventListener {

    /**
     * Created by ensureGameViewModel from the constructor and set to null by release; the
     * lifecycle methods and unbindGameObservers check it for null.
     */
    private GameViewModel gameViewModel = null;

    /**
     * Set from JS through setAiPlayersList and read by addAiPlayers on every captain update.
     */
    private List<SudMGPAPPState.AIPlayers> aiPlayers = null;

    /**
     * Owner the observers are currently registered with; unbindGameObservers removes them through
     * it and then clears it, so null means nothing is bound.
     */
    private LifecycleOwner boundOwner = null;

    private ThemedReactContext reactContext;

    public GiftTagSpan(ThemedReactContext context) {
        super(context);
        this.reactContext = context;
        // 生命周期
        this.reactContext.addLifecycleEventListener(this);
        // 初始化游戏模型
        this.ensureGameViewModel();
    }

    /**
     * Event names passed to receiveEvent; JS listeners on this view are keyed by these strings.
     */
    public static final String EVENT_GAME_PLAYING = "onGamePlaying";

    public static final String EVENT_GAME_CAPTAIN = "onGameCaptain";

    public static final String EVENT_START = "onStart";

    public static final String EVENT_GAME_BTN_CUSTOM = "onGameBtnCustomEvent";

    public static final String EVENT_GAME_READY = "onGameReady";

    public static final String EVENT_GAME_PLAYIN = "onGamePlayin";

    public static final String EVENT_GAME_STATE = "onGameState";

    /**
     * 发送事件
     */
    private void sendEvent(String event, WritableMap params) {
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), event, params);
    }




    /**
     * 绑定所有事件
     */
    private void bindGameObservers() {
        // Without a current activity there is no owner to observe with, so binding returns
        // silently and no game events will reach JS.
        if (this.reactContext == null) {
            return;
        }
        if (this.reactContext.getCurrentActivity() == null) {
            return;
        }
        // LiveData delivers to these observers only while this owner is at least STARTED, and
        // removes them when it is destroyed.
        LifecycleOwner activity = (LifecycleOwner) this.reactContext.getCurrentActivity();
        // Observers from an earlier owner are removed first, so calling startGame again does not
        // register each observer twice and double every event.
        this.unbindGameObservers();
        this.boundOwner = activity;
        // 游戏View
        gameViewModel.gameViewLiveData.observe(activity, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                if (view == null) {
                    // A null view just empties the container.
                    removeAllViews();
                } else {
                    // Clearing the children before adding keeps at most one game view in the
                    // container.
                    removeAllViews();
                    // MATCH_PARENT in both directions makes the game view fill this FrameLayout.
                    addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }
        });
        // 游戏开始事件
        gameViewModel.gameStartedLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any emitted value, whatever it is, produces a payload-free onStart.
                sendEvent(EVENT_START, null);
            }
        });
        // 游戏队长事件
        gameViewModel.captainLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                try {
                    // If the cast fails, the exception is printed and no captain event is sent; an
                    // exception thrown by addAiPlayers is caught by the same block after the event
                    // has already gone out.
                    SudMGPMGState.MGCommonPlayerCaptain commonPlayerCaptain = (SudMGPMGState.MGCommonPlayerCaptain) state;
                    WritableMap params = Arguments.createMap();
                    params.putBoolean("isCaptain", commonPlayerCaptain.isCaptain);
                    sendEvent(EVENT_GAME_CAPTAIN, params);
                    // 添加ai机器人
                    addAiPlayers();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 游戏状态
        gameViewModel.gameStateLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                WritableMap params = Arguments.createMap();
                // The state value is read as an Integer and sent unchanged under the key state.
                params.putInt("state", (Integer) state);
                sendEvent(EVENT_GAME_STATE, params);
            }
        });
        // 玩家是否已加入
        gameViewModel.playerInLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                try {
                    SudMGPMGState.MGCommonPlayerIn playerIn = (SudMGPMGState.MGCommonPlayerIn) state;
                    WritableMap params = Arguments.createMap();
                    // The JS key isPlayin carries the isIn field.
                    params.putBoolean("isPlayin", playerIn.isIn);
                    sendEvent(EVENT_GAME_PLAYIN, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 监听玩家准备
        gameViewModel.playerReadyLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                try {
                    // As in the other player-state observers, a value of the wrong type is printed
                    // and skipped without sending an event.
                    SudMGPMGState.MGCommonPlayerReady playerState = (SudMGPMGState.MGCommonPlayerReady) state;
                    WritableMap params = Arguments.createMap();
                    params.putBoolean("isReady", playerState.isReady);
                    sendEvent(EVENT_GAME_READY, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 监听正在游戏
        gameViewModel.playerPlayingLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                try {
                    SudMGPMGState.MGCommonPlayerPlaying playerState = (SudMGPMGState.MGCommonPlayerPlaying) state;
                    // 是否游戏中
                    WritableMap params = Arguments.createMap();
                    params.putBoolean("isPlaying", playerState.isPlaying);
                    sendEvent(EVENT_GAME_PLAYING, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 监听游戏加入按钮事件
        gameViewModel.joinClickLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                // 游戏加入
                WritableMap params = Arguments.createMap();
                // Each button stream ignores its value and sends onGameBtnCustomEvent with one
                // fixed event string: join, cancelJoin, ready, cancelReady or start.
                params.putString("event", "join");
                sendEvent(EVENT_GAME_BTN_CUSTOM, params);
            }
        });
        // 监听游戏取消加入按钮事件
        gameViewModel.cancelJoinClickLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                // 游戏取消加入
                WritableMap params = Arguments.createMap();
                params.putString("event", "cancelJoin");
                sendEvent(EVENT_GAME_BTN_CUSTOM, params);
            }
        });
        // 监听游戏准备事件
        gameViewModel.readyClickLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                // 游戏准备事件
                WritableMap params = Arguments.createMap();
                params.putString("event", "ready");
                sendEvent(EVENT_GAME_BTN_CUSTOM, params);
            }
        });
        // 监听游戏取消准备事件
        gameViewModel.cancelReadyClickLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                // 游戏取消准备事件
                WritableMap params = Arguments.createMap();
                params.putString("event", "cancelReady");
                sendEvent(EVENT_GAME_BTN_CUSTOM, params);
            }
        });
        // 监听游戏开始按钮事件
        gameViewModel.startClickLiveData.observe(activity, new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                // 游戏开始事件
                WritableMap params = Arguments.createMap();
                params.putString("event", "start");
                sendEvent(EVENT_GAME_BTN_CUSTOM, params);
            }
        });
    }

    private void unbindGameObservers() {
        // There is nothing to remove when no owner is bound or when the model has been released.
        if (this.boundOwner == null || this.gameViewModel == null) {
            return;
        }
        // These are the same twelve streams that bindGameObservers observes; any stream left out
        // here would keep its observer registered on the old owner.
        gameViewModel.gameViewLiveData.removeObservers(boundOwner);
        gameViewModel.gameStartedLiveData.removeObservers(boundOwner);
        gameViewModel.captainLiveData.removeObservers(boundOwner);
        gameViewModel.gameStateLiveData.removeObservers(boundOwner);
        gameViewModel.playerInLiveData.removeObservers(boundOwner);
        gameViewModel.playerReadyLiveData.removeObservers(boundOwner);
        gameViewModel.playerPlayingLiveData.removeObservers(boundOwner);
        gameViewModel.joinClickLiveData.removeObservers(boundOwner);
        gameViewModel.cancelJoinClickLiveData.removeObservers(boundOwner);
        gameViewModel.readyClickLiveData.removeObservers(boundOwner);
        gameViewModel.cancelReadyClickLiveData.removeObservers(boundOwner);
        gameViewModel.startClickLiveData.removeObservers(boundOwner);
        this.boundOwner = null;
    }

    /**
     * 添加aiPlayers
     */
    public void addAiPlayers() {
        // Counts the entries through toArray; an empty list sends nothing to the game.
        if(aiPlayers.toArray().length>0){
            // Passes the stored list, together with the constant 1, to the game API held by the
            // model.
            gameViewModel.sudApi.notifyAPPCommonGameAddAIPlayers(aiPlayers, 1);
        }
    }

    /**
     * 绑定事件并进入游戏
     */
    public void startGame(String roomId, long userId) {
        // Observers are bound before the game loads, so events raised during loading are not
        // missed. Any set of observers from an earlier call is removed first.
        this.bindGameObservers();
        // Loading goes through enterGame, which repeats the activity check, so it does nothing if
        // the activity has gone.
        this.enterGame(roomId, userId);
    }

    /**
     * 获取activity
     */
    public Activity getActivity() {
        try {
            // Returns null when there is no current activity, and also when the lookup throws.
            return this.reactContext.getCurrentActivity();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取游戏模型
     */
    public GameViewModel getGameViewModel() {
        return this.gameViewModel;
    }

    /**
     * 进入房间
     */
    public void enterGame(String roomId, long userId) {
        // Both guards return silently, so no game loads without a current activity.
        if (reactContext == null) {
            return;
        }
        if (reactContext.getCurrentActivity() == null) {
            return;
        }
        // The game is loaded into the current activity for the given room and user.
        gameViewModel.loadGame(reactContext.getCurrentActivity(), roomId, userId);
    }

    /**
     * 确保游戏模型已创建
     */
    public void ensureGameViewModel() {
        // A model is created only when none exists, so the constructor's call and any later calls
        // share one model until release clears it.
        if (this.gameViewModel != null) {
            return;
        }
        this.gameViewModel = new GameViewModel();
    }

    @Override
    public void onHostResume() {
        // After release the model is null, and resume and pause are then ignored.
        if (this.gameViewModel == null) {
            return;
        }
        this.gameViewModel.onResume();
    }

    @Override
    public void onHostPause() {
        if (this.gameViewModel == null) {
            return;
        }
        this.gameViewModel.onPause();
    }

    @Override
    public void onHostDestroy() {
        // Only unregisters the listener; destroying the game is left to release.
        this.reactContext.removeLifecycleEventListener(this);
    }

    /**
     * Same re-measure as requestLayout below: EXACTLY specs at the current width and height, then
     * layout at the current bounds.
     */
    private final Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    /**
     * 请求重新layout，并在下一帧按当前尺寸重新测量和布局
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        // Each layout request also posts this manual pass for the next run of the message queue.
        post(layoutRunnable);
    }


    /**
     * 设置aiPlayers
     */
    public void setAiPlayersList(List<SudMGPAPPState.AIPlayers> aiPlayers) {
        // Stores the list as given; addAiPlayers reads whatever it holds at the next captain
        // update.
        this.aiPlayers = aiPlayers;
    }

    /**
     * 释放游戏
     */
    public void release() {
        // Calling release on an already released view returns here.
        if (this.gameViewModel == null) {
            return;
        }
        // 释放游戏
        this.gameViewModel.destroyGame();
        // The observers go after destroyGame, whose cleared game view still empties the container.
        this.unbindGameObservers();
        // 置空
        this.gameViewModel = null;
    }
}
