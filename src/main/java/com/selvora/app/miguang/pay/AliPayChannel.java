/*
 * Runs an Alipay payment in two steps. requestOrder posts the fields from buildOrderParams as a
 * form, and on a non-empty reply launchAliPay reads the order string out of the JSON and passes it
 * to the Alipay SDK on a new thread. The status the SDK returns is reported to the PayCallback
 * stored by pay, so pay must be the entry point; calling requestOrder directly leaves callback
 * null. Request failures go to onFailure, while empty or unreadable replies only show a toast.
 */
package com.selvora.app.miguang.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.selvora.app.miguang.utils.DeviceInfoUtil;
import com.selvora.app.miguang.utils.OkHttpManager;
import com.selvora.app.miguang.utils.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPayChannel implements PaymentHandler<AliPayOrder> {

    private static String tag ;

    /**
     * Set by pay before each request, then invoked from the HTTP callback or from the payment
     * thread.
     */
    public PayManager.PayCallback callback;

    @Override
    public void requestOrder(final Activity activity, final String requestUrl, final AliPayOrder payOrder) {

        Log.i("AILI"," doGetOrderID");

        OkHttpManager.getInstance().postForm(requestUrl, buildOrderParams(activity,payOrder), new OkHttpManager.ResultCallback() {
            @Override
            public void onFailed(int code, String msg) {
                callback.onFailure(PayChannelType.ALIPAY,msg);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    Log.i("AILI"," onSuccess"+response);
                    if(!TextUtils.isEmpty(response)){
                        launchAliPay(activity, response);
                    } else {
                        ToastUtil.show(activity,"请求订单号失败");
                    }
                } catch (Exception e) {
                    // Also catches runtime errors from launchAliPay, such as a ClassCastException
                    // when payChannelData is not a JSON object.
                    ToastUtil.show(activity,"请求订单号失败");
                }
            }
        });
    }

    /**
     * Takes the raw server reply; an empty reply or an empty orderString shows a toast and returns
     * without calling the callback.
     */
    public void launchAliPay(final Activity activity, String aOrderString) {
        try {
            if (TextUtils.isEmpty(aOrderString)){
                ToastUtil.show(activity,"请求订单号失败");
                return;
            }
            JSONObject object = new JSONObject(aOrderString);
            // Expects an object whose payChannelData member is itself an object holding
            // orderString; a missing key throws JSONException.
            JSONObject payData = (JSONObject) object.get("payChannelData");

            String orderString = payData.getString("orderString");

            if (TextUtils.isEmpty(orderString)){
                ToastUtil.show(activity,"请求订单号失败");
                return;
            }
            Log.i("PayModal"," AliOrder"+aOrderString);
            Log.i("ALIPay", orderString);
            // Both the SDK call and the callback run on the thread started below, not on the
            // caller's thread.
            final Runnable authRunnable = new Runnable() {

                @Override
                public void run() {
                    com.alipay.sdk.app.MgggnM_2 alipay = new com.alipay.sdk.app.MgggnM_2(activity);
                    // Passes the order string and true to Mggiia; the returned map is wrapped in
                    // PayResult, and only its result status is read.
                    Map<String, String> result = alipay.Mggiia(orderString, true);


                    PayResult aliPayResult = new PayResult(result);
                    // 只取结果状态值
                    aliPayResult.parse();

                    String statue = aliPayResult.getResultStatus();
                    // Only status 9000 counts as success; any other value, null included because
                    // TextUtils.equals accepts null, is reported as failure.
                    if (TextUtils.equals(statue, "9000")){
                        callback.onSuccess(PayChannelType.ALIPAY,"success");
                    } else {
                        Log.i("ZFB",statue);
                        callback.onFailure(PayChannelType.ALIPAY,"failed");
                    }
                }
            };

            Thread authThread = new Thread(authRunnable);
            authThread.start();

        } catch (JSONException e) {
            // A JSONException here is only printed, with no toast and no callback.
            e.printStackTrace();
        }
    }


    public Map<String,String> buildOrderParams(Context context, AliPayOrder payOrder){
        // TreeMap iterates keys in ascending order, so appId, appKey, appName and appPackage come
        // first whatever the insertion order.
        Map<String,String> map = new TreeMap<>();

        map.put("appId", payOrder.getAppId());
        map.put("appKey", payOrder.getAppKey());
        map.put("mcid", payOrder.getMcid());
        map.put("scid", payOrder.getScid());

        map.put("money", payOrder.getMoney()+"");
        // Concatenation turns money 100 into "100" and a null productId into the text "null".
        map.put("productId", payOrder.getProductId()+"");
        map.put("productName", payOrder.getProductName());
        map.put("userId", payOrder.getUserId());
        map.put("userName", payOrder.getUserName());

        // An enum concatenates as its name, so paytype is ALIPAY; payChannel 2 sets this form
        // apart from WftPayChannel's 1.
        map.put("paytype", PayChannelType.ALIPAY+"");
        map.put("payChannel", "2");
        map.put("deviceId", DeviceInfoUtil.getDeviceId(context)); // 设备ID
        map.put("deviceType","1");
        map.put("appName", DeviceInfoUtil.getAppName(context));
        map.put("appPackage", DeviceInfoUtil.getAppPackage(context));
        map.put("payInside", "1");
        map.put("platformId","VV");
        map.put("extension", payOrder.getExtension());// 扩展参数

        map.toString();
        return map;
    }

    @Override
    public void pay(Activity activity, String requestUrl, AliPayOrder payOrder,PayManager.PayCallback callback) {
        // The callback is stored first because every outcome of requestOrder reports through it.
        this.callback = callback;
        requestOrder(activity, requestUrl, payOrder);
    }

    @Override
    public void release(Activity activity) {

    }

}
