/*
 * Finishes a C2C history fetch: on success, the message list and 0L go to module.dealwithMsgs and
 * the returned array resolves the promise; on failure, the promise is rejected.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.WritableArray;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class HistoryListCallback implements V2TIMValueCallback<List<V2TIMMessage>> {
    final HistoryFetchSubscriber subscriber;

    HistoryListCallback(HistoryFetchSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
        subscriber.module.logIMStep("getC2CHistoryMessageList onSuccess size = " + v2TIMMessages.size() + " id " + subscriber.userId);
        WritableArray waMsg = subscriber.module.dealwithMsgs(v2TIMMessages, 0L);
        subscriber.promise.resolve(waMsg);
    }

    @Override
    public void onError(int i, String s) {
        subscriber.module.logIMStep("getC2CHistoryMessageList onError code = "+i+" desc = "+s + " id = " + subscriber.userId);
        // The rejection code is always -1; the SDK code appears only in the log line.
        subscriber.promise.reject("-1", s);
    }
}
