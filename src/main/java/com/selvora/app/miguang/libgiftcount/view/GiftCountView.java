/*
 * Shows a gift banner that slides in from the left, counts a gift combo up to a total with one
 * pulse per step, and then slides back out. showGift stores the GiftInfo and, when no banner is
 * up, styles it and calls slideInGift. The end of the slide starts playGiftAnimation, whose number
 * pulse calls it again from its end listener for each count until currentCount reaches totalCount;
 * then slideOutGift hides the banner and resets it. A showGift during a running banner only moves
 * currentCount and totalCount, so the running loop carries on over the new range. Type-4 gifts
 * also get a one-time zoom of the gift image and a FlashView overlay in giftFrame.
 */
package com.selvora.app.miguang.libgiftcount.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.react.uimanager.ThemedReactContext;
import com.selvora.app.miguang.flash.component.FlashView;
import com.selvora.app.miguang.libgiftcount.R;
import com.selvora.app.miguang.libgiftcount.entity.GiftInfo;
import com.selvora.app.miguang.listview.widget.DraweeViewEx;

import helper.GiftCountHelper;
import helper.DensityUtil;

import java.util.ArrayList;

/**
 * A FrameLayout that holds the inflated banner layout and drives its animations from the Java
 * fields below. Nothing here is shared between instances except the event constants.
 */
public class GiftCountView extends FrameLayout {
    private String logTag = "GiftCountView";
    private TextView userNameView;
    private TextView senderNameView;
    /**
     * 礼物显示 动画 给flashview用
     */
    private ThemedReactContext themeContext;
    /**
     * Overlay created at the end of the type-4 zoom and added to giftFrame. It is set to null by
     * releaseFlashView after onHostDestroy.
     */
    private FlashView flashView = null;
    /**
     * 礼物事件 常量
     */
    public static int clickEvent = 3;//点击事件
    /**
     * These constants are static but not final, and they are the event codes passed to
     * GiftCountListener.onGiftEvent.
     */
    public static int showEvent = 1;//开始显示
    public static int updateEvent = 4;//计数更新（连击）
    public static int finishEvent = 2;//结束显示
    public static int idleEvent = 0;//待机
    /**
     * Filled once in initView from the default display; its widthPixels is the distance for both
     * slideInGift and slideOutGift.
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Container for the FlashView overlay. It is emptied at each slide-in and slide-out so no
     * overlay outlives its gift.
     */
    private FrameLayout giftFrame;
    /**
     * The number now on screen. showGift sets it to the start count, or 1 when that is 0, and each
     * finished pulse adds one until it equals totalCount.
     */
    private int currentCount = 0;
    /**
     * Last count to show, taken from GiftInfo.getGiftCount in setGiftInfo. With start 0 and count
     * 3, the banner shows 1, 2 and 3, giving three pulses.
     */
    private int totalCount = 0;

    /**
     * True from slideInGift until the last pulse ends. While it is true, showGift only updates the
     * counts and does not restart the banner.
     */
    private boolean isGiftShowing = false;
    /**
     * Guards animateBackground so that a refresh during the 600 ms sweep does not restart it.
     */
    private boolean isBgAnimating = false;
    /**
     * Set by playFlashEffect so the type-4 zoom and overlay run once per banner rather than on
     * every combo pulse.
     */
    private boolean isGiftAnimPlaying = false;
    private GiftInfo giftInfo = null;
    private ViewGroup rootView;
    private FrameLayout mainLayout;
    private ImageView circleImage;
    private ImageView starImage;
    private DraweeViewEx profileImage;
    private SimpleDraweeView giftImage;
    private ImageView animatedBg;
    private LinearLayout numberLayout;
    private LinearLayout groundNumLayout;
    private ImageView giftCountBg;
    private SimpleDraweeView newGiftCountBg;
    private CornersLinearLayout animatedBgLayout;
    private GiftCountHelper giftHelper;
    private Context context;
    /**
     * Tier of the last group-number row built. refreshNumbers rebuilds that row only when the
     * helper's tier for the diamond total differs, and finishing a banner resets it to 0.
     */
    private int currentTier = 0;
    private GiftCountListener listener;
    private AbstractDraweeControllerBuilder controllerBuilder;

    /**
     * Set on every detach so that the next attach resumes the counting step.
     */
    private boolean needsResume = false;

    /**
     * Starts any animated image as soon as Fresco sets it, so a moving remote count background
     * plays without further calls.
     */
    private ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
            super.onFinalImageSet(id, imageInfo, anim);
            if (anim != null) {
                anim.start();
            }
        }
    };

    public GiftCountView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GiftCountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftCountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public interface GiftCountListener {
        /**
         * @param event 0：待机 图标不可见，1：开始显示，2：播放结束（礼物动画消失），3：点击事件，4：更新（连击）
         */
        void onGiftEvent(int event, GiftInfo gift);
    }

    /**
     * Order matters here: the flag is set first, old overlays are cleared, and the listener hears
     * showEvent before the images and texts are bound. The end listener is attached after
     * startAnimation, but before the animation runs on a later frame.
     */
    void slideInGift() {
        isGiftShowing = true;
        TranslateAnimation slideIn = new TranslateAnimation(-displayMetrics.widthPixels, 0, 0, 0);
        slideIn.setDuration(250);
        mainLayout.startAnimation(slideIn);
        //清除动画
        giftFrame.removeAllViews();
        releaseFlashView();
        mainLayout.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onGiftEvent(showEvent, giftInfo);
        }
        profileImage.setImageURI(Uri.parse(giftInfo.getFromUserUrl()));
        giftImage.setImageURI(Uri.parse(giftInfo.getGiftUrl()));
        userNameView.setText(giftInfo.getUsername());
        // The sender line prefixes the recipient's name with a fixed Chinese label.
        senderNameView.setText("送给" + giftInfo.getTousername());
        // hasText was set in showGift from getViewBg. When it is true, the count background is
        // that remote image loaded through Fresco; otherwise it is a local resource picked by
        // diamond total.
        boolean has = giftHelper.hasText();
        if (has) {
            giftCountBg.setVisibility(View.GONE);
            newGiftCountBg.setVisibility(View.VISIBLE);
            //礼物背景图的URL
            Uri uri = Uri.parse(giftInfo.getViewBg());
            controllerBuilder = Fresco.newDraweeControllerBuilder();
            DraweeController controller = controllerBuilder.setControllerListener(controllerListener).setUri(uri).build();
            newGiftCountBg.setController(controller);
            // Resets the builder after build so that the next slide-in starts from a clean
            // builder.
            controllerBuilder.reset();
        } else {
            // The diamond total is narrowed to int before it is passed to the helper, so any
            // fraction is dropped.
            int diamond = (int) giftInfo.getTotalGiftDiamond();//总钻石数
            newGiftCountBg.setVisibility(View.GONE);
            giftCountBg.setVisibility(View.VISIBLE);
            giftCountBg.setBackgroundResource(giftHelper.getBackgroundRes(diamond));
        }

        // A non-empty colour string must be in a form Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(giftInfo.getTextColor())) {
            userNameView.setTextColor(Color.parseColor(giftInfo.getTextColor()));
        }
        if (!TextUtils.isEmpty(giftInfo.getSubTextColor())) {
            senderNameView.setTextColor(Color.parseColor(giftInfo.getSubTextColor()));
        }
         refreshNumbers();
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                playGiftAnimation();
            }
        });

    }

    /**
     * Runs one combo pulse, which lasts 300 ms: the number shrinks to 0.6 over 150 ms, then grows
     * by 1.09 from 150 ms. The circle flashes over the same span and the star over 200 ms. Each
     * pulse sends updateEvent.
     */
    void playGiftAnimation() {
        playFlashEffect();
        //圆形闪动
        ScaleAnimation scaleIn1 = new ScaleAnimation(1.0f, 1.4f, 1.0f, 1.4f, circleImage.getWidth() / 2, circleImage.getHeight() / 2);
        scaleIn1.setDuration(150);

        AlphaAnimation fadeOut3 = new AlphaAnimation(1.0f, 0.0f);
        fadeOut3.setDuration(150);
        fadeOut3.setStartOffset(75);

        AnimationSet blink = new AnimationSet(true);
        blink.addAnimation(scaleIn1);
        blink.addAnimation(fadeOut3);
        blink.setFillAfter(true);
        circleImage.startAnimation(blink);
        //星星闪动
        ScaleAnimation scaleIn2 = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, starImage.getWidth() / 2, starImage.getHeight() / 2);
        scaleIn2.setDuration(180);

        AlphaAnimation fadeOut1 = new AlphaAnimation(1.0f, 0.0f);
        fadeOut1.setDuration(20);
        fadeOut1.setStartOffset(180);

        AnimationSet star = new AnimationSet(true);
        star.addAnimation(scaleIn2);
        star.addAnimation(fadeOut1);
        star.setFillAfter(true);
        starImage.startAnimation(star);

        //数字缩放
        ScaleAnimation scaleOut = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, numberLayout.getWidth() / 2, numberLayout.getHeight() / 2);
        scaleOut.setDuration(150);

        ScaleAnimation scaleIn = new ScaleAnimation(1.0f, 1.09f, 1.0f, 1.09f, numberLayout.getWidth() / 2, numberLayout.getHeight() / 2);
        scaleIn.setDuration(150);
        scaleIn.setStartOffset(150);

        AnimationSet numbers = new AnimationSet(true);
        numbers.addAnimation(scaleOut);
        numbers.addAnimation(scaleIn);
        numbers.setFillAfter(true);
        numberLayout.startAnimation(numbers);

        if (listener != null) {
            listener.onGiftEvent(updateEvent, giftInfo);
        }
        numbers.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Moves to the next count and pulses again, which makes the pulse a loop through
                // its own end listener. At the total, the state is reset before slideOutGift, and
                // finishEvent is sent after the slide-out is started.
                if (currentCount < totalCount) {
                    currentCount++;
                    refreshNumbers();
                    playGiftAnimation();
                } else {
                    isGiftShowing = false;
                    currentCount = 0;
                    currentTier = 0;
                    slideOutGift();
                    isGiftAnimPlaying = false;
                    if (listener != null) {
                        listener.onGiftEvent(finishEvent, giftInfo);
                    }
                }
            }

        });
    }

    /**
     * Only gifts of type 4 get this effect, and isGiftAnimPlaying limits it to the first pulse of
     * a banner. The gift image fades in while shrinking from 2.4x to 1x over 500 ms with an
     * overshoot, and the FlashView is added when that ends.
     */
    void playFlashEffect() {
        if (giftInfo.getType() != 4) return;
        if (isGiftAnimPlaying) return;
        isGiftAnimPlaying = true;
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);

        Animation zoomOut = new ScaleAnimation(
                2.4f, 1.0f, // scale from 2.4x to 1x
                2.4f, 1.0f,
                giftImage.getWidth() / 2,
                giftImage.getHeight() / 2
        );
        zoomOut.setDuration(500);

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(fadeIn);
        animSet.addAnimation(zoomOut);
        animSet.setInterpolator(new AnticipateOvershootInterpolator());
        giftImage.startAnimation(animSet);

        animSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {


            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // 礼物显示动画
                flashView = new FlashView(themeContext);
                ArrayList<String> lottieFileList = new ArrayList<String>();
                lottieFileList.add("zgxx");
                flashView.setFlashName(lottieFileList);
                flashView.setAnimName(lottieFileList);
                flashView.setLoopTimes(0);
                flashView.setFlashDir("flashAnims");
                float[] x1 = new float[1];
                float[] y1 = new float[1];

                // Scales the overlay to 0.75 on both axes; reactPropSetup is called first, then
                // setExtraScales.
                x1[0] =  0.75f;
                y1[0] =  0.75f;
                flashView.reactPropSetup();
                flashView.setExtraScales(x1, y1);
                giftFrame.addView(flashView);
            }

        });
    }

    /**
     * Public teardown for the host; it frees only the overlay and leaves any running banner
     * animations alone.
     */
    public void destroy() {
        releaseFlashView();
    }

    /**
     * Reads the screen size for the slide distances, then inflates the layout with no parent. It
     * binds the child views before adding the root, which therefore gets FrameLayout's default
     * match_parent layout params.
     */
    void initView(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        wm.getDefaultDisplay().getMetrics(displayMetrics);

        giftHelper = new GiftCountHelper(this.context);

        LayoutInflater inflater = LayoutInflater.from(this.context);
        rootView = (ViewGroup) inflater.inflate(R.layout.mg_animate_xml, null);
        bindViews();
        addView(rootView);

    }

    /**
     * Does nothing when there is no overlay, so it can be called several times in a row.
     */
    public void releaseFlashView() {
        if (flashView != null) {
            flashView.onHostDestroy();
            flashView = null;
        }

    }

    /**
     * Holds the banner on screen for 2000 ms for type-4 gifts and 500 ms for others before the 250
     * ms slide. When the slide ends, the layout is hidden and both counts are zeroed, so the next
     * showGift starts fresh.
     */
    void slideOutGift() {
        if (giftInfo == null) return;
        TranslateAnimation slideOut = new TranslateAnimation(0, -displayMetrics.widthPixels, 0, 0);
        slideOut.setDuration(250);
        slideOut.setStartOffset(giftInfo.getType() == 4 ? 2000 : 500);
        mainLayout.startAnimation(slideOut);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                mainLayout.setVisibility(GONE);
                //清除动画
                giftFrame.removeAllViews();
                currentCount = 0;
                totalCount = 0;
                releaseFlashView();
            }
        });
    }

    /**
     * Rebuilds the count row as a view made with digit -1 followed by one image per digit of
     * currentCount; for 23 that is the -1 view, then 2 and 3. It also sets up the group-number row
     * and the sweeping background.
     */
    void refreshNumbers() {
        numberLayout.removeAllViews();
        int diamond = (int) giftInfo.getTotalGiftDiamond();//总钻石数
        // A group number of 1 shows no group row. Other values build one image per digit at size
        // 25, and they are redrawn only when the tier changes.
        if (giftInfo.getGroupNum() == 1) groundNumLayout.removeAllViews();
        if (giftInfo.getGroupNum() != 1) {
            if (currentTier != giftHelper.getTier(diamond)) {
                groundNumLayout.removeAllViews();
                currentTier = giftHelper.getTier(diamond);
                // split("") yields one string per digit; empty pieces are skipped by the isEmpty
                // check below.
                String[] numbersg = String.valueOf(giftInfo.getGroupNum()).split("");
                for (int i = 0; i < numbersg.length; i++) {
                    if (!TextUtils.isEmpty(numbersg[i])) {
                        ImageView imageView = giftHelper.createNumberView(diamond, Integer.parseInt(numbersg[i]), 25);
                        groundNumLayout.addView(imageView);
                    }
                }
            }
        }
        ImageView imageView1 = giftHelper.createNumberView(diamond, -1, 31);
        numberLayout.addView(imageView1);

        String[] numbers = String.valueOf(currentCount).split("");
        for (int i = 0; i < numbers.length; i++) {
            if (!TextUtils.isEmpty(numbers[i])) {
                ImageView imageView = giftHelper.createNumberView(diamond, Integer.parseInt(numbers[i]), 31);
                numberLayout.addView(imageView);
            }
        }

        // The sweep is hidden first and comes back only when the helper gives a resource other
        // than -1 and the gift asks for the stream to be shown.
        animatedBg.setVisibility(GONE);
        int bgReference = giftHelper.getAnimatedBgRes(diamond);
        if (bgReference != -1) {
            if (!giftInfo.isShowStream()) return;
            animatedBg.setImageResource(bgReference);
            animatedBgLayout.setRound(DensityUtil.dpToPx(context, 18));
            if (!isBgAnimating) animateBackground();
        }
    }

    /**
     * Must run before slideInGift or refreshNumbers, which read giftInfo without a null check.
     */
    public void setGiftInfo(GiftInfo giftInfo) {
        this.giftInfo = giftInfo;
        totalCount = giftInfo.getGiftCount();
    }

    void bindViews() {
        mainLayout = (FrameLayout) rootView.findViewById(R.id.ll_main);
        // Clicks report the current giftInfo, which is still null if no gift has been shown yet.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGiftEvent(clickEvent, giftInfo);
                }
            }
        });
        mainLayout.setVisibility(GONE);
        circleImage = (ImageView) rootView.findViewById(R.id.yuan);
        starImage = (ImageView) rootView.findViewById(R.id.xingxing);
        profileImage = (DraweeViewEx) rootView.findViewById(R.id.profile_image);
        profileImage.getHierarchy().getRoundingParams().setRoundAsCircle(true);
        giftImage = (SimpleDraweeView) rootView.findViewById(R.id.img_gift);
        animatedBg = (ImageView) rootView.findViewById(R.id.img_animated_bg);
        numberLayout = (LinearLayout) rootView.findViewById(R.id.ll_number);
        groundNumLayout = (LinearLayout) rootView.findViewById(R.id.ll_groundNum);
        giftCountBg = (ImageView) rootView.findViewById(R.id.ff_gift_count_bg);
        newGiftCountBg = (SimpleDraweeView) rootView.findViewById(R.id.new_gift_count_bg);
        animatedBgLayout = (CornersLinearLayout) rootView.findViewById(R.id.cl_animated_bg);
        senderNameView = (TextView) rootView.findViewById(R.id.tv_sendUserName);
        userNameView = (TextView) rootView.findViewById(R.id.tv_userName);
        giftFrame = (FrameLayout) rootView.findViewById(R.id.gift_frame);
    }

    /**
     * Sets both counts first, so a call during a running banner changes where the loop goes next.
     * When no banner is up, it picks the circle and star images: the fan style, then the wk style,
     * then the text style, each overriding the one before.
     */
    public void showGift(GiftInfo info) {
        currentCount = info.getStartCount() == 0 ? 1 : info.getStartCount();
        setGiftInfo(info);
        Log.v(logTag, isGiftShowing + "总播放数量：" + totalCount + "  当前播放的节点" + currentCount);
        if (!isGiftShowing) {
            giftHelper.setFans(info.isFans());// 设置是否为粉丝
            if (giftHelper.isFans()) {
                circleImage.setImageResource(R.mipmap.mg_fs_yuan);
                starImage.setImageResource(R.mipmap.mg_xingxing);
            }
            giftHelper.setWk(info.isWk());
            if (giftHelper.isWk()) {
                circleImage.setImageResource(R.mipmap.mg_wk_fg);
                starImage.setImageResource(R.mipmap.mg_wk_xingxing);
            }
            giftHelper.setHasText(info.getViewBg());
            if (giftHelper.hasText()) {
                circleImage.setImageResource(R.mipmap.mg_wk_fg);
                starImage.setImageResource(R.mipmap.mg_wk_xingxing);
            }
            slideInGift();
        }
    }

    /**
     * Moves the background image from 132 dp left of its place to 180 dp right of it over 600 ms,
     * then hides it and clears the guard.
     */
    void animateBackground() {//滑动带出的背景贴图
        isBgAnimating = true;
        animatedBg.setVisibility(VISIBLE);
        TranslateAnimation moveIn = new TranslateAnimation(-DensityUtil.dpToPxFloat(context, 132), DensityUtil.dpToPxFloat(context, 180), 0, 0);
        moveIn.setDuration(600);
        moveIn.setFillAfter(true);
        animatedBg.startAnimation(moveIn);
        moveIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                isBgAnimating = false;
                animatedBg.setVisibility(GONE);
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d("GiftCountView", "onAttachedToWindow");
        if (needsResume) {
            needsResume = false;
            if (currentCount < totalCount) {
                currentCount++;
                refreshNumbers();
                playGiftAnimation();
            } else {
                isGiftShowing = false;
                currentCount = 0;
                currentTier = 0;
                isGiftAnimPlaying = false;
                slideOutGift();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d("GiftCountView", "onDetachedFromWindow");
        needsResume = true;
    }

    /**
     * Measures and lays out this view at its current bounds, so children added or resized later
     * get placed without waiting for the parent to lay out again.
     */
    private final Runnable relayoutRunnable = new Runnable() {
        @Override
        public void run() {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    @Override
    public void requestLayout() {
        super.requestLayout();
        post(relayoutRunnable);
    }

    public void setGiftCountListener(GiftCountListener listener) {
        this.listener = listener;
    }

    public void setThemeContext(ThemedReactContext themeContext) {
        this.themeContext = themeContext;
    }

}
