/*
 * Sends a sound message built from a file path and duration to a user or a group as an Observable
 * source, with no custom data. Unlike CustomSoundSender, it always sets onlineUserOnly to false.
 * The result returns only through the promise, via SoundSendCallback. The emitter completes right
 * after the send starts.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.Promise;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SoundSendSubscriber implements ObservableOnSubscribe<Object> {
    final IMManagerModule module;
    final String filePath;
    final int duration;
    final Boolean isGroup;
    final String target;
    final Promise promise;

    SoundSendSubscriber(IMManagerModule module, String filePath, int duration, Boolean isGroup, String target, Promise promise) {
        this.module     = module;
        this.filePath   = filePath;
        this.duration   = duration;
        this.isGroup    = isGroup;
        this.target     = target;
        this.promise    = promise;
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        V2TIMMessage msg = messageManager.createSoundMessage(filePath, duration);
        String userId   = null;
        String groupId  = null;
        // isGroup is unboxed, so it must be non-null; target fills whichever of groupId or userId
        // applies, and the other stays null.
        if (isGroup) {
            groupId = target;
        } else {
            userId = target;
        }
        messageManager.sendMessage(msg, userId, groupId
                , 0, false, null, new SoundSendCallback(this));
        emitter.onComplete();
    }
}
