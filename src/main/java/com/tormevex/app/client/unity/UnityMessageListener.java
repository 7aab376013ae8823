/*
 * Callbacks through which UnityPlayerHolder passes each Unity message on, keyed by its "msg" type.
 * Each payload carries the raw string under "dataStr".
 */
package com.tormevex.app.client.unity;

import com.facebook.react.bridge.WritableMap;

interface UnityMessageListener {
  void onUnityPreload(WritableMap payload);
  void onInit(WritableMap payload);
  void onSendGiftStart(WritableMap payload);
  void onSendGiftEnd(WritableMap payload);
  void onOtherGiftStart(WritableMap payload);
  void onOtherGiftEnd(WritableMap payload);
  void onBack(WritableMap payload);
  void onUnknown(WritableMap payload);
  void onEnd(WritableMap payload);
}
