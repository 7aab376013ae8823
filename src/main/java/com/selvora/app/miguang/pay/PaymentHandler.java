package com.selvora.app.miguang.pay;

import android.app.Activity;

/**
 * One payment channel as PayManager drives it: pay asks the server for an order at the given URL
 * (requestOrder), hands it to the channel's SDK and reports the outcome to the callback.
 */
public interface PaymentHandler<T extends BasePayOrder> {
    void requestOrder(Activity activity, String requestUrl, T payOrder);

    /**
     * Returns nothing; the outcome reaches the callback.
     */
    void pay(Activity activity, String requestUrl, T payOrder, PayManager.PayCallback callback);

    void release(Activity activity);
}
