/*
 * Lets JavaScript start an Alipay payment and get a plain success flag back. aliPay hands the
 * order string to the SDK client on a TaskExecutor task, wraps the returned map in PayResult and
 * resolves the promise with a state of 1 or -1 plus the raw status. The listener methods are
 * empty, and showVVPay only writes its arguments to the log.
 */
package com.selvora.app.miguang.modules;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.MgggnM_2;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.selvora.app.miguang.pay.PayResult;
import com.selvora.app.miguang.utils.TaskExecutor;

import java.util.Map;

@ReactModule(name = PayModule.NAME)
public class PayModule extends ReactContextBaseJavaModule implements ActivityEventListener {

  public static final String NAME = "PayModule";


  public PayModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * The constructor never calls addActivityEventListener, so these handlers receive no events;
   * they exist only to satisfy ActivityEventListener.
   */
  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

  }

  @Override
  public void onNewIntent(Intent intent) {

  }

  @Override
  public void onCatalystInstanceDestroy() {
    super.onCatalystInstanceDestroy();
  }

  @ReactMethod
  public void aliPay(final String orderInfo, final Promise promise) {
    // Mggiia hands back the finished result map from the same call, so the whole exchange is
    // packaged as a task for TaskExecutor rather than run on the bridge thread.
    Runnable payRunnable = new Runnable() {

      @Override
      public void run() {
        MgggnM_2 alipay = new MgggnM_2(getCurrentActivity());
        Map<String, String> result = alipay.Mggiia(orderInfo, true);
        PayResult payResult = new PayResult(result);
        String resultInfo = payResult.getResultStatus();
        Log.i("PayModule ZFB", resultInfo);
        // 判断resultStatus 为9000则代表支付成功
        WritableMap map = Arguments.createMap();
        // TextUtils.equals accepts null, so a missing status gives -1 instead of throwing: "9000"
        // maps to 1, any other value such as "6001" or null maps to -1.
        map.putInt("state", TextUtils.equals(resultInfo, "9000") ? 1 : -1);
        map.putString("result", resultInfo);
        // The promise is resolved for both outcomes and never rejected, so callers must read
        // "state" to tell success from failure.
        promise.resolve(map);
      }
    };

    // 必须异步调用
    TaskExecutor.execute(payRunnable);
  }


  /**
   * 仅打印传入的参数
   */
  @ReactMethod
  public void showVVPay(String appId, String appKey, String apiUrl, String h5PayUrl, String h5PayReferer, Callback onResultCallback) {
    // appKey is masked in the log, and onResultCallback is not invoked, so JavaScript gets no
    // reply from this call.
    Log.i("showVVPay", "appId=" + appId + ",appKey=***" + ",apiUrl=" + apiUrl + ",h5PayUrl=" + h5PayUrl + ",h5PayReferer=" + h5PayReferer);
  }

}
