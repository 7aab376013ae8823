/*
 * Bridges an instant-messaging SDK and a push SDK to React Native JavaScript, as a native module
 * whose @ReactMethod entry points each settle the Promise passed in. Most entry points wrap one
 * SDK call in an RxJava Observable subscribed on the io scheduler, and resolve or reject the
 * promise inside the SDK callback. SDK-wide, conversation and new-message listeners are attached
 * in initIM and detached in onCatalystInstanceDestroy; they turn SDK objects into WritableMaps
 * through createMsg and parseMsgElem and emit them as device events. Joined group ids are held in
 * mGroups so that teardown can quit each of them, and initIM must run before the other IM calls
 * have listeners in place.
 */
package com.selvora.app.miguang.im;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.selvora.app.miguang.im.thirdpush.ThirdPushManager;
import com.selvora.app.miguang.utils.AppLogger;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

@ReactModule(name = "IMManagerModule")
public class IMManagerModule extends ReactContextBaseJavaModule {
  /**
   * Static, so it is shared by every instance of the module. It is non-null only between initIM
   * and onCatalystInstanceDestroy, and both of them use it to decide whether listeners are already
   * attached.
   */
  private static V2TIMManager timManager;
  /**
   * Keys are the group ids joined through applyJoinGroup and not yet left through quitGroup. Each
   * value is always false, and the shown code reads only the keys, during teardown.
   */
  final private HashMap<String, Boolean> mGroups = new HashMap();
  /**
   * Receives each new message from the SDK. It hands the message to MessageNotifier and also
   * forwards it to JavaScript as an "onMsgNotify" event.
   */
  private final V2TIMAdvancedMsgListener mV2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
    @Override
    public void onRecvNewMessage(final V2TIMMessage msg) {
      // The conversion and the event are moved onto the io scheduler, off the SDK callback thread.
      // subscribe() is called with no handlers, so nothing observes the completion.
      Observable.create(new ObservableOnSubscribe<Object>() {
          @Override
          public void
          subscribe(@NonNull ObservableEmitter<Object> emitter) {
              // A null message ends the work without calling onComplete, and no event is sent.
              if (msg == null) {
                  return;
              }

              logIMStep(
                      "onRecvNewMessage userId = " + msg.getUserID() + " groupId = " + msg.getGroupID());
              // The notifier gets the raw SDK message before conversion, so it runs even when
              // createMsg later returns null.
              MessageNotifier.getInstance(getReactApplicationContext().getApplicationContext()).handleReceivedMessage(msg);
              //收到新消息
              WritableMap createdIMMsg = createMsg(msg);
              // The payload is {msgList: [msg]}, always an array of exactly one message. It keeps
              // the same shape as an event that carries a list.
              WritableArray arr = Arguments.createArray();
              arr.pushMap(createdIMMsg);

              WritableMap params = Arguments.createMap();
              params.putArray("msgList", arr);
              sendEvent("onMsgNotify", params);
              emitter.onComplete();
          }
      }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }
  };
  /**
   * Maps each SDK connection-state callback to a device event of its own name, with a log line.
   * Only a failed connect carries a payload.
   */
  private final V2TIMSDKListener v2TIMSDKListener = new V2TIMSDKListener() {

    @Override
    public void onConnectFailed(int i, String s) {
      // The payload is {code, desc} from the SDK. For example, onConnectFailed(6014, "err") emits
      // onIMConnectFailed with {code: 6014, desc: "err"}.
      WritableMap params = Arguments.createMap();
      params.putInt("code", i);
      params.putString("desc", s);
      sendEvent("onIMConnectFailed", params);
      logIMStep("onIMConnectFailed" + s);
    }

    @Override
    public void onConnectSuccess() {
      // The event is emitted with null params, so JavaScript listeners receive no data object.
      sendEvent("onIMConnected", null);
      logIMStep("onIMConnected");
    }

    @Override
    public void onConnecting() {
      sendEvent("onIMConnecting", null);
      logIMStep("onIMConnecting");
    }

    @Override
    public void onKickedOffline() {
      sendEvent("onForceOffline", null);
      logIMStep("onForceOffline");
    }

    @Override
    public void onUserSigExpired() {
      sendEvent("onUserSigExpired", null);
      logIMStep("onUserSigExpired");
    }
  };
  /**
   * Both change callbacks push the affected conversations to JavaScript through
   * onConversationRefresh. The sync and unread-count callbacks are only logged.
   */
  private final V2TIMConversationListener v2TIMConversationListener = new V2TIMConversationListener() {
    @Override
    public void onConversationChanged(List<V2TIMConversation> list) {
      // A null list is ignored and no refresh event is emitted.
      if (list != null) {
        logIMStep("onConversationChanged convSize = " + list.size());
        onConversationRefresh(list);
      }
    }

    @Override
    public void onNewConversation(List<V2TIMConversation> list) {
      if (list != null) {
        logIMStep("onNewConversation convSize = " + list.size());
        onConversationRefresh(list);
      }
    }

    @Override
    public void onSyncServerFailed() {
      logIMStep("onSyncServerFailed");
    }

    @Override
    public void onSyncServerFinish() {
      logIMStep("onSyncServerFinish");
    }

    @Override
    public void onSyncServerStart() {
      logIMStep("onSyncServerStart");
    }

    // The total unread count is logged only and is not forwarded to JavaScript.
    @Override
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
      logIMStep("onTotalUnreadMessageCountChanged totalUnreadCount = " + totalUnreadCount);
    }
  };

  public IMManagerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Builds the SDK conversation id from a peer or group id. For example, (true, "123") gives
   * "group_123" and (false, "abc") gives "c2c_abc".
   */
  private String buildConversationId(boolean isGroup, String id) {
    return isGroup ? String.format("group_%s", id) : String.format("c2c_%s", id);
  }

  /**
   * Returns the head element of the message's element chain, for the six element types this module
   * handles. Other elements in the chain are reached from the head through getNextElem and
   * appendElem.
   */
  private V2TIMElem getMsgElem(V2TIMMessage v2TIMMessage) {
    switch (v2TIMMessage.getElemType()) {
      case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: {
        return v2TIMMessage.getTextElem();
      }
      case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: {
        return v2TIMMessage.getImageElem();
      }
      case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND: {
        return v2TIMMessage.getSoundElem();
      }
      case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM: {
        return v2TIMMessage.getCustomElem();
      }
      case V2TIMMessage.V2TIM_ELEM_TYPE_FACE: {
        return v2TIMMessage.getFaceElem();
      }
      case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS: {
        return v2TIMMessage.getGroupTipsElem();
      }
    }
    // Any other element type, including NONE, yields null. Callers treat null as "cannot convert"
    // or "cannot append".
    return null;
  }

  /**
   * Converts SDK conversations into the bridge shape {lastMsg, isGroup, id, unRead}. A
   * conversation is dropped when it is null, is neither C2C nor group, has no last message, or its
   * last message fails createMsg.
   */
  private WritableArray handleConversationList(List<V2TIMConversation> list) {
    WritableArray convArray = Arguments.createArray();
    int convSize = list.size();
    V2TIMConversation v2TIMConversation;

    for (int i = 0; i < convSize; i++) {
      v2TIMConversation = list.get(i);

      if (v2TIMConversation != null) {
        int convType = v2TIMConversation.getType();
        // Conversation types other than one-to-one and group are skipped and never reach
        // JavaScript.
        if (convType != V2TIMConversation.V2TIM_C2C && convType != V2TIMConversation.V2TIM_GROUP) {
          continue;
        }
        V2TIMMessage lastMsg = v2TIMConversation.getLastMessage();
        if (lastMsg != null) {
          WritableMap createdIMMsg = createMsg(lastMsg);

          if (createdIMMsg != null) {
            WritableMap conv = Arguments.createMap();
            conv.putMap("lastMsg", createdIMMsg);
            boolean isGroup = (convType == V2TIMConversation.V2TIM_GROUP);
            conv.putBoolean("isGroup", isGroup);
            // The id is the group id for group conversations and the peer user id otherwise,
            // matching the id createMsg puts on the message.
            conv.putString("id", isGroup ? v2TIMConversation.getGroupID() : v2TIMConversation.getUserID());
            // The bridge map has no long type, so the count is widened to double.
            conv.putDouble("unRead", (double) v2TIMConversation.getUnreadCount());

            convArray.pushMap(conv);
          }
        }
      }

    }

    return convArray;
  }

  /**
   * Builds one SDK message from a JavaScript element list; each entry has isText, data, and an
   * optional custom field. The first entry decides the message type, and each later entry is
   * appended to that message's head element. It returns null when the list is empty.
   */
  final V2TIMMessage buildTextMessage(ReadableArray elemList) {
    V2TIMMessageManager message = V2TIMManager.getMessageManager();
    V2TIMMessage msg = null;
    // Once an entry sets custom, the value persists for every later entry. A later text entry
    // without custom therefore still takes the custom-text branch and reuses the earlier value.
    String custom = null;
    boolean textComplexOp = false;
    for (int i = 0; i < elemList.size(); i++) {
      ReadableMap elem = elemList.getMap(i);
      boolean isTextElem = elem.getBoolean("isText");
      if (isTextElem) {
        if (elem.hasKey("custom")) {
          custom = elem.getString("custom");
        }
        if (custom == null) {
          String text = elem.getString("data");

          // The first entry creates the message. Every following entry is appended through
          // getMsgElem, so an element type getMsgElem does not handle would make the append
          // silently skip.
          if (msg == null) {
            msg = message.createTextMessage(text);
          } else {
            V2TIMTextElem textElem = new V2TIMTextElem();
            textElem.setText(text);
            V2TIMElem v2TIMElem = getMsgElem(msg);
            if (v2TIMElem != null) {
              v2TIMElem.appendElem(textElem);
            }
          }

        } else {
          // A text entry with custom data is encoded as a custom element instead of a text
          // element: the text goes in description, custom in data, and "type:text" in extension.
          // parseMsgElem turns that marker back into a type 1 text element with a custom field.
          textComplexOp = true;
          String text = elem.getString("data");
          byte[] byteData = custom.getBytes();
          byte[] dataDesc = "type:text".getBytes();

          if (msg == null) {
            msg = message.createCustomMessage(byteData, text, dataDesc);
          } else {
            V2TIMCustomElem complexElem = new V2TIMCustomElem();
            complexElem.setDescription(text);
            complexElem.setData(byteData);
            complexElem.setExtension(dataDesc);

            V2TIMElem v2TIMElem = getMsgElem(msg);
            if (v2TIMElem != null) {
              v2TIMElem.appendElem(complexElem);
            }
          }
        }

      } else {
        // A non-text entry is treated as a face element. Its custom value, if any, is kept for the
        // trailer appended after the loop.
        if (elem.hasKey("custom")) {
          custom = elem.getString("custom");
        }
        // data must be an integer face index here, whereas text entries read data as a string.
        int defFace = elem.getInt("data");
        if (msg == null) {
          msg = message.createFaceMessage(defFace, null);
        } else {
          V2TIMFaceElem faceElem = new V2TIMFaceElem();
          faceElem.setIndex(defFace);
          V2TIMElem v2TIMElem = getMsgElem(msg);
          if (v2TIMElem != null) {
            v2TIMElem.appendElem(faceElem);
          }
        }
      }
    }
    // After the loop, custom data gathered only from face or plain entries is attached as a
    // trailing custom element with extension "containUserData". For example, [{isText:false,
    // data:5, custom:"x"}] gives a face message with index 5 followed by a custom element with
    // data "x".
    if (custom != null && msg != null) {
      // When a custom-text element was written, the custom bytes already travel in it, so no
      // trailer is added.
      if (!textComplexOp) {
        V2TIMCustomElem customElem = new V2TIMCustomElem();
        customElem.setData(custom.getBytes());
        customElem.setExtension("containUserData".getBytes());
        V2TIMElem v2TIMElem = getMsgElem(msg);
        if (v2TIMElem != null) {
          v2TIMElem.appendElem(customElem);
        }
      }
      // If custom is JSON, two of its optional boolean keys set message flags. For example,
      // {"excludedFromUnreadCount":true} keeps the message out of the unread count.
      try {
        JSONObject jsonObject = new JSONObject(custom);
        if (jsonObject.has("excludedFromUnreadCount")) {
          msg.setExcludedFromUnreadCount(jsonObject.getBoolean("excludedFromUnreadCount"));
        }
        if (jsonObject.has("excludedFromLastMessage")) {
          msg.setExcludedFromLastMessage(jsonObject.getBoolean("excludedFromLastMessage"));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return msg;
  }

  /**
   * Logs through AppLogger with tag "IMManagerModule" and IMConstants.LOG_TYPE. The appended
   * thread name is always the empty string, so the message is logged unchanged.
   */
  final void logIMStep(String str) {
    AppLogger.logInfo("IMManagerModule", IMConstants.LOG_TYPE, str + this.getCurrentThreadName());
  }

  /**
   * The conversion and the "onRefreshConversations" emit run on the io scheduler. The event
   * payload is a bare array, which is why it goes through sendEvent2.
   */
  private void onConversationRefresh(final List<V2TIMConversation> conversations) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        WritableArray convArray = handleConversationList(conversations);
        sendEvent2("onRefreshConversations", convArray);
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Maps one SDK element to {type, content}, using type 1 for text, 7 for face, 2 for image, 3 for
   * sound, 4 for custom and 9 for group tips. An element of any other class yields an empty map
   * with no type.
   */
  private WritableMap parseMsgElem(V2TIMElem elem) {
    WritableMap elemMap = Arguments.createMap();
    if (elem instanceof V2TIMTextElem) {
      elemMap.putInt("type", 1);
      V2TIMTextElem textElem = (V2TIMTextElem) elem;
      elemMap.putString("content", textElem.getText());
    } else if (elem instanceof V2TIMFaceElem) {
      elemMap.putInt("type", 7);
      V2TIMFaceElem faceElem = (V2TIMFaceElem) elem;
      elemMap.putInt("content", faceElem.getIndex());
    } else if (elem instanceof V2TIMImageElem) {
      elemMap.putInt("type", 2);
      V2TIMImageElem imgElem = (V2TIMImageElem) elem;
      WritableArray conArr = Arguments.createArray();
      List<V2TIMImageElem.V2TIMImage> list = imgElem.getImageList();

      // Each image variant the SDK lists becomes its own entry, so content for an image is an
      // array of variants rather than a single map.
      for (V2TIMImageElem.V2TIMImage v2TIMImage : list) {
        WritableMap conMap = Arguments.createMap();
        conMap.putInt("type", v2TIMImage.getType());
        conMap.putDouble("size", v2TIMImage.getSize());
        conMap.putDouble("height", v2TIMImage.getHeight());
        conMap.putDouble("width", v2TIMImage.getWidth());
        conMap.putString("url", v2TIMImage.getUrl());
        conMap.putString("uuid", v2TIMImage.getUUID());
        conArr.pushMap(conMap);
      }
      elemMap.putArray("content", conArr);
    } else if (elem instanceof V2TIMSoundElem) {
      elemMap.putInt("type", 3);
      WritableMap soundElemMap = Arguments.createMap();
      V2TIMSoundElem soundElem = (V2TIMSoundElem) elem;
      soundElemMap.putString("uuid", soundElem.getUUID());
      // The key "url" carries the sound element's path value.
      soundElemMap.putString("url", soundElem.getPath());
      soundElemMap.putDouble("size", soundElem.getDataSize());
      soundElemMap.putDouble("duration", soundElem.getDuration());

      elemMap.putMap("content", soundElemMap);
    } else if (elem instanceof V2TIMCustomElem) {
      V2TIMCustomElem customElem = (V2TIMCustomElem) elem;
      // The extension bytes are decoded with the platform default charset, so they compare
      // correctly with the "type:text" marker written by buildTextMessage.
      byte[] dataByte = customElem.getExtension();
      String dataDesc = null;
      if (dataByte != null) {
        dataDesc = new String(dataByte);
      }
      byte[] data = customElem.getData();
      String desc = customElem.getDescription();

      // The comparison ignores case. A null extension never matches and falls through to the
      // generic custom shape.
      if ("type:text".equalsIgnoreCase(dataDesc)) {
        elemMap.putInt("type", 1);
        elemMap.putString("content", desc);
        if (data != null) {
          elemMap.putString("custom", new String(data));
        }
        // Returns early with the text shape, so a custom-text element reaches JavaScript as type 1
        // and its custom data goes in a top-level custom field.
        return elemMap;
      } else {
        // Any other custom element is exposed as type 4, with content {desc, data, ext}; data and
        // ext are omitted when their bytes are null.
        elemMap.putInt("type", 4);
        WritableMap customData = Arguments.createMap();
        customData.putString("desc", desc);
        if (data != null) {
          customData.putString("data", new String(data));
        }
        if (dataDesc != null) {
          customData.putString("ext", dataDesc);
        }
        elemMap.putMap("content", customData);
      }
    } else if (elem instanceof V2TIMGroupTipsElem) {
      elemMap.putInt("type", 9);
      WritableMap groupTipsElemMap = Arguments.createMap();
      V2TIMGroupTipsElem groupTipsElem = (V2TIMGroupTipsElem) elem;
      groupTipsElemMap.putString("groupId", groupTipsElem.getGroupID());
      // A tip without an operator member gives a null opUserId.
      groupTipsElemMap.putString("opUserId",
              groupTipsElem.getOpMember() != null ? groupTipsElem.getOpMember().getUserID() : null);
      // subType is the SDK's group-tip type value, passed through unchanged.
      groupTipsElemMap.putInt("subType", groupTipsElem.getType());

      elemMap.putMap("content", groupTipsElemMap);
    }
    return elemMap;
  }

  /**
   * Emits a device event with a map payload. Any exception from the React context, such as the
   * JavaScript module not being reachable, is printed and the event is dropped.
   */
  private void sendEvent(String eventName, WritableMap params) {
    try {
      this.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
              .emit(eventName, params);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Identical to sendEvent except that the payload is an array. The two methods exist because emit
   * receives differently typed params.
   */
  private void sendEvent2(String eventName, WritableArray params) {
    try {
      this.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
              .emit(eventName, params);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Joins a group with an empty request message. On success it resolves with 0 and records the id
   * so teardown will quit the group.
   */
  @ReactMethod
  public void applyJoinGroup(final String id, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMManager.getInstance().joinGroup(id, "", new V2TIMCallback() {
          @Override
          public void onError(int code, String desc) {
            logIMStep("applyJoinGroup onError code = " + code + " desc = " + desc + " id = " + id);
            // Every SDK failure is reported to JavaScript under the fixed code "-1"; the SDK code
            // appears only in the log.
            promise.reject("-1", desc);
          }

          @Override
          public void onSuccess() {
            logIMStep("applyJoinGroup onSuccess");
            promise.resolve(0);
            mGroups.put(id, false);
          }
        });
        // onComplete fires right after the join request is issued, before the SDK callback runs.
        // The promise is settled later by the callback, not by the Observable.
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Converts an SDK message to the bridge map, or returns null for a null message, a deleted
   * message, or one whose element type is NONE or not handled by getMsgElem. Both onRecvNewMessage
   * and handleConversationList use this conversion.
   */
  protected WritableMap createMsg(V2TIMMessage message) {
    if (message == null) {
      logIMStep("createMsg error : msg is null");
      return null;
    }

    int status = message.getStatus();
    if (status == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
      logIMStep("createMsg error : msg status has deleted");
      return null;
    }

    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
      logIMStep("createMsg error : msg elem type none");
      return null;
    }

    V2TIMElem elem = getMsgElem(message);
    if (elem == null) {
      logIMStep("createMsg error : msg elem is null");
      return null;
    }

    WritableArray elems = Arguments.createArray();

    // Walks the element chain from the head. A message built by buildTextMessage as text plus face
    // gives elems [{type:1}, {type:7}].
    while (elem != null) {
      WritableMap elemMap = parseMsgElem(elem);
      elems.pushMap(elemMap);
      elem = elem.getNextElem();
    }

    if (elems.size() == 0) {
      return null;
    }

    WritableMap IMMsgMap = Arguments.createMap();

    String userId = message.getUserID();
    String groupId = message.getGroupID();
    // A message counts as a group message only when its group id is non-empty; otherwise the user
    // id becomes its id.
    boolean isGroup = !TextUtils.isEmpty(groupId);

    IMMsgMap.putString("id", (isGroup ? groupId : userId));
    IMMsgMap.putBoolean("isGroup", isGroup);
    IMMsgMap.putBoolean("isRead", message.isRead());
    IMMsgMap.putInt("status", status);
    IMMsgMap.putBoolean("isSelf", message.isSelf());
    IMMsgMap.putString("sender", message.getSender());
    // time, seq and rand are long values on the SDK side and are passed as doubles, because the
    // bridge map has no long type.
    IMMsgMap.putDouble("time", message.getTimestamp());
    IMMsgMap.putString("msgId", message.getMsgID());
    IMMsgMap.putDouble("seq", message.getSeq());
    IMMsgMap.putDouble("rand", (double) message.getRandom());
    IMMsgMap.putArray("elems", elems);
    IMMsgMap.putBoolean("isPeerRead", message.isPeerRead());
    IMMsgMap.putString("localCustomData", message.getLocalCustomData());
    IMMsgMap.putInt("localCustomInt", message.getLocalCustomInt());
    IMMsgMap.putString("cloudCustomData", message.getCloudCustomData());

    return IMMsgMap;
  }


  /**
   * Converts messages whose timestamp is at or after since, and drops earlier ones. For example,
   * with since = 100, timestamps 99, 100 and 150 keep the last two.
   */
  protected WritableArray dealwithMsgs(List<V2TIMMessage> v2TIMMessageList, long since) {
    WritableArray messageList = Arguments.createArray();
    Iterator iterator = v2TIMMessageList.iterator();

    while (iterator.hasNext()) {
      V2TIMMessage temp = (V2TIMMessage) iterator.next();
      if (temp.getTimestamp() >= since) {
        WritableMap createdIMMsg = createMsg(temp);
        messageList.pushMap(createdIMMsg);
      }
    }

    return messageList;
  }

  /**
   * Deletes the whole conversation with the peer or group, using the id built by
   * buildConversationId. It resolves true on success.
   */
  @ReactMethod
  public void deleteMsg(final Boolean isGroup, final String id, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMManager.getConversationManager().deleteConversation(buildConversationId(isGroup, id), new V2TIMCallback() {
          @Override
          public void onError(int code, String desc) {
            logIMStep("deleteMsg onError code = " + code + " desc = " + desc + " id = " + id);
            promise.reject("-1", desc);
          }

          @Override
          public void onSuccess() {
            logIMStep("deleteMsg onSuccess");
            promise.resolve(true);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Rejects an empty account. Removes the accounts registered under the UNKNOWN account type, which
   * is the type upsertPushAccount uses.
   */
  @ReactMethod
  public void deletePushAccount(String account, final Promise promise) {
    if (TextUtils.isEmpty(account)) {
      promise.reject("-1", "账号不能为空");
      return;
    }
    // The accounts are removed by type alone; the account string passed in is used only in the
    // emptiness check.
    Set<Integer> set = new HashSet<>();
    set.add(XGPushManager.AccountType.UNKNOWN.getValue());
    XGPushManager.delAccounts(this.getReactApplicationContext(), set,
            new XGIOperateCallback() {
              @Override
              public void onFail(Object data, int errCode, String msg) {
                AppLogger.debugIfEnabled("TPUSH",
                        "deletePushAccount onFail, data:" + data + ", flag:" + errCode);
                // The push SDK's error text is passed as the rejection message under code "-1",
                // and errCode is only logged.
                promise.reject("-1", msg);
              }

              @Override
              public void onSuccess(Object data, int flag) {
                AppLogger.debugIfEnabled("TPUSH",
                        "deletePushAccount onSuccess, data:" + data + ", flag:" + flag);
                promise.resolve(true);
              }
            });
  }

  //后台未读数
  @ReactMethod
  public void doBackground(final int unreadCount) {
    // Unlike most methods here, this call is not wrapped in an Observable; it runs on the bridge
    // thread and returns nothing to JavaScript.
    V2TIMManager.getOfflinePushManager().doBackground(unreadCount, new V2TIMCallback() {
      @Override
      public void onError(int code, String desc) {
        logIMStep("doBackground onError code = " + code + " desc = " + desc);
      }

      @Override
      public void onSuccess() {
        logIMStep("doBackground onSuccess unreadCount = " + unreadCount);
      }
    });
  }

  @ReactMethod
  public void doForeground() {
    // Like doBackground, it runs on the bridge thread; the outcome is only logged.
    V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
      @Override
      public void onError(int code, String desc) {
        logIMStep("doBackground onError code = " + code + " desc = " + desc);
      }

      @Override
      public void onSuccess() {
        logIMStep("doForeground onSuccess");
      }
    });
  }

  /**
   * Delegates one-to-one history loading to HistoryFetchSubscriber, which receives this module and
   * the promise. It runs on the io scheduler like the inline tasks.
   */
  @ReactMethod
  public void getC2CHistoryMessageList(final String id, final int size, final String msgId, final Promise promise) {
    Observable.create(new HistoryFetchSubscriber(this, msgId, id, size, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  @Override
  public Map<String, Object> getConstants() {
    // No constants are exported to JavaScript; the map is always empty.
    final Map<String, Object> constants = MapBuilder.newHashMap();
    return constants;
  }

  @Override
  public String getName() {
    // Must stay equal to the @ReactModule name, or JavaScript would not find the module under that
    // name.
    return "IMManagerModule";
  }

  /**
   * Pages conversations from seq with the given page size, and resolves {isFinished, nextSeq,
   * convArray}. JavaScript passes the returned nextSeq as seq for the next page.
   */
  @ReactMethod
  public void getConversationList(final int seq, final int size, final Promise promise) {

    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMManager.getConversationManager().getConversationList(seq, size, new V2TIMValueCallback<V2TIMConversationResult>() {

          @Override
          public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
            boolean isFinished = v2TIMConversationResult.isFinished();
            long nextSeq = v2TIMConversationResult.getNextSeq();

            List<V2TIMConversation> list = v2TIMConversationResult.getConversationList();

            // Conversations that handleConversationList filters out are still counted in the
            // logged size, so convArray can be shorter than size.
            WritableArray convArray = handleConversationList(list);

            logIMStep("getConversationList onSuccess size = " + list.size() +
                    " isFinished = " + isFinished + " nextSeq = " + nextSeq);

            WritableMap dataList = Arguments.createMap();
            dataList.putBoolean("isFinished", isFinished);
            // nextSeq is narrowed to int for the bridge map.
            dataList.putInt("nextSeq", (int) nextSeq);
            dataList.putArray("convArray", convArray);

            promise.resolve(dataList);
          }

          @Override
          public void onError(int code, String desc) {
            logIMStep("getConversationList onError code = " + code + " desc = " + desc);
            promise.reject("-1", desc);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Delegates group history loading to GroupHistory. since arrives from JavaScript as a Double.
   */
  @ReactMethod
  public void getGroupHistoryMessageList(String id, final String msgId, final int size, final Double since, final Promise promise) {
    Observable.create(new GroupHistory(this, msgId, id, size, since, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  @ReactMethod
  public void getIMLoginUser(final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        logIMStep("getIMLoginUser");
        // Resolves with whatever login user the SDK reports at call time, with no login check made
        // here.
        promise.resolve(V2TIMManager.getInstance().getLoginUser());
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  @ReactMethod
  public void getPushToken(final Promise promise) {
    // Reads the push token synchronously on the bridge thread and resolves with it, even when it
    // is null or empty.
    String token = XGPushConfig.getToken(this.getReactApplicationContext());
    promise.resolve(token);
  }


  /**
   * Initializes the IM SDK for appId on the io scheduler. Call it before the other IM methods,
   * since only initIM attaches the listeners that feed events to JavaScript.
   */
  @ReactMethod
  public void initIM(final int appId) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        logIMStep("initIM appId = " + appId);

        // A second initIM first uninitializes the manager held from the previous call.
        if (timManager != null) {
          timManager.unInitSDK();
        }
        timManager = V2TIMManager.getInstance();
        // The listeners are added before initSDK, so connection callbacks raised during
        // initialization already reach JavaScript. The listener objects belong to this instance,
        // while timManager is static.
        timManager.addIMSDKListener(v2TIMSDKListener);
        V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener);

        V2TIMSDKConfig config = new V2TIMSDKConfig();
        // Passes log level 4 in the SDK configuration.
        config.setLogLevel(4);
        timManager.initSDK(getReactApplicationContext().getApplicationContext(), appId, config);
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Delegates to LocalMessageInserter with the element list, conversation target and sender.
   */
  @ReactMethod
  public void insertMessageToLocalStorage(final Boolean isGroup, final String id, final String sender, final ReadableArray elems, final Promise promise) {
    Observable.create(new LocalMessageInserter(this, elems, isGroup, id, sender, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  /**
   * Delegates to LoginTask. online and faceType are passed through unchanged.
   */
  @ReactMethod
  public void login(String id, String sign, int appId, final int online, final int faceType, final Promise promise) {
    Observable.create(new LoginTask(this, id, sign, appId, online, faceType, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  /**
   * Same as login plus pushType, delegated to ThirdPushLoginTask.
   */
  @ReactMethod
  public void loginWithPush(String id, String sign, int appId, final int online, final int faceType, final int pushType, final Promise promise) {
    Observable.create(new ThirdPushLoginTask(this, id, sign, appId, online, faceType, pushType, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  @ReactMethod
  public void logout(final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
          @Override
          public void onError(int code, String desc) {
            logIMStep("IM logout onError code = " + code + " desc =" + desc);
            // Unlike most methods here, logout rejects with the SDK's own error code as a string.
            promise.reject(String.valueOf(code), desc);
          }

          @Override
          public void onSuccess() {
            logIMStep("IM logout onSuccess");
            promise.resolve(0);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Marks messages in every conversation as read and resolves with 0.
   */
  @ReactMethod
  public void markAllMessageAsRead(final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
          @Override
          public void onError(int code, String desc) {
            logIMStep("setAllMsgRead onError code = " + code + " desc = " + desc);
            promise.reject("-1", desc);
          }

          @Override
          public void onSuccess() {
            logIMStep("setAllMsgRead onSuccess");
            promise.resolve(0);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Runs when the React instance is torn down. If initIM ran, it detaches the three listeners and
   * clears timManager; it then asks the SDK to quit every group still in mGroups.
   */
  @Override
  public void onCatalystInstanceDestroy() {

    if (timManager != null) {
      timManager.removeIMSDKListener(v2TIMSDKListener);
      V2TIMManager.getConversationManager().removeConversationListener(v2TIMConversationListener);
      V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener);
      timManager = null;
      logIMStep("onCatalystInstanceDestroy removeMessageListener");
    }

    Set set = this.mGroups.keySet();
    Iterator itor = set.iterator();

    while (itor.hasNext()) {
      String groupId = (String) itor.next();
      // The quit requests pass a null callback, so their results are not observed, and mGroups
      // itself is not cleared.
      V2TIMManager.getInstance().quitGroup(groupId, null);
    }
    super.onCatalystInstanceDestroy();
  }

  /**
   * Leaves a group. Only a successful leave removes the id from mGroups, so a failed leave keeps
   * the group in the teardown list.
   */
  @ReactMethod
  public void quitGroup(final String id, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMManager.getInstance().quitGroup(id, new V2TIMCallback() {
          @Override
          public void onError(int code, String desc) {
            logIMStep("quitGroup onError code = " + code + " desc = " + desc + " id = " + id);
            promise.reject("-1", desc);
          }

          @Override
          public void onSuccess() {
            logIMStep("quitGroup onSuccess");
            promise.resolve(0);
            mGroups.remove(id);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Passes the credentials and the promise straight to ThirdPushManager.registerPush, which is
   * responsible for settling the promise.
   */
  @ReactMethod
  public void registerTPNS(String accessId, String accessKey, Promise promise) {
    ThirdPushManager.registerPush(getReactApplicationContext(), accessId, accessKey, promise);
  }

  /**
   * Delegates to SendImage with the local file path and the target conversation.
   */
  @ReactMethod
  public void sendImage(final Boolean isGroup, final String id, final String path, final Promise promise) {
    Observable.create(new SendImage(this, path, isGroup, id, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  /**
   * Like sendImage, but also passes data and fg to SendImageWithCustom.
   */
  @ReactMethod
  public void sendImageWithCustom(final Boolean isGroup, final String id, final String path, String data, boolean fg, final Promise promise) {
    Observable.create(new SendImageWithCustom(this, path, data, isGroup, id, fg, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  /**
   * Delegates to SoundSendSubscriber with the file path and duration.
   */
  @ReactMethod
  public void sendSound(final Boolean isGroup, final String id, final int duration, final String path, final Promise promise) {
    Observable.create(new SoundSendSubscriber(this, path, duration, isGroup, id, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  /**
   * Like sendSound, but also passes data and fg to CustomSoundSender.
   */
  @ReactMethod
  public void sendSoundWithCustom(final Boolean isGroup, final String id, final int duration, String path, String data, boolean fg, final Promise promise) {
    Observable.create(new CustomSoundSender(this, path, duration, data, isGroup, id, fg, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  /**
   * Passes every argument to SendText; the parameters are reordered in the constructor call.
   */
  @ReactMethod
  public void sendText(final Boolean isGroup, final String id, final ReadableArray elemList, final Boolean is, String data, String custom, Boolean type, final Promise promise) {
    Observable.create(new SendText(this, elemList, data, custom, type, isGroup, id, is, promise))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe();
  }

  /**
   * Finds the message by id and sets its cloud custom data. It resolves with 0 once the setter
   * returns.
   */
  @ReactMethod
  public void setCloudCustomData(final String msgId, final String cloudCustomData, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        List<String> msgIDList = new ArrayList<>();
        msgIDList.add(msgId);
        messageManager.findMessages(msgIDList, new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override
          public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
            // A null or empty lookup result is rejected with "-1" and a message that contains the
            // msgId.
            if (v2TIMMessages == null || v2TIMMessages.size() == 0) {
              promise.reject("-1", "找不到消息 msgId = " + msgId);
              logIMStep("setCloudCustomData findMessages 找不到消息 msgId = " + msgId);
              return;
            }
            // Only the first message returned for the id is updated.
            v2TIMMessages.get(0).setCloudCustomData(cloudCustomData);
            promise.resolve(0);
            logIMStep("setCloudCustomData onSuccess msgId = " + msgId + " cloudCustomData " + cloudCustomData);
          }

          @Override
          public void onError(int code, String desc) {
            logIMStep("setCloudCustomData findMessages onError code = " + code + " desc = " + desc + " msgId = " + msgId);
            promise.reject("-1", desc);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Same lookup-then-set flow as setCloudCustomData, but for the local custom string.
   */
  @ReactMethod
  public void setLocalCustomData(final String msgId, final String localCustomData, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        List<String> msgIDList = new ArrayList<>();
        msgIDList.add(msgId);
        messageManager.findMessages(msgIDList, new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override
          public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
            if (v2TIMMessages == null || v2TIMMessages.size() == 0) {
              promise.reject("-1", "找不到消息 msgId = " + msgId);
              logIMStep("setLocalCustomData findMessages 找不到消息 msgId = " + msgId);
              return;
            }

            v2TIMMessages.get(0).setLocalCustomData(localCustomData);
            promise.resolve(0);
            logIMStep("setLocalCustomData onSuccess msgId = " + msgId + " localCustomData " + localCustomData);
          }

          @Override
          public void onError(int code, String desc) {
            logIMStep("setLocalCustomData findMessages onError code = " + code + " desc = " + desc + " msgId = " + msgId);
            promise.reject("-1", desc);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Same lookup-then-set flow, but for the local custom integer.
   */
  @ReactMethod
  public void setLocalCustomInt(final String msgId, final int localCustomInt, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        List<String> msgIDList = new ArrayList<>();
        msgIDList.add(msgId);
        messageManager.findMessages(msgIDList, new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override
          public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
            if (v2TIMMessages == null || v2TIMMessages.size() == 0) {
              promise.reject("-1", "找不到消息 msgId = " + msgId);
              logIMStep("setLocalCustomInt findMessages 找不到消息 msgId = " + msgId);
              return;
            }

            v2TIMMessages.get(0).setLocalCustomInt(localCustomInt);
            promise.resolve(0);
            logIMStep("setLocalCustomInt onSuccess msgId = " + msgId + " setLocalCustomInt " + localCustomInt);
          }

          @Override
          public void onError(int code, String desc) {
            logIMStep("setLocalCustomInt findMessages onError code = " + code + " desc = " + desc + " msgId = " + msgId);
            promise.reject("-1", desc);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Sets a group's receive option. JavaScript value 0 maps to receive and 2 maps to
   * receive-without-notification; any other value leaves jsOpt at 0.
   */
  @ReactMethod
  public void setModifyReceiveMessageOpt(String id, final int receiveMessageOpt, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        int jsOpt = 0;
        if (receiveMessageOpt == 0) {
          jsOpt = V2TIMMessage.V2TIM_RECEIVE_MESSAGE;
        } else if (receiveMessageOpt == 2) {
          jsOpt = V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
        }

        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(id, jsOpt, new V2TIMCallback() {
          @Override
          public void onError(int code, String desc) {
            logIMStep("setModifyReceiveMessageOpt onError code = " + code
                    + " desc = " + desc + " groupId = " + id + " optType = " + receiveMessageOpt);
            promise.reject(String.valueOf(code), desc);
          }

          @Override
          public void onSuccess() {
            logIMStep("setModifyReceiveMessageOpt onSuccess groupId = " + id + " optType = " + receiveMessageOpt);
            promise.resolve(true);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Sets the disabled flag on the MessageNotifier singleton, then calls setOfflinePushConfig. The
   * promise reflects only that SDK call.
   */
  @ReactMethod
  public void setNoNotice(final Boolean val, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        // The flag is set before the SDK call and is not rolled back if that call fails.
        MessageNotifier
                .getInstance(IMManagerModule.this.getReactApplicationContext())
                .disabled = val;
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(null, new V2TIMCallback() {
          @Override
          public void onError(int code, String desc) {
            promise.reject("-1", desc);
          }

          @Override
          public void onSuccess() {
            promise.resolve(0);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Marks one conversation read, calling the group or one-to-one SDK method according to isGroup.
   * It resolves with 0.
   */
  @ReactMethod
  public void setReadMsg(final Boolean isGroup, final String id, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        // isGroup is a boxed Boolean, so it is unboxed here.
        if (isGroup) {
          messageManager.markGroupMessageAsRead(id, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
              logIMStep("setReadMsg onError code = " + code + " desc = " + desc + " id = " + id);
              promise.reject("-1", desc);
            }

            @Override
            public void onSuccess() {
              logIMStep("setReadMsg onSuccess");
              promise.resolve(0);
            }
          });
        } else {
          messageManager.markC2CMessageAsRead(id, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
              logIMStep("setReadMsg onError code = " + code + " desc = " + desc + " id = " + id);
              promise.reject("-1", desc);
            }

            @Override
            public void onSuccess() {
              logIMStep("setReadMsg onSuccess");
              promise.resolve(0);
            }
          });
        }
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Registers the account under the UNKNOWN account type, the type deletePushAccount removes.
   * Unlike deletePushAccount, this method does not check for an empty account.
   */
  @ReactMethod
  public void upsertPushAccount(final String account, final Promise promise) {
    List<XGPushManager.AccountInfo> accounts = new ArrayList<>();
    accounts.add(new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), account));
    XGPushManager.upsertAccounts(this.getReactApplicationContext(), accounts,
            new XGIOperateCallback() {
              @Override
              public void onFail(Object data, int errCode, String msg) {
                AppLogger.debugIfEnabled("TPUSH",
                        "upsertPushAccounts onFail, data:" + data + ", flag:" + errCode);
                promise.reject("-1", msg);
              }

              @Override
              public void onSuccess(Object data, int flag) {
                AppLogger.debugIfEnabled("TPUSH",
                        "upsertPushAccounts onSuccess, data:" + data + ", flag:" + flag);
                promise.resolve(true);
              }
            });
  }

  /**
   * Looks up the message by id and downloads its sound to path. It resolves 0 when the download
   * finishes and rejects if the lookup fails, finds nothing, or the message has no sound element.
   */
  @ReactMethod
  public void v2DownloadSound(final String path, final String msgId, final Promise promise) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void
      subscribe(@NonNull ObservableEmitter<Object> emitter) {
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        List<String> msgIDList = new ArrayList<>();
        msgIDList.add(msgId);
        messageManager.findMessages(msgIDList, new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override
          public void onSuccess(List<V2TIMMessage> messageList) {
            // The do/while(false) block lets the not-found case break out and skip the download
            // steps.
            do {
              if (messageList == null || messageList.size() == 0) {
                promise.reject("-1", "找不到消息 msgId = " + msgId);
                logIMStep("downloadSound findMessages 找不到消息 msgId = " + msgId + " path = " + path);
                break;
              }

              // Only the first found message is used.
              V2TIMSoundElem soundElem = messageList.get(0).getSoundElem();
              if (soundElem != null) {
                soundElem.downloadSound(path, new V2TIMDownloadCallback() {
                  // Progress updates are ignored; JavaScript hears only the final success or
                  // error.
                  @Override
                  public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                  }

                  @Override
                  public void onError(int code, String desc) {
                    logIMStep("downloadSound onError code = " + code + " desc = " + desc + " msgId = " + msgId + " path = " + path);
                    promise.reject("-1", desc);
                  }

                  @Override
                  public void onSuccess() {
                    logIMStep("downloadSound onSuccess msgId = " + msgId + " path = " + path);
                    promise.resolve(0);
                  }
                });
              } else {
                logIMStep("downloadSound soundElem对象为空 msgId = " + msgId);
                promise.reject("-1", "soundElem对象为空");
              }
            } while (false);
          }

          @Override
          public void onError(int code, String desc) {
            logIMStep("downloadSound findMessages onError code = " + code + " desc = " + desc + " msgId = " + msgId + " path = " + path);
            promise.reject("-1", desc);
          }
        });
        emitter.onComplete();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
  }

  /**
   * Always returns the empty string, so logIMStep adds nothing after the message.
   */
  private String getCurrentThreadName() {
    return "";
  }

}
