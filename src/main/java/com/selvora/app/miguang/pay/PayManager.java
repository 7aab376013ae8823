/*
 * Lazily created singleton that forwards pay and release to a static PaymentHandler, which each
 * getInstance call replaces with a new channel object.
 */
package com.selvora.app.miguang.pay;

import android.app.Activity;

public class PayManager {

    public static PayManager instance;

    public PayChannelType channelType;

    public static PaymentHandler handler;

    private PayManager() {
    }

    public static PayManager getInstance(PayChannelType types) {
        if (null == instance) {
            instance = new PayManager();
        }
        // Every call swaps the shared handler, so a later call for another type redirects all pay
        // calls; a null type keeps the previous handler.
        instance.createHandler(types);
        return instance;
    }


    private PaymentHandler createHandler(PayChannelType types) {
        if (PayChannelType.ALIPAY == types) {
            handler = new AliPayChannel();
        } else if (PayChannelType.WFTONGPAY == types) {
            handler = new WftPayChannel();
        }
        return handler;
    }

    public void release(Activity activity,String requestUrl) {
        handler.release(activity);
    }

    /**
     * The order must match the chosen channel: an AliPayChannel given a WftPayOrder throws
     * ClassCastException.
     */
    public void  pay(Activity activity,String requestUrl,final BasePayOrder payOrder,final PayCallback callback){
        handler.pay(activity,requestUrl,payOrder,callback);
    }

    public interface  PayCallback{
        void onSuccess(PayChannelType channelType,String response);
        void onFailure(PayChannelType channelType,String errorMsg);
    }
}
