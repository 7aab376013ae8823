/*
 * Works as an Observable source that builds a sound message from a file path and duration,
 * optionally appends custom data, and sends it to a user or a group through the IM SDK message
 * manager. The result reaches JavaScript only through the promise, via CustomSoundSendCallback.
 * The emitter completes as soon as the send starts, not when it finishes.
 */
package com.selvora.app.miguang.im;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class CustomSoundSender implements ObservableOnSubscribe<Object> {
    final IMManagerModule module;
    final String filePath;
    final int duration;
    final String customData;
    final Boolean isGroup;
    final String target;
    final boolean onlineUserOnly;
    final Promise promise;

    CustomSoundSender(IMManagerModule module, String filePath, int duration, String customData, Boolean isGroup
            , String target, boolean onlineUserOnly, Promise promise) {
        this.module         = module;
        this.filePath       = filePath;
        this.duration       = duration;
        this.customData     = customData;
        this.isGroup        = isGroup;
        this.target         = target;
        this.onlineUserOnly = onlineUserOnly;
        this.promise        = promise;
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        V2TIMMessage msg = messageManager.createSoundMessage(filePath, duration);
        // Custom data is attached only when non-empty, as an extra element chained after the sound
        // element, carrying the data bytes and a fixed containUserData extension marker; getBytes
        // uses the platform default charset.
        if(!TextUtils.isEmpty(customData)) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            customElem.setData(customData.getBytes());
            customElem.setExtension("containUserData".getBytes());
            msg.getSoundElem().appendElem(customElem);
        }
        String userId = null;
        String groupId = null;
        // isGroup is unboxed, so it must be non-null; exactly one of userId and groupId is set and
        // the other stays null.
        if (isGroup) {
            groupId = target;
        } else {
            userId = target;
        }
        messageManager.sendMessage(msg, userId, groupId
                , 0, onlineUserOnly, null, new CustomSoundSendCallback(this));
        emitter.onComplete();
    }
}
