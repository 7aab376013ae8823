/*
 * Contract for one payment provider, typed by its own order class: start a payment, query an
 * order, close.
 */
package com.selvora.app.miguang.pay;

import android.app.Activity;

public interface PayChannel<T extends  BasePayOrder> {
    void pay(Activity activity, String url, T order, PayManager.PayCallback payCallback);
    void query(Activity activity, String orderId, T order);
    void close(Activity activity);
}
