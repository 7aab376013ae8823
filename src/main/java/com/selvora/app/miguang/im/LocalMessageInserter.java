/*
 * Builds a text message from a ReadableArray via module.buildTextMessage and inserts it into local
 * IM storage under the given sender, in either a group or a one-to-one conversation. The matching
 * callback resolves or rejects the promise. The emitter completes as soon as the insert starts.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class LocalMessageInserter implements ObservableOnSubscribe<Object> {
    final IMManagerModule module;
    final ReadableArray array;
    final Boolean isGroup;
    final String sender;
    final String target;
    final Promise promise;

    LocalMessageInserter(IMManagerModule module, ReadableArray array, Boolean isGroup, String sender, String target, Promise promise) {
        this.module     = module;
        this.array      = array;
        this.isGroup    = isGroup;
        this.sender     = sender;
        this.target     = target;
        this.promise    = promise;
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessage msg = module.buildTextMessage(array);
        // isGroup is unboxed, so it must be non-null; target is the group ID in this branch and
        // the peer user ID in the other.
        if (isGroup) {
            V2TIMManager.getMessageManager().insertGroupMessageToLocalStorage(msg, sender, target
                    , new LocalGroupInsertCallback(this));
        } else {
            V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(msg, sender, target
                    , new LocalC2CInsertCallback(this));
        }
        emitter.onComplete();
    }
}
