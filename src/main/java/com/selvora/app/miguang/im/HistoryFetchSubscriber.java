/*
 * Starts a one-to-one history fetch for a user as an Observable source and answers through a
 * promise via callbacks. With a null or empty msgId, the list is requested directly with a null
 * anchor. Otherwise the message with that ID is looked up first, and HistoryFindCallback uses it
 * as the anchor. The emitter completes at once, before any result.
 */
package com.selvora.app.miguang.im;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class HistoryFetchSubscriber implements ObservableOnSubscribe<Object> {
    final IMManagerModule module;
    final String msgId;
    final String userId;
    final int count;
    final Promise promise;

    HistoryFetchSubscriber(IMManagerModule module, String msgId, String userId, int count, Promise promise) {
        this.module = module;
        this.msgId = msgId;
        this.userId = userId;
        this.count = count;
        this.promise = promise;
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        if(TextUtils.isEmpty(msgId)) {
            messageManager.getC2CHistoryMessageList(userId, count, null, new HistoryListCallback(this));
        } else {
            // findMessages takes a list, so the single ID is wrapped in one.
            List<String> msgIDs = new ArrayList<>();
            msgIDs.add(msgId);
            messageManager.findMessages(msgIDs, new HistoryFindCallback(this, messageManager));
        }
        emitter.onComplete();
    }
}
