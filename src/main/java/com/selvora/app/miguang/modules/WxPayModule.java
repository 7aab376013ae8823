/*
 * Sends WeChat Pay requests built from a JavaScript map and reports whether the WeChat app is
 * installed. pay stores its Promise in a public static field and never settles it in this class;
 * settling is left to whatever later reads WxPayModule.promise. A new pay call overwrites any
 * earlier promise.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@ReactModule(
        name = WxPayModule.NAME
)
public class WxPayModule extends ReactContextBaseJavaModule {
    private IWXAPI api;
    public static Promise promise;

    public WxPayModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // The API is created without an app id, and each PayReq carries its own appId instead.
        api = WXAPIFactory.createWXAPI(reactContext, null);
    }

    @ReactMethod
    public void isSupported(Promise promise) {
        promise.resolve(api.isWXAppInstalled());
    }

    @ReactMethod
    public void pay(ReadableMap payInfo, Promise promise) {
        // The field is assigned before the request is built, so a later call replaces the earlier
        // stored promise.
        WxPayModule.promise = promise;
        PayReq req = new PayReq();
        req.appId = payInfo.getString("appId");
        req.partnerId = payInfo.getString("partnerId");
        req.prepayId = payInfo.getString("prepayId");
        req.packageValue = payInfo.getString("package");
        req.nonceStr = payInfo.getString("nonceStr");
        // Every value is read as a string except timeStamp, which is read as an int and turned
        // into its decimal text; for example, 1234567890 becomes "1234567890".
        req.timeStamp = payInfo.getInt("timeStamp") + "";
        req.sign = payInfo.getString("sign");
        api.sendReq(req);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public static final String NAME = "WxPay";
}
