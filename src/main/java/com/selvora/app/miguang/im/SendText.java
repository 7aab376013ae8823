/*
 * Sends a text message, built by the module from a JavaScript array, to a user or a group, with
 * offline push settings attached. A push-info object is always created; its description and
 * extension are filled only when provided, and its disable flag is always applied. `toGroup`
 * decides whether `target` is the receiver or the group id, and `onlineOnly` is passed straight to
 * `sendMessage`. The promise resolves with the converted sent message or rejects with the SDK code
 * as a string.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SendText implements ObservableOnSubscribe<Object> {
  final IMManagerModule module;
  
  final ReadableArray textArray;
  
  final String offlineDesc;
  
  final String offlineExt;
  
  /**
   * Boxed and unboxed when passed to `disablePush`, so it must be non-null; the same holds for
   * `toGroup` and `onlineOnly`.
   */
  final Boolean disablePush;
  
  final Boolean toGroup;
  
  final String target;
  
  final Boolean onlineOnly;
  
  final Promise promise;
  
 SendText(IMManagerModule module,ReadableArray textArray,String offlineDesc,String offlineExt,Boolean disablePush ,Boolean toGroup,String target,Boolean onlineOnly,Promise promise) {
   this.module = module;
   this.textArray = textArray;
   this.offlineDesc = offlineDesc;
   this.offlineExt = offlineExt;
   this.disablePush = disablePush;
   this.toGroup = toGroup;
   this.target = target;
   this.onlineOnly = onlineOnly;
   this.promise = promise;
 }
  
 @Override
public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
    
  
    // How the array elements become message content is decided by `module.buildTextMessage`.
    final V2TIMMessage message = this.module.buildTextMessage(this.textArray);
    // Created even when no description or extension is given, because the disable flag is always
    // set on it.
    final V2TIMOfflinePushInfo offlinePushInfo = new V2TIMOfflinePushInfo();
    if (offlineDesc != null) {
      offlinePushInfo.setDesc(offlineDesc);
    }
    if (offlineExt != null) {
      // The extension is sent as bytes in the platform default charset.
      offlinePushInfo.setExt(offlineExt.getBytes());
    }
    offlinePushInfo.disablePush(disablePush);
     
    String receiver = null;
    String groupId = null;
    if (toGroup) {
    	groupId = target;
    } else {
    	receiver = target;
    }
    // `onlineOnly` is unboxed here, and priority is fixed at 0 as in the image senders.
    V2TIMManager.getMessageManager().sendMessage(message, receiver, groupId, 0,this.onlineOnly, offlinePushInfo,

      new V2TIMSendCallback<V2TIMMessage>() {
          @Override
          public void onProgress(int progress) {
          }

          @Override
          public void onError(int code, String desc) {
        	  module.logIMStep("IM sendText onError code = " + code + " desc = " + desc + " id = " + target);
    		  promise.reject(Integer.valueOf(code).toString(), desc);
          }

          @Override
          public void onSuccess(V2TIMMessage message) {
        	  module.logIMStep("IM sendText onSuccess id = " + target);
    		  // `createMsg` turns the sent message, as returned by the SDK, into the value
    		  // JavaScript receives.
    		  promise.resolve(module.createMsg(message));
          }
      });

    
    // Signals completion without waiting for the send, which still finishes later through the
    // callback.
    emitter.onComplete();
  }
}
