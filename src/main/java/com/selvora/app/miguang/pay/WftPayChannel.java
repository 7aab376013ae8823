/*
 * Runs a payment through the payment SDK in two steps. requestOrder posts the fields from
 * buildOrderParams as a form, and on a non-empty reply launchWftSdk pulls token_id out of the JSON
 * and starts the SDK on the activity's UI thread. The outcome does not come back from that call.
 * It arrives later through onActivityResult, which reads the resultCode extra and reports to the
 * static callback that pay stored. Request failures go to onFailure, while unreadable replies only
 * show a toast.
 */
package com.selvora.app.miguang.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.selvora.app.miguang.utils.DeviceInfoUtil;
import com.selvora.app.miguang.utils.OkHttpManager;
import com.selvora.app.miguang.utils.ToastUtil;
import com.switfpass.pay.activity.auuanga_2;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WftPayChannel implements PaymentHandler<WftPayOrder>, ActivityResultHandler {

    private static String tag ;
    /**
     * Static, so whichever WftPayChannel instance receives onActivityResult reports to the
     * callback from the most recent pay call.
     */
    public static PayManager.PayCallback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent or one without extras reports nothing, and requestCode is not checked.
        if (data !=null && data.getExtras() !=null) {
            String result = data.getExtras().getString("resultCode");
            Log.i("WFT",result+"requestCode "+requestCode);
            // Only a resultCode equal to success, ignoring case, counts; a missing or different
            // value is reported as failure.
            if (!TextUtils.isEmpty(result)&&result.equalsIgnoreCase("success")) {
                callback.onSuccess(PayChannelType.WFTONGPAY,"success");
                Log.i("WFT",result);
            } else {
                callback.onFailure(PayChannelType.WFTONGPAY,"failed");
                Log.i("WFT",result);
            }
        }
    }

    @Override
    public void pay(Activity activity, String requestUrl, WftPayOrder payOrder, PayManager.PayCallback payCallback) {
        WftPayChannel.callback = payCallback;
        requestOrder(activity,requestUrl,payOrder);
    }

    @Override
    public void requestOrder(final Activity activity, final String requestUrl, final WftPayOrder payOrder) {

        Log.i("WFT"," doGetOrderID"+tag);
        OkHttpManager.getInstance().postForm(requestUrl, buildOrderParams(activity,payOrder), new OkHttpManager.ResultCallback() {
            @Override
            public void onFailed(int code, String msg) {
                callback.onFailure(PayChannelType.WFTONGPAY,msg);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    Log.i("WFT"," onSuccess"+response);
                    if(!TextUtils.isEmpty(response)){
                        launchWftSdk(activity, response);
                    } else {
                        ToastUtil.show(activity,"请求订单号失败");
                    }

                } catch (JSONException e) {
                    // Reached when the JSONObject constructor in launchWftSdk throws on malformed
                    // JSON, since that line sits outside its own try.
                    ToastUtil.show(activity,"请求订单号失败");
                }
            }
        });
    }

    public Map<String,String> buildOrderParams(Context context, WftPayOrder payOrder){
        // Keys iterate in ascending order, the same as in AliPayChannel.
        Map<String,String> map = new TreeMap<>();
        map.put("appId", payOrder.getAppId());
        map.put("appKey", payOrder.getAppKey());
        map.put("mcid", payOrder.getMcid());
        map.put("scid", payOrder.getScid());

        map.put("money", payOrder.getMoney()+"");
        map.put("productId", payOrder.getProductId()+"");
        map.put("productName", payOrder.getProductName());
        map.put("userId", payOrder.getUserId());
        map.put("userName", payOrder.getUserName());

        // Differs from AliPayChannel's form only in paytype WFTONGPAY and payChannel 1.
        map.put("paytype", PayChannelType.WFTONGPAY+"");
        map.put("payChannel", "1");
        map.put("deviceId", DeviceInfoUtil.getDeviceId(context)); // 设备ID
        map.put("deviceType","1");
        map.put("appName", DeviceInfoUtil.getAppName(context));
        map.put("appPackage", DeviceInfoUtil.getAppPackage(context));
        map.put("payInside", "1");
        map.put("platformId","VV");
        map.put("extension", payOrder.getExtension());// 扩展参数

        return map;
    }

    private void launchWftSdk(final Activity activity, String orders) throws JSONException {

        final WftPayRequest.Request mReqOne = new WftPayRequest.Request();

        // Outside the try, so malformed JSON reaches requestOrder; a missing key or a non-object
        // payChannelData is handled by the catch below.
        JSONObject back = new JSONObject(orders);
        try {
            JSONObject payData = (JSONObject) back.get("payChannelData");

            Log.i("token_ID",payData.getString("token_id"));

            mReqOne.setTokenId(payData.getString("token_id"));
            // The service comes from the SDK constant uguuaiu on aiiMniggMn_2.
            mReqOne.setService(com.switfpass.pay.aiiMniggMn_2.uguuaiu);

            // Posts the launch to the activity's UI thread; this method returns before it runs.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                auuanga_2.MuninaMMuMui(activity, mReqOne);
                }
            });
        } catch (Exception e){
            ToastUtil.show(activity,"请求订单号失败");
        }
    }

    @Override
    public void release(Activity activity) {

    }


}
