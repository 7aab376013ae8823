/*
 * Reports the result of inserting a one-to-one message into local storage for
 * LocalMessageInserter: success resolves the promise with module.createMsg of the stored message,
 * and failure rejects it with the SDK code turned into a string; both outcomes are logged with the
 * sender ID.
 */
package com.selvora.app.miguang.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

class LocalC2CInsertCallback implements V2TIMSendCallback<V2TIMMessage> {
    final LocalMessageInserter subscriber;

    LocalC2CInsertCallback(LocalMessageInserter inserter) {
        this.subscriber = inserter;
    }

    @Override
    public void onSuccess(V2TIMMessage v2TIMMessage) {
        subscriber.module.logIMStep("IM insertC2CMessageToLocalStorage onSuccess" + " id = " + subscriber.sender);
        subscriber.promise.resolve(subscriber.module.createMsg(v2TIMMessage));
    }

    @Override
    public void onError(int i, String s) {
        subscriber.module.logIMStep("IM insertC2CMessageToLocalStorage onError code = "+i+" desc = "+s + " id = " + subscriber.sender);
        subscriber.promise.reject(Integer.valueOf(i).toString(), s);
    }

    @Override
    public void onProgress(int i) {

    }
}
