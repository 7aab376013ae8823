/*
 * Reports the result of a sound send started by CustomSoundSender: success resolves its promise
 * with module.createMsg of the sent message, and failure rejects it with the SDK code as a string
 * plus the description; each outcome is logged with the target.
 */
package com.selvora.app.miguang.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

class CustomSoundSendCallback implements V2TIMSendCallback<V2TIMMessage> {
    final CustomSoundSender subscriber;

    CustomSoundSendCallback(CustomSoundSender sender) {
        this.subscriber = sender;
    }

    @Override
    public void onSuccess(V2TIMMessage v2TIMMessage) {
        subscriber.module.logIMStep("IM sendSoundWithCustom onSuccess" + " id = " + subscriber.target);
        subscriber.promise.resolve(subscriber.module.createMsg(v2TIMMessage));
    }

    @Override
    public void onError(int i, String s) {
        subscriber.module.logIMStep("IM sendSoundWithCustom onError code = "+i+" desc = "+s + " id = " + subscriber.target);
        subscriber.promise.reject(Integer.valueOf(i).toString(), s);
    }

    @Override
    public void onProgress(int i) {

    }
}
