// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** A view of one conversation's stored messages, oldest first. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String id;
    final boolean group;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(String id, boolean group) {
        this.id = id;
        this.group = group;
    }

    public String getConversationID() {
        return (group ? "group_" : "c2c_") + id;
    }

    public int getType() {
        return group ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return group ? null : id;
    }

    public String getGroupID() {
        return group ? id : null;
    }

    /** The newest message that is not excluded from being the last one. */
    public V2TIMMessage getLastMessage() {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (!messages.get(i).excludedFromLastMessage) {
                return messages.get(i);
            }
        }
        return null;
    }

    public int getUnreadCount() {
        int count = 0;
        for (V2TIMMessage message : messages) {
            if (message.countsAsUnread()) {
                count++;
            }
        }
        return count;
    }

    long lastTime() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).timestamp;
    }
}
