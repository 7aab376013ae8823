/*
 * Loads a page of group chat history for the React Native side and settles the supplied promise
 * with the converted messages. With no message id it asks the IM SDK for `count` messages from the
 * group directly. With a message id it first resolves that id to a message object and then
 * requests history anchored on it, so the query runs as two chained asynchronous calls. Every
 * failure rejects with code "-1", and successful pages go through `module.dealwithMsgs` together
 * with the timestamp.
 */
package com.selvora.app.miguang.im;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class GroupHistory implements ObservableOnSubscribe<Object> {
  final IMManagerModule module;

  final String msgId;

  final String groupId;

  final int count;

  /**
   * Boxed value that both success paths unbox with `longValue()`, so it must be non-null whenever
   * a query succeeds.
   */
  final Double timestamp;

  final Promise promise;

  GroupHistory(IMManagerModule module, String msgId, String groupId, int count, Double timestamp, Promise promise) {
	  
    this.module = module;
    this.msgId = msgId;
    this.groupId = groupId;
    this.count = count;
    this.timestamp = timestamp;
    this.promise = promise;
    
  }

  @Override
  public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
    V2TIMMessageManager v2TIMMessageManager = V2TIMManager.getMessageManager();
    // Both null and "" count as no anchor, so the query starts without a reference message.
    if (TextUtils.isEmpty(this.msgId)) {
    	v2TIMMessageManager.getGroupHistoryMessageList(this.groupId, this.count, null,
    			new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override
          public void onSuccess(List<V2TIMMessage> msgs) {
        	  module.logIMStep("getGroupHistoryMessageList onSuccess size = " + msgs.size() + " id " + groupId);
    		  
              // The caller's timestamp is passed as a long alongside the messages; for example,
              // 1.7E12 becomes 1700000000000L before conversion.
              WritableArray result = module.dealwithMsgs(msgs, timestamp.longValue());
    		  
    		  promise.resolve(result);
          }

          @Override
          public void onError(int code, String desc) {
        	  module.logIMStep("getGroupHistoryMessageList onError code = " + code + " desc = " + desc + " id = " + groupId);
        	  promise.reject("-1", desc);
          }
    	});
      
    } else {
      
        // `findMessages` takes a list, so the single id is wrapped in a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(msgId);
    	v2TIMMessageManager.findMessages(ids, new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override
          public void onSuccess(List<V2TIMMessage> msgs) {
            // An id the SDK cannot resolve comes back as an empty or null list rather than an
            // error, so it is rejected here to keep the promise from hanging.
            if (msgs == null || msgs.size() == 0) {
            	module.logIMStep("getGroupHistoryMessageList 找不到消息 msgId = " + msgId + " id " + groupId);
              promise.reject("-1", "找不到消息 msgId = " + msgId);
            } else {
              // Only the first match is used as the anchor; with one requested id at most one
              // message is expected.
              V2TIMMessage v2TIMMessage = msgs.get(0);
              
              // load the group history starting from the found message
              v2TIMMessageManager.getGroupHistoryMessageList(groupId, count, v2TIMMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
                  @Override
                  public void onSuccess(List<V2TIMMessage> msgs) {
                	  module.logIMStep("getGroupHistoryMessageList onSuccess size = " + msgs.size() + " id " + groupId);

                      WritableArray result = module.dealwithMsgs(msgs, timestamp.longValue());
            		  promise.resolve(result);

                  }

                  @Override
                  public void onError(int code, String desc) {
                	  module.logIMStep("getGroupHistoryMessageList onError code = " + code + " desc = " + desc + " id = " + groupId);
                	  promise.reject("-1", desc);
                  }
                });
            }
          }

          @Override
          public void onError(int code, String desc) {
        	  // The log names `findMessages` and the message id so that a failed lookup can be
        	  // told apart from a failed history query.
        	  module.logIMStep("getGroupHistoryMessageList findMessages onError code = " + code + " desc = " + desc + " id = " + groupId+ " msgId = "+ msgId);
        	  promise.reject("-1", desc);
          }
        });
    }
    // This runs as soon as the request is issued, before any SDK callback fires, so the observable
    // completes empty and the result reaches JavaScript only through the promise.
    emitter.onComplete();
  }
}
