/*
 * Second step of an anchored history fetch: takes the messages found for the requested msgId and,
 * when at least one exists, requests count C2C messages with the first one as anchor, passing the
 * result to C2CHistoryCallback.
 */
package com.selvora.app.miguang.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class HistoryFindCallback implements V2TIMValueCallback<List<V2TIMMessage>> {
    final HistoryFetchSubscriber subscriber;
    final V2TIMMessageManager messageManager;

    HistoryFindCallback(HistoryFetchSubscriber subscriber, V2TIMMessageManager manager) {
        this.subscriber = subscriber;
        this.messageManager = manager;
    }

    @Override
    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
        // A null or empty lookup result means the ID matched nothing, so the promise is rejected
        // with code -1 and no history is requested.
        if(v2TIMMessages == null || v2TIMMessages.size() == 0) {
            subscriber.module.logIMStep("getC2CHistoryMessageList 找不到消息 msgId = " + subscriber.msgId + " id " + subscriber.userId);
            subscriber.promise.reject("-1", "找不到消息 msgId = " + subscriber.msgId);
        } else {
            messageManager.getC2CHistoryMessageList(subscriber.userId, subscriber.count, v2TIMMessages.get(0), new C2CHistoryCallback(this));
        }
    }

    @Override
    public void onError(int i, String s) {
        subscriber.module.logIMStep("getC2CHistoryMessageList findMessages onError code = "+i+" desc = "+s + " id = " + subscriber.userId + " msgId = " + subscriber.msgId);
        // The SDK error code only goes to the log; the promise always gets -1.
        subscriber.promise.reject("-1", s);
    }
}
