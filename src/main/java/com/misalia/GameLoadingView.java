/*
 * Loading view that inflates loading_view into itself and drifts a background image with two
 * endlessly repeating translation animations. It shows progress on a circular bar and the current
 * game's icon cropped to a circle. initView builds the animators, show starts any that are not
 * running and loads the icon, and setProgress posts updates to the main thread. Detaching from the
 * window cancels the animators that are running.
 */
package com.misalia;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.R;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.utils.CFDensityUtil;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CircleProgressBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public final class GameLoadingView  extends RelativeLayout {
    public CircleProgressBar progressBar;
    public ImageView iconView;
    public TextView  titleView;
    public ObjectAnimator  translateXAnimator;
    public ObjectAnimator  translateYAnimator;

    /**
     * The object argument is ignored; every construction path ends in initView.
     */
    public GameLoadingView(Context context, Object object) {
        super(context, null, 0, 0);
        initView(context);
    }

    public GameLoadingView(Context context, int i) {
        // Passing null selects the Context/Object constructor; the int argument is ignored.
        this(context,null);
    }


    public final void initView(Context context) {

        //初始化layout
        inflate(context, R.layout.loading_view,this);
        // Turning off child clipping lets children draw outside their own bounds.
        this.setClipChildren(false);
        // progresser
        this.progressBar = (CircleProgressBar) findViewById(R.id.progress_bar);
        //icon
        this.iconView = (ImageView) findViewById(R.id.game_icon);
        //title
        titleView = findViewById(R.id.game_title);

        //bg
        this.setBackgroundResource(R.drawable.loading_background);

        ImageView bgImageView = (ImageView) findViewById(R.id.background_image);

        int screenWidth = CFDensityUtil.getDisplayWidth(context);
        // The half window height sets how far the background travels upward.
        int screenHeight = CFDensityUtil.getHalfWindowHeight(context);
        // Pinning the image to the origin makes getX and getY return 0, which the animators below
        // use as their start values.
        bgImageView.setX(0);
        bgImageView.setY(0);

        bgImageView.setScaleType(ImageView.ScaleType.CENTER);

        //定义平移动画
        translateXAnimator = ObjectAnimator.ofFloat(bgImageView,
                "translationX", bgImageView.getX(),
                screenWidth
        );


        //上下的位移
        translateYAnimator = ObjectAnimator.ofFloat(bgImageView,
                "translationY",bgImageView.getY(),
                -screenHeight
                );


        // Each animation lasts 25000 ms and, with INFINITE repeat, restarts from its start every
        // cycle. The image slides right by the display width and up by screenHeight, then jumps
        // back.
        translateXAnimator.setDuration(25000);
        translateYAnimator.setDuration(25000);


        translateXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        translateYAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    public final void onDetachedFromWindow() {
        stopAnimators();
        super.onDetachedFromWindow();
    }

    public final void stopAnimators() {
        // Only running animators are cancelled and set to null, so a later show skips any
        // animation cleared here, while one that never started is kept.
        if (translateXAnimator != null && translateXAnimator.isRunning()) {
            translateXAnimator.cancel();
            translateXAnimator = null;
        }
        if (translateYAnimator != null && translateYAnimator.isRunning()) {
            translateYAnimator.cancel();
            translateYAnimator = null;
        }
    }

    /**
     * 进度值
     */
    public void setProgress(int progress) {
        int newProgress = progress;
        // Values above 100 are clamped to 100; lower values, including negatives, pass through
        // unchanged.
        if (newProgress > 100) {
            newProgress = 100;
        }
        // Posting to the main looper lets callers on any thread update the bar.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ProgressUpdater(this,newProgress));

    }

    /**
     * 显示
     */
    public final void show() {
        this.setVisibility(View.VISIBLE);

        if (translateXAnimator != null) {
            if (!translateXAnimator.isRunning()) {
                translateXAnimator.start();
            }
        }

        if (translateYAnimator != null) {
            if (!translateYAnimator.isRunning()) {
                translateYAnimator.start();
            }
        }

        //请求游戏图标
        CFGameList.GameInfo gameInfo = GameSdkHelper.findGameInfo(GameSdkHelper.getGameMode());
        // The icon is looked up by the current game mode; a missing entry is only logged and the
        // icon is left as it was.
        if (gameInfo != null) {

            //加载头像
            Glide.with(getContext()).load(gameInfo.g_icon).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iconView);
        } else {
            CFL.error("CFGame_CFGLoadingView","game info is null!");
        }
    }
}
