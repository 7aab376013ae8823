/*
 * Sends a single image file to either a user or a group through the IM SDK and settles a promise
 * with the result. The image message is built from the local path, and `toGroup` decides whether
 * `target` fills the receiver or the group slot of `sendMessage`. The message is sent with
 * priority 0, without the online-only flag and without offline push info. A success resolves with
 * the message converted by `module.createMsg`, and an error rejects with the SDK code as a string.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.Promise;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SendImage implements ObservableOnSubscribe<Object> {
  final IMManagerModule module;

  final String imagePath;

  /**
   * Boxed flag that is unboxed in the `if`, so it must be non-null.
   */
  final Boolean toGroup;

  final String target;

  final Promise promise;

  SendImage(IMManagerModule module, String imagePath, Boolean toGroup, String target, Promise promise) {
    this.module = module;
    this.imagePath = imagePath;
    this.toGroup = toGroup;
    this.target = target;
    this.promise = promise;
  }

  @Override
  public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
    final V2TIMMessageManager v2TIMMessageManager = V2TIMManager.getMessageManager();
    final V2TIMMessage imageMessage = v2TIMMessageManager.createImageMessage(imagePath);
    // Exactly one of these two is set before sending, and the other stays null, which is how
    // `sendMessage` tells a direct message from a group message.
    String receiver = null;
    String groupId = null;
    if (toGroup) {
      groupId = target;
    } else {
      receiver = target;
    }
    v2TIMMessageManager.sendMessage(imageMessage, receiver, groupId, 0, false, null,
        new V2TIMSendCallback<V2TIMMessage>() {
          @Override
          public void onProgress(int progress) {
          }

          @Override
          public void onError(int code, String desc) {
            module.logIMStep("IM sendImageWithCustom onError code = " + code + " desc = " + desc + " id = " + target);
            promise.reject(Integer.valueOf(code).toString(), desc);
          }

          @Override
          public void onSuccess(V2TIMMessage message) {
            module.logIMStep("IM sendImageWithCustom onSuccess id = " + target);
            promise.resolve(module.createMsg(message));
          }
        });
    // Runs immediately after the send is queued, so the observable completes before the upload
    // finishes and the promise alone carries the outcome.
    emitter.onComplete();
  }
}
