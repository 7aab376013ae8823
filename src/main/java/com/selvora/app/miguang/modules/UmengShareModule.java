/*
 * Bridges JavaScript login, share, logout and install checks to the WeChat and QQ share managers.
 * Each login or share request is settled through one static pending Promise. getUserInfo and share
 * settle any earlier request, store the new promise and platform, start the SDK call, then arm a
 * timeout. The timer or a later request settles a stale one through resolveError, and
 * resolveSuccess settles it with a result. Both resolvers resolve rather than reject and return
 * early once mIsCompleteCB is set, so later calls for a settled request do nothing. All of this
 * state is static and is shared by every instance of the module.
 */
package com.selvora.app.miguang.modules;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.selvora.app.miguang.manager.QQShareManager;
import com.selvora.app.miguang.manager.WeChatShareManager;
import com.tencent.tauth.Tencent;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@ReactModule(
        name = UmengShareModule.NAME
)
public class UmengShareModule extends ReactContextBaseJavaModule implements ActivityEventListener {
    public static final String TAG = "UmengShareModule";
    /**
     * These are the platform codes exported through getConstants, and every entry point rejects 0.
     * In getUserInfo a code other than 1 or 2, such as SINA's 3, starts no login, so that request
     * ends only when the timer resolves it with onError.
     */
    public final static int USHARE_PLATFORM_WEIXIN = 1;
    public final static int USHARE_PLATFORM_QQ = 2;
    public final static int USHARE_PLATFORM_SINA = 3;
    public final static int USHARE_PLATFORM_WEIXIN_TIMELINE = 4;
    public final static int USHARE_PLATFORM_WEIXIN_FAVORITE = 5;
    public final static int USHARE_PLATFORM_QZONE = 6;

    public final static String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final static String WX_SECRET = "YOUR_WX_SECRET";
    public final static String SINA_KEY = "";
    public final static String SINA_SCOPE = "";
    public final static String SINA_REDIRECT_URL = "";

    /**
     * Set by each constructor, so it holds the context of the most recently built instance.
     * onCatalystInstanceDestroy uses it to remove the listener.
     */
    public static ReactApplicationContext sContext;
    /**
     * isInstall reuses this field. For a nonzero platform matching neither branch, it returns
     * whatever the previous call stored, initially false.
     */
    private boolean mIsInstalled = false;
    private static int mPlatform;
    /**
     * Holds the only pending login or share promise. A new request settles the old one first and
     * then replaces it.
     */
    private static Promise mPromise;
    private static Timer mTimer;
    /**
     * cancelTimer sets this once the pending promise is settled, and each new request clears it.
     * While it is true, both resolvers and startmTimer return at once.
     */
    private static boolean mIsCompleteCB;

    /**
     * True when the pending request is a login from getUserInfo; share sets it to false.
     */
    public static boolean sIsLogin;

    public UmengShareModule(ReactApplicationContext context) {
        super(context);
        sContext = context;
        context.addActivityEventListener(this);
    }

    @ReactMethod
    private void getUserInfo(int platform, final Promise promise) {
        if (platform == 0) {
            promise.reject("-1", "不支持的平台类型！");
            return;
        }
        // Settle any earlier pending request, then reset before storing the new promise so
        // callbacks for this request are accepted.
        resolveError("onError");
        mIsCompleteCB = false;
        sIsLogin = true;

        mPlatform = platform;
        mPromise = promise;
        if (platform == USHARE_PLATFORM_WEIXIN) {
            WeChatShareManager.getInstance().login();
        } else if (platform == USHARE_PLATFORM_QQ) {
            QQShareManager.getInstance().login(getCurrentActivity());
        }

        // A login times out after 15 seconds.
        startmTimer(true);
    }

    @ReactMethod
    public static void initCommonShare() {
        WeChatShareManager.getInstance().init();
        QQShareManager.getInstance().init();
    }

    /**
     * Failure reaches JavaScript as a resolved map, not a rejection. For example, a QQ login that
     * times out yields {evt: "onError", platform: 2}.
     */
    @ReactMethod
    public static void resolveError(String evt) {
        // With nothing pending or the request already settled, this returns without touching the
        // promise, so calling it before any request has no effect.
        if (mPromise == null || mIsCompleteCB) {
            return;
        }

        WritableMap map = Arguments.createMap();
        map.putString("evt", evt);
        map.putInt("platform", mPlatform);
        mPromise.resolve(map);
        // cancelTimer also marks the request complete, and that flag is what blocks a second
        // resolve.
        cancelTimer();
        Log.d(TAG, "请求第三方失败返回信息");
    }

    /**
     * Adds evt "onComplete" and the current platform to the caller's map before resolving; the map
     * is changed in place. The share callbacks call it from Java: the bridge can pass no
     * WritableMap, so JavaScript doesn't.
     */
    public static void resolveSuccess(WritableMap map) {
        if (mPromise == null || mIsCompleteCB) {
            return;
        }

        map.putString("evt", "onComplete");
        map.putInt("platform", mPlatform);
        mPromise.resolve(map);
        cancelTimer();
        Log.d(TAG, "请求第三方成功返回信息");
    }

    @ReactMethod
    private void share(int platform, int type, ReadableMap config, final Promise promise) {
        // A request is refused unless both the WeChat manager and the QQ manager report the
        // platform as supported; the QQ check also receives the content type.
        if (platform == 0 || !WeChatShareManager.getInstance().isSupported(platform) ||
                !QQShareManager.getInstance().isSupported(type, platform)) {
            promise.reject("-1", "不支持的平台类型！");
            return;
        }

        resolveError("onError");
        mIsCompleteCB = false;
        sIsLogin = false;
        mPlatform = platform;
        mPromise = promise;
        // QQ and QZone use the same QQ call and differ only in the boolean. WeChat session,
        // timeline and favorite pass 0, 1 and 2 as the first argument.
        switch (platform) {
            case USHARE_PLATFORM_QQ:
                QQShareManager.getInstance().shareContent(getCurrentActivity(), true, type, config);
                break;
            case USHARE_PLATFORM_WEIXIN:
                WeChatShareManager.getInstance().share(0, type, config);
                break;
            case USHARE_PLATFORM_WEIXIN_TIMELINE:
                WeChatShareManager.getInstance().share(1, type, config);
                break;
            case USHARE_PLATFORM_WEIXIN_FAVORITE:
                WeChatShareManager.getInstance().share(2, type, config);
                break;
            case USHARE_PLATFORM_QZONE:
                QQShareManager.getInstance().shareContent(getCurrentActivity(), false, type, config);
                break;
        }

        // A share times out after 20 seconds.
        startmTimer(false);
    }

    @ReactMethod
    public void startmTimer(final boolean login) {
        // No timer is armed if the request was already settled, for example when a callback
        // resolved it before this line was reached.
        if (mIsCompleteCB)
            return;

        // Only one timeout is live at a time, because any earlier Timer is cancelled before a new
        // one is created.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the bridge thread.
                resolveError("onError");
            }
        }, login ? 15000 : 20000);
    }

    /**
     * Marks the pending request as settled and drops its timer. mPromise itself stays set, and
     * only the flag guards it.
     */
    private static void cancelTimer() {
        mIsCompleteCB = true;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @ReactMethod
    public void deleteAuth(int platform, final Promise promise) {
        if (platform == 0) {
            promise.reject("-1", "不支持的平台类型！");
            return;
        }

        // QQ is the only platform with a logout step; every other nonzero platform simply resolves
        // with onComplete.
        if (platform == USHARE_PLATFORM_QQ) {
            QQShareManager.getInstance().logout();
        }

        // Resolves this call's own promise; any pending login or share request is left alone.
        WritableMap map = Arguments.createMap();
        map.putString("evt", "onComplete");
        map.putInt("platform", platform);
        promise.resolve(map);
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = MapBuilder.newHashMap();
        constants.put("USHARE_PLATFORM_WEIXIN", USHARE_PLATFORM_WEIXIN);
        constants.put("USHARE_PLATFORM_QQ", USHARE_PLATFORM_QQ);
        constants.put("USHARE_PLATFORM_SINA", USHARE_PLATFORM_SINA);
        constants.put("USHARE_PLATFORM_WEIXIN_TIMELINE", USHARE_PLATFORM_WEIXIN_TIMELINE);
        constants.put("USHARE_PLATFORM_WEIXIN_FAVORITE", USHARE_PLATFORM_WEIXIN_FAVORITE);
        constants.put("USHARE_PLATFORM_QZONE", USHARE_PLATFORM_QZONE);
        constants.put("Version", 1);
        return constants;
    }

    @ReactMethod
    public void isInstall(int platform, final Promise promise) {
        if (platform == 0) {
            promise.reject("-1", "不支持的平台类型！");
            return;
        }

        // All three WeChat targets share one install check, and both QQ targets share the other.
        if (platform == USHARE_PLATFORM_WEIXIN ||
                platform == USHARE_PLATFORM_WEIXIN_TIMELINE ||
                platform == USHARE_PLATFORM_WEIXIN_FAVORITE) {
            mIsInstalled = WeChatShareManager.getInstance().isInstalled();
        } else if (platform == USHARE_PLATFORM_QQ ||
                platform == USHARE_PLATFORM_QZONE) {
            mIsInstalled = QQShareManager.getInstance().isQqInstalled();
        }

        promise.resolve(mIsInstalled);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Activity results are forwarded to the Tencent SDK only when the QQ manager holds a
        // Tencent instance; otherwise they are ignored here.
        if (QQShareManager.getInstance().tencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QQShareManager.getInstance().listener);

            // Tencent SDK request/result codes for login and share callbacks
            if (requestCode == 10100
                    && (resultCode == 11101
                    || resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103)) {
                Tencent.handleResultData(data, QQShareManager.getInstance().listener);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    public static final String NAME = "UmengShareModule";

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();

        // Unregisters through the static context, which belongs to the most recently constructed
        // instance.
        sContext.removeActivityEventListener(this);
    }
}
