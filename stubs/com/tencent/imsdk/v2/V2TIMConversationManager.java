// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Newest conversation first; nextSeq is the index the next page starts at. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> sorted = all();
        Collections.sort(sorted, new Comparator<V2TIMConversation>() {
            @Override
            public int compare(V2TIMConversation a, V2TIMConversation b) {
                return Long.compare(b.lastTime(), a.lastTime());
            }
        });
        int from = (int) Math.min(nextSeq, sorted.size());
        int to = Math.min(sorted.size(), from + Math.max(count, 0));
        callback.onSuccess(new V2TIMConversationResult(to, to >= sorted.size(), new ArrayList<>(sorted.subList(from, to))));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            conversations.remove(conversationID);
        }
        callback.onSuccess();
    }

    synchronized List<V2TIMConversation> all() {
        return new ArrayList<>(conversations.values());
    }

    synchronized V2TIMConversation get(String conversationID) {
        return conversations.get(conversationID);
    }

    /** Adds the message to its conversation and tells the listeners, as the service's sync does. */
    void store(V2TIMMessage message) {
        V2TIMConversation conversation;
        boolean created;
        synchronized (this) {
            conversation = conversations.get(message.conversationID());
            created = conversation == null;
            if (created) {
                boolean group = message.groupID != null;
                conversation = new V2TIMConversation(group ? message.groupID : message.userID, group);
                conversations.put(message.conversationID(), conversation);
            }
            message.seq = conversation.messages.size() + 1;
            conversation.messages.add(message);
        }
        changed(conversation, created);
    }

    void changed(V2TIMConversation conversation, boolean created) {
        long total = 0;
        for (V2TIMConversation each : all()) {
            total += each.getUnreadCount();
        }
        for (V2TIMConversationListener listener : listeners) {
            if (created) {
                listener.onNewConversation(Collections.singletonList(conversation));
            } else {
                listener.onConversationChanged(Collections.singletonList(conversation));
            }
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }
}
