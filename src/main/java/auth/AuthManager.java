/*
 * Runs a one-tap phone-number authentication flow. Initialization posts a signed request carrying
 * the app's package name and formatted signature digest, then stores the returned operator list
 * and picks an operator entry. preLogin, startLogin and loginByMobile check that stored state and
 * hand off to the helper's handler. The AuthEventListener methods route results back to the
 * caller's PreLoginCallback, LoginCallback or TokenCallback. init must run first, because it sets
 * the context, helper and request queue that the other calls use. startLogin also needs a
 * pre-login that succeeded, which sets preLoginDone.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.cmic.gen.sdk.view.GenLoginAuthActivity$MgggnM;

import callback.AuthEventListener;
import callback.InitCallback;
import callback.InitResultListener;
import callback.LoginCallback;
import callback.PreLoginCallback;
import callback.TokenCallback;
import callback.VerifyCallback;

import core.AppInfo;
import core.InitBean;
import core.InitErrorListener;
import core.InitSuccessListener;
import core.JsonPostRequest;
import core.LoginHelper;
import core.LoginPage;
import core.OperatorHelper;
import core.Request;
import core.RequestQueue;
import core.RequestQueueFactory;
import core.RetryPolicy;
import core.SdkConfig;
import core.SdkHolder;
import core.TokenContext;
import core.TokenHandler;
import core.VerifyCallbackWrapper;
import core.VerifyErrorListener;
import core.VerifyHandler;
import core.VerifySuccessListener;
import core.VerifyTokenRequester;

import java.lang.ref.SoftReference;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

import java.util.TreeMap;

import util.DeviceUtil;
import util.ErrorInfo;
import util.Logger;
import util.SdkInit;
import util.SignUtil;
import util.StatReporter;
import util.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance reached through getInstance; it is also passed as the listener to
 * LoginHelper, VerifyHandler, TokenHandler and VerifyCallbackWrapper, so their results land in the
 * methods below.
 */
public class AuthManager
        implements AuthEventListener {
    /**
     * volatile so the double-checked locking in getInstance never hands out a reference before
     * construction has finished.
     */
    public static volatile AuthManager instance;
    /**
     * -2 until any init result arrives, -1 after a failed init, 0 after success; loginByMobile
     * later overwrites it with 0 or 2, and onInitResult with the pre-login authtype.
     */
    public int initStatus = -2;
    /**
     * Set true by onInitResult and onTokenResult, reset by onPreLoginFailed; startLogin refuses to
     * open the login page while it is false.
     */
    public boolean preLoginDone = false;
    public RequestQueue requestQueue;
    public PreLoginCallback preLoginCallback;
    public LoginPage loginPage;
    /**
     * 回调接口
     */
    public LoginCallback loginCallback;
    /**
     * 授权监听
     */
    public AuthListener authListener;
    public TokenCallback tokenCallback;
    public String appId;
    public String mobile;
    public String operatorCode;
    public Context context;
    public LoginHelper loginHelper;
    /**
     * Time of the last accepted preLogin, used for its 1500 ms throttle; rejected calls leave it
     * unchanged.
     */
    public long lastPreLoginTime = 0L;
    /**
     * Throttle timestamp for loginByMobile, the only method that reads or writes it.
     */
    public long lastInitTime = 0L;
    public InitBean initResult;
    /**
     * The last operator in the init response whose type is 2; a later success with no such entry
     * keeps the previous value.
     */
    public InitBean.OperatorInfo operatorInfo;
    /**
     * Message from the most recent init failure, replayed to callers while initStatus is -1.
     */
    public String loginErrorMsg;
    /**
     * Blocks overlapping init requests; both init outcomes clear it through setInProgress.
     */
    public volatile boolean inProgress = false;

    /**
     * Double-checked locking: the unsynchronized first test skips the lock once the instance
     * exists.
     */
    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * Before init has stored a queue, each call builds a new queue that is not saved, and context
     * must already be set or the call throws NullPointerException.
     */
    public RequestQueue getRequestQueue() {
        return requestQueue == null ? RequestQueueFactory.newRequestQueue(context.getApplicationContext()) : requestQueue;
    }

    /**
     * Fields are assigned before initSdk because initSdk reads context and appId, and the helper
     * must exist before any preLogin or loginByMobile call.
     */
    public void init(Context context, String appId, InitCallback callback) {
        this.context = context;
        this.appId = appId;
        this.loginHelper = new LoginHelper(this);
        this.requestQueue = RequestQueueFactory.newRequestQueue(this.context);
        initSdk(callback);
        SdkInit.init(context);
    }

    public final void initSdk(final InitCallback callback) {

        // A call made while a request is pending returns without ever invoking its callback.
        if (inProgress) {
            return;
        }
        inProgress = true;
        final AppInfo appInfo = new AppInfo(context);
        final String appId = this.appId;
        final InitResultListener factory = new InitResultListener() {
            @Override
            public void onInitFailure(String msg) {
                // Marks the failure and keeps the message so later preLogin and loginByMobile
                // calls can report it.
                AuthManager.this.initStatus = -1;
                AuthManager.this.loginErrorMsg = msg;

                setInProgress(AuthManager.this, false);
                callback.onInitFailure(msg);
                Log.e("RichAuth", "initFailure(String msg)" + msg);
            }

            @Override
            public void onInitSuccess(InitBean initResult) {
                AuthManager.this.initResult = initResult;
                AuthManager.this.initStatus = 0;
                setInProgress(AuthManager.this, false);

                // Scans every operator; if several have type 2, the last one wins.
                List<InitBean.OperatorInfo> operators = AuthManager.this.initResult.operators;
                if (operators != null) {
                    for (InitBean.OperatorInfo op : operators) {
                        if (op.type == 2) {
                            AuthManager.this.operatorInfo = op;
                        }
                    }
                    callback.onInitSuccess();

                } else {
                    // A response without an operator list is turned into a failure, although
                    // inProgress was already cleared above.
                    AuthManager.this.initStatus = -1;
                    callback.onInitFailure("平台初始化失败，initbean为空");

                    Log.e("RichAuth", "平台初始化失败，initbean为空");
                }
            }
        };
        SecureRandom random = new SecureRandom();
        // nextInt(89999) yields 0..89998, so each part is 10000..99998; two parts such as 12345
        // and 67890 give the 10-digit string "1234567890" sent as the random query value.
        String token1 = String.valueOf(random.nextInt(89999) + 10000) + String.valueOf(random.nextInt(89999) + 10000);
        String timeStamp = TimeUtil.getTimeStamp();

        String signature = "";
        // A null digest ends init through the failure listener, which also clears inProgress; the
        // two checked exceptions are only printed, and execution continues.
        try {
            signature = DeviceUtil.getSignatureDigest(appInfo.context);
            if (signature == null) {
                factory.onInitFailure(ErrorInfo.create(50021, "context为空，初始化失败"));
                return;
            }
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        String deviceInfo = DeviceUtil.getPackageName(appInfo.context);

        // Upper-case digest with a colon after every second character, e.g. "AB:CD:EF"
        char[] charArray = signature.toUpperCase().toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        // The last-character check stops a trailing colon: "abcde" gives "AB:CD:E" and "abcd"
        // gives "AB:CD", because at i=3 the break runs before the odd-index branch.
        for (int i = 0; i < charArray.length; i++) {
            if (i == charArray.length - 1) {
                stringBuilder.append(charArray[i]);
                break;
            }
            if ((i & 1) != 0) {
                stringBuilder.append(charArray[i]).append(":");
            } else {
                stringBuilder.append(charArray[i]);
            }
        }

        StringBuilder expandParam = new StringBuilder();
        // expandparam is the package name, a pipe, then the formatted digest, for example
        // "com.app|AB:CD".
        expandParam.append(deviceInfo).append("|").append(stringBuilder);
        // TreeMap keeps the keys in sorted order, so the signer always sees appId, expandparam,
        // systemType, timeStamp in that order, whatever the insertion order.
        TreeMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("appId", appId);
        paramsMap.put("expandparam", expandParam.toString());
        paramsMap.put("systemType", "2");
        paramsMap.put("timeStamp", timeStamp);
        String sign = SignUtil.sign(paramsMap, appId, "utf-8");

        // The body repeats the signed values plus the sign; systemType is the number 2 here but
        // the string "2" in the signed map.
        JSONObject json = new JSONObject();
        try {
            json.put("appId", appId);
            json.put("systemType", 2);
            json.put("timeStamp", timeStamp);
            json.put("expandparam", expandParam.toString());
            json.put("sign", sign);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // appId and the random value are concatenated into the query without URL encoding.
        String url = "https://nvs.im.tencent.cn/v5/rapidauth/initialize?sdkappid=" + appId + "&random=" + token1;

        // Both outcomes go through the factory listener above, which updates initStatus and
        // inProgress before calling the caller's callback.
        Request initRequest = new JsonPostRequest(url, json, new InitSuccessListener(appInfo, factory), new InitErrorListener(appInfo, factory));

        initRequest.retryPolicy = new RetryPolicy(15000, 0, 1.0F);

        // Uses the singleton's queue, which is the one init created when init was called on the
        // singleton.
        getInstance().getRequestQueue().add(initRequest);
    }

    /**
     * Check order: throttle, then init state, then network; each init-state failure also starts a
     * silent re-init so a later retry may succeed.
     */
    public void preLogin(Activity activity, final PreLoginCallback callback) {
        this.preLoginCallback = callback;
        long currentTimeMillis = System.currentTimeMillis();
        // With a call at t=1000 ms, a call at 2200 ms is rejected (1200 < 1500), and because
        // rejection does not update the timestamp, a call at 2600 ms passes.
        if (currentTimeMillis - this.lastPreLoginTime < 1500L) {
            this.preLoginCallback.onPreLoginFailure(ErrorInfo.create(500012, "预登陆频繁，请稍后再试"));

            return;
        }

        this.lastPreLoginTime = currentTimeMillis;
        if (this.initStatus == -2) {
            initSdkSilently();

            this.preLoginCallback.onPreLoginFailure(ErrorInfo.create(50001, "预登录，初始化未完成，请稍候"));

            return;
        }
        if (this.initStatus == -1) {
            initSdkSilently();
            this.preLoginCallback.onPreLoginFailure(this.loginErrorMsg);

            return;
        }
        if (this.initResult == null) {
            initSdkSilently();

            this.preLoginCallback.onPreLoginFailure(ErrorInfo.create(50002, "初始化运营商参数为空"));

            return;
        }
        if ((this.initResult.operators == null) || (this.initResult.operators.size() == 0)) {
            initSdkSilently();

            this.preLoginCallback.onPreLoginFailure(ErrorInfo.create(50003, "初始化返回的参数为空"));

            return;
        }

        JSONObject json = OperatorHelper.getInstance(activity).getNetworkInfo(activity);

        // This method reads lower-case keys "operatortype"/"networktype", as do loginByMobile and
        // getNetworkType.
        String operatorType = json.optString("operatortype");
        String networkType = json.optString("networktype");

        // Maps operatortype 1→"2", 2→"3", 3→"1"; any other value leaves operatorCode as set by an
        // earlier call.
        if (operatorType.equals("1")) {
            this.operatorCode = "2";
        } else if (operatorType.equals("2")) {
            this.operatorCode = "3";
        } else if (operatorType.equals("3")) {
            this.operatorCode = "1";
        }
        // Fails when either the operator type or the network type is "0".
        if (("0".equals(operatorType)) || (networkType.equals("0"))) {
            this.preLoginCallback.onPreLoginFailure(ErrorInfo.create(81010, "预登录失败，不能识别运营商，移动网络未开启"));

            return;
        }

        // The listener methods that report to preLoginCallback are onInitResult for success and
        // onPreLoginFailed for failure.
        this.loginHelper.handler.preLogin(activity, this.operatorInfo);
    }

    public void loginByMobile(final Context context, String mobile, TokenCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // A throttled call returns without calling the new callback and without storing it or the
        // mobile number.
        if (currentTimeMillis - this.lastInitTime < 1500L) {
            return;
        }
        this.lastInitTime = currentTimeMillis;
        this.tokenCallback = callback;
        this.mobile = mobile;
        if (this.initStatus == -2) {
            initSdkSilently();
            this.tokenCallback.onFailure(ErrorInfo.create(50001, "预登录，初始化未完成，请稍候"));
            return;
        }
        if (this.initStatus == -1) {
            initSdkSilently();
            this.tokenCallback.onFailure(this.loginErrorMsg);
            return;
        }
        if (this.initResult == null) {
            initSdkSilently();
            this.tokenCallback.onFailure(ErrorInfo.create(50002, "初始化运营商参数为空"));
            return;
        }

        if ((this.initResult.operators == null) || (this.initResult.operators.size() == 0)) {
            initSdkSilently();
            this.tokenCallback.onFailure(ErrorInfo.create(50003, "初始化返回的参数为空"));
            return;
        }

        JSONObject json = OperatorHelper.getInstance(context).getNetworkInfo(context);


        String operatorType = json.optString("operatortype");
        String networkType = json.optString("networktype");
        if (operatorType.equals("1")) {
            this.operatorCode = "2";
        } else if (operatorType.equals("2")) {
            this.operatorCode = "3";
        } else if (operatorType.equals("3")) {
            this.operatorCode = "1";
        }

        // Unlike preLogin, the network check comes first and the operator-type check is folded
        // into initStatus below.
        if (networkType.equals("0")) {
            this.tokenCallback.onFailure(ErrorInfo.create(81020, "不能识别运营商，移动网络未开启"));
            return;
        }

        // Overwrites initStatus, so later calls no longer see -2 or -1; for example operatortype
        // "1" with networktype "1" gives operatorCode "2", initStatus 2, and a token request if
        // operatorInfo is set.
        if (operatorType.equals("0")) {
            this.initStatus = 0;
        } else {
            this.initStatus = 2;
        }
        if (this.initStatus == 2) {
            if (this.operatorInfo == null) {
                this.tokenCallback.onFailure(ErrorInfo.create(50001, "预登录，初始化未完成，请稍候"));
                return;
            }
            this.loginHelper.handler.requestToken(context, this.operatorInfo);
            return;
        }
        // Reached only when operatortype was "0".
        this.tokenCallback.onFailure(ErrorInfo.create(81020, "不能识别运营商，移动网络未开启"));

    }

    /**
     * The listener is read out of the SoftReference at once and stored strongly; the start time is
     * recorded even when the pre-login check then fails.
     */
    public void startLogin(Activity activity, final LoginCallback callback, AuthListener authListener) {
        this.authListener = new SoftReference<AuthListener>(authListener).get();
        StatReporter.recordStartTime(activity, System.currentTimeMillis());
        this.loginCallback = callback;
        if (this.preLoginDone) {
            this.loginHelper.handler.login(activity, this.operatorInfo, this.authListener);
        } else {
            callback.onLoginFailure(ErrorInfo.create(60002, "未预登录，请先预登录"));
        }
    }

    /**
     * authMode is unboxed, so a null argument throws NullPointerException.
     */
    public void setAuthMode(Integer authMode) {
        OperatorHelper.getInstance(this.context).authMode = authMode.intValue();
    }

    /**
     * Clearing loginCallback makes the null-checked page events below drop silently; onLoginResult
     * and onVerifyResult still need it to be set.
     */
    public void releaseLoginPage() {
        SdkHolder holder = SdkHolder.getInstance();

        if (holder.operatorHelper != null) {
            holder.operatorHelper.release();
            holder.operatorHelper.pendingCallback = null;
        }
        this.loginCallback = null;
    }

    /**
     * Reports pre-login success: stores authtype in initStatus and lets startLogin proceed.
     */
    @Override
    public void onInitResult(String code, int authtype) {
        this.initStatus = authtype;
        this.preLoginDone = true;
        this.preLoginCallback.onPreLoginSuccess();
    }

    /**
     * For authtype 2, re-wraps the token in single quotes, e.g. {"token":"abc"} becomes
     * {'token':'abc'}, and verifies it with the current operatorCode; a parse error is only
     * printed and no callback runs.
     */
    @Override
    public void onTokenResult(String result, int authtype) {
        this.preLoginDone = true;
        if (2 == authtype) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String token = jsonObject.optString("token");
                result = "{'token':'" + token + "'}";
                String appId = this.appId;
                String state = SignUtil.buildState(appId, this.operatorCode);
                new VerifyTokenRequester().request(appId, result, state, this.operatorCode, new VerifyHandler(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageStart(Context context) {
        if (this.loginCallback != null) {
            this.loginCallback.onPageStart(context);
        }
    }

    @Override
    public void onLoginPageOpen(Context context, LoginPage loginPage) {
        this.loginPage = loginPage;
        if (this.loginCallback != null) {
            this.loginCallback.onLoginPageOpen(context);
        }
    }

    @Override
    public void onLoginPageResult(Context context, JSONObject jsonObject) {
        if (this.loginCallback != null) {
            this.loginCallback.onLoginPageResult(context, jsonObject);
        }
    }

    /**
     * The login page is released only when a callback is present and the listener asks for it.
     */
    @Override
    public void onLoginFailed(String code, int authtype) {
        if (this.loginCallback != null) {
            this.loginCallback.onLoginFailure(code);
            if ((this.authListener != null) && (this.authListener.shouldRelease())) {
                releaseLoginPage();
            }
        }
    }

    @Override
    public void onAuthStateChanged(boolean isLoginSuccess) {
        if (this.loginCallback != null) {
            this.loginCallback.onAuthStateChanged(isLoginSuccess);
        }
    }

    @Override
    public void onLoginResult(Context context, JSONObject jsonObject) {
        this.loginCallback.onLoginResult(context, jsonObject);
    }

    @Override
    public void onVerifyResult(Context context, JSONObject jsonObject) {
        this.loginCallback.onVerifyResult(context, jsonObject);
    }

    /**
     * Requires tokenCallback, which is set only by loginByMobile.
     */
    @Override
    public void onVerifyFailed(String code, int authtype) {
        this.tokenCallback.onFailure(code);
    }

    @Override
    public void onPreLoginFailed(String code, int authtype) {
        // Clearing the flag makes a later startLogin fail until pre-login succeeds again.
        this.preLoginDone = false;
        this.preLoginCallback.onPreLoginFailure(code);
    }

    /**
     * Any authtype other than 2 sends a null token to the verifier.
     */
    @Override
    public void onTokenRequested(String token, int authtype) {
        if (2 == authtype) {
            token = "{'token':'" + token + "'}";
        } else {
            token = null;
        }
        requestVerifyToken(this.appId, token, SignUtil.buildState(this.appId, this.operatorCode), new VerifyCallback() {
            @Override
            public void onVerifySuccess(String verifyToken, String message) {
                TokenContext context11 = new TokenContext(AuthManager.this.context);
                String verifyappID = AuthManager.this.appId;
                String mobile2 = AuthManager.this.mobile;
                VerifyCallbackWrapper listener = new VerifyCallbackWrapper(AuthManager.this);
                String timeStamp = TimeUtil.getTimeStamp();
                // Sorted keys again, so the signed order is appId, mobile, timeStamp, token.
                TreeMap<String, Object> paramsMap = new TreeMap<String, Object>();
                paramsMap.put("appId", verifyappID);
                paramsMap.put("mobile", mobile2);
                paramsMap.put("timeStamp", timeStamp);
                paramsMap.put("token", verifyToken);
                String sign = SignUtil.sign(paramsMap, "appSecret", "utf-8");
                JSONObject json = new JSONObject();
                try {
                    json.put("appId", verifyappID);
                    json.put("timeStamp", timeStamp);
                    json.put("token", verifyToken);
                    json.put("mobile", mobile2);
                    json.put("sign", sign);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Request request = new JsonPostRequest("https://oauth.auth-service.example/oauth_interface/sdkInterface/v2/verifyMobile", json, new VerifySuccessListener(context11, listener),
                        new VerifyErrorListener(context11, listener));

                request.retryPolicy = new RetryPolicy(20000, 1, 1.0F);

                AuthManager.getInstance().getRequestQueue().add(request);
            }

            @Override
            public void onVerifyFailure(String errorCode) {
                AuthManager.this.tokenCallback.onFailure(errorCode);
            }
        });
    }

    /**
     * Acts only after onLoginPageOpen has stored a page; the stored page must be that activity
     * type or the cast throws ClassCastException, and a null flag throws on unboxing once a page
     * exists.
     */
    public void setLoginPageReady(Boolean isPageReady) {
        if ((this.loginPage != null) && (isPageReady.booleanValue())) {
            ((GenLoginAuthActivity$MgggnM) this.loginPage).aiiMniggMn(true);
        }
    }

    /**
     * Depends on loginHelper, so init must have run.
     */
    public void submitSmsCode(String code) {
        this.loginHelper.handler.submitSmsCode(code);
    }

    /**
     * Stored in a static field, so it applies to the whole process.
     */
    public void setDebugMode(Boolean isDebug) {
        SdkConfig.debug = isDebug;
    }

    /**
     * Reads operatorCode at call time, so it uses the code from the most recent preLogin or
     * loginByMobile.
     */
    public final void requestVerifyToken(String appId, String token, String state, VerifyCallback callback) {
        VerifyTokenRequester requester = new VerifyTokenRequester();
        requester.request(appId, token, state, this.operatorCode, new TokenHandler(this, callback));
    }

    /**
     * Queries the network info fresh on every call; optString returns the empty string when the
     * key is absent.
     */
    public String getNetworkType(Context context) {
        JSONObject json = OperatorHelper.getInstance(context).getNetworkInfo(context);
        json.optString("operatortype");
        return json.optString("networktype");
    }

    public String getOperatorType(Context context) {
        JSONObject json = OperatorHelper.getInstance(context).getNetworkInfo(context);
        String operatorType = json.optString("operatortype");
        json.optString("networktype");

        // The value is logged through Logger.debug before it is returned.
        Logger.debug("RichAuth", "operatorType：" + operatorType);
        return operatorType;
    }

    public void clearOperatorCache(Context context) {
        OperatorHelper.getInstance(context).clearCache();
    }

    /**
     * The callbacks do nothing, so only the fields change; the call is skipped while another init
     * is pending.
     */
    public final void initSdkSilently() {
        initSdk(new InitCallback() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFailure(String errorInfo) {
            }
        });
    }

    /**
     * Static helper used by the init listener; it returns the value it has just stored.
     */
    public static boolean setInProgress(AuthManager manager, boolean inProgress) {
        manager.inProgress = inProgress;
        return inProgress;
    }
}
