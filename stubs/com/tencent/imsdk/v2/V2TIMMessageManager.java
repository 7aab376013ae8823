// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new V2TIMMessage(elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        elem.setDescription(description);
        elem.setExtension(extension);
        return new V2TIMMessage(elem);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMFaceElem elem = new V2TIMFaceElem();
        elem.setIndex(index);
        elem.setData(data);
        return new V2TIMMessage(elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(new V2TIMSoundElem(soundPath, duration));
    }

    /**
     * Goes to exactly one of receiver and groupID; a group must have been joined and a media file
     * must exist. Online-only messages are not kept in the history.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String file = message == null ? null : message.elem instanceof V2TIMImageElem
                ? ((V2TIMImageElem) message.elem).path
                : message.elem instanceof V2TIMSoundElem ? ((V2TIMSoundElem) message.elem).path : null;
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (message == null || isEmpty(receiver) == isEmpty(groupID)) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "a message and one of receiver and groupID are needed");
        } else if (!isEmpty(groupID) && !manager.joinedGroups.containsKey(groupID)) {
            callback.onError(V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
        } else if (file != null && !new File(file).isFile()) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "file not found: " + file);
        } else {
            message.userID = isEmpty(receiver) ? null : receiver;
            message.groupID = isEmpty(groupID) ? null : groupID;
            message.sender = manager.getLoginUser();
            message.self = true;
            message.read = true;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (offlinePushInfo != null) {
                message.offlinePushInfo = offlinePushInfo;
            }
            if (!onlineUserOnly) {
                V2TIMManager.getConversationManager().store(message);
            }
            // Success is reported at once and no other user ever receives the message, unlike the
            // real SDK, which sends it through Tencent's server.
            callback.onProgress(100);
            callback.onSuccess(message);
            return message.msgID;
        }
        if (message != null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
        }
        return null;
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        return insert(message, userID, null, sender, callback);
    }

    public String insertGroupMessageToLocalStorage(V2TIMMessage message, String groupID, String sender,
                                                   V2TIMValueCallback<V2TIMMessage> callback) {
        return insert(message, null, groupID, sender, callback);
    }

    private String insert(V2TIMMessage message, String userID, String groupID, String sender,
                          V2TIMValueCallback<V2TIMMessage> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (message == null || isEmpty(userID) && isEmpty(groupID) || isEmpty(sender)) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "a message, a conversation and a sender are needed");
            return null;
        }
        message.userID = userID;
        message.groupID = groupID;
        message.sender = sender;
        message.self = sender.equals(loginUser);
        message.read = message.self;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMManager.getConversationManager().store(message);
        callback.onSuccess(message);
        return message.msgID;
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> found = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().all()) {
            for (V2TIMMessage message : conversation.messages) {
                if (messageIDList.contains(message.msgID)) {
                    found.add(message);
                }
            }
        }
        callback.onSuccess(found);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (or the newest, without one), newest first. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        V2TIMConversation conversation = V2TIMManager.getConversationManager().get(conversationID);
        if (conversation != null) {
            int end = lastMsg == null ? conversation.messages.size() : conversation.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(conversation.messages.get(i));
            }
        }
        callback.onSuccess(page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        markRead(null, callback);
    }

    /** A null id marks every conversation. */
    private void markRead(String conversationID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().all()) {
            if ((conversationID == null || conversationID.equals(conversation.getConversationID()))
                    && conversation.getUnreadCount() > 0) {
                for (V2TIMMessage message : conversation.messages) {
                    message.read = true;
                }
                V2TIMManager.getConversationManager().changed(conversation, false);
            }
        }
        callback.onSuccess();
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            if (manager.getLoginUser() == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            } else if (!manager.joinedGroups.containsKey(groupID)) {
                callback.onError(V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
            } else {
                manager.joinedGroups.put(groupID, opt);
                callback.onSuccess();
            }
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
