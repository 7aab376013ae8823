/*
 * Sends an image to a user or a group and can attach an extra custom element carrying
 * caller-supplied data. When `customData` is non-empty, a custom element holding its bytes and a
 * marker extension is chained onto the image element, so both travel in one message. `toGroup`
 * routes `target` to either the receiver or the group id of `sendMessage`, and the caller's
 * `onlineOnly` flag is passed through. As in the other send tasks, the promise resolves with
 * `module.createMsg(message)` or rejects with the SDK code as a string.
 */
package com.selvora.app.miguang.im;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SendImageWithCustom implements ObservableOnSubscribe<Object> {
  final IMManagerModule module;

  final String imagePath;

  final String customData;

  final Boolean toGroup;

  final String target;

  /**
   * Primitive, unlike `toGroup`, so it cannot be null when handed to `sendMessage`.
   */
  final boolean onlineOnly;

  final Promise promise;

  SendImageWithCustom(IMManagerModule module, String imagePath, String customData, Boolean toGroup, String target,
      boolean onlineOnly, Promise promise) {
        
    this.module = module;
    this.imagePath = imagePath;
    this.customData = customData;
    this.toGroup = toGroup;
    this.target = target;
    this.onlineOnly = onlineOnly;
    this.promise = promise;
    
  }

  @Override
  public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
    final V2TIMMessageManager v2TIMMessageManager = V2TIMManager.getMessageManager();
    final V2TIMMessage imageMessage = v2TIMMessageManager.createImageMessage(imagePath);
    // Null and empty strings both skip the custom element, leaving a plain image message.
    if (!TextUtils.isEmpty(customData)) {
      V2TIMCustomElem elem = new V2TIMCustomElem();
      // `getBytes()` without an argument uses the platform default charset for this encoding.
      elem.setData(customData.getBytes());
      // A fixed marker in the extension field flags that the element carries user data, so a
      // receiver can tell it apart from other custom elements.
      elem.setExtension("containUserData".getBytes());
      // Appending to the image element chains the custom element into the same message instead of
      // creating a second message.
      imageMessage.getImageElem().appendElem(elem);
    }
    String receiver = null;
    String groupId = null;
    if (toGroup) {
      groupId = target;
    } else {
      receiver = target;
    }
    // Unlike `SendImage`, the online-only flag comes from the caller here; offline push info is
    // still null.
    v2TIMMessageManager.sendMessage(imageMessage, receiver, groupId, 0, onlineOnly, null,
        new V2TIMSendCallback<V2TIMMessage>() {
          @Override
          public void onProgress(int progress) {
          }

          @Override
          public void onError(int code, String desc) {
            // Only failures surface through the promise; progress callbacks are ignored above.
            module.logIMStep("IM sendImageWithCustom onError code = " + code + " desc = " + desc + " id = " + target);
            promise.reject(Integer.valueOf(code).toString(), desc);
          }

          @Override
          public void onSuccess(V2TIMMessage message) {
            module.logIMStep("IM sendImageWithCustom onSuccess id = " + target);
            promise.resolve(module.createMsg(message));
          }
        });

    // Completion is immediate and carries no value, because the asynchronous send reports only
    // through the promise.
    emitter.onComplete();
  }
}
