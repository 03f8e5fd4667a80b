// Stands in for the Hyphenate IM SDK's chat manager; part of the in-memory IM replacement in
// stubs/. Each user has their own conversations, one per peer. A sent message is stored in the
// sender's conversation with the recipient and in the recipient's conversation with the sender
// (the recipient need not have an account yet: the message waits there). The one process has one
// logged-in user, so the registered listeners are that user's: they get onMessageReceived, on the
// main thread, for each message whose recipient is the current user. A message is sent as
// getFrom() when that was set (a test can play the other side this way), otherwise as the current
// user; with neither it is not sent.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, EMConversation>> byOwner = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The current user's conversation with peer; null for a null peer, no user or no conversation. */
    public synchronized EMConversation getConversation(String peer) {
        Map<String, EMConversation> mine = byOwner.get(client.getCurrentUser());
        return peer == null || mine == null ? null : mine.get(peer);
    }

    /** The current user's conversations by peer (a copy). */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> mine = byOwner.get(client.getCurrentUser());
        return mine == null ? new LinkedHashMap<>() : new LinkedHashMap<>(mine);
    }

    /** Nothing to load: conversations are already in memory. */
    public void loadAllConversations() {
    }

    public void sendMessage(final EMMessage message) {
        String me = client.getCurrentUser();
        synchronized (this) {
            if (message.getFrom() == null) {
                message.setFrom(me);
            }
            String from = message.getFrom(), to = message.getTo();
            if (from == null || to == null) {
                Log.w("EMChatManager", "not sent (no sender or recipient): " + message);
                return;
            }
            conversation(from, to).add(message);
            if (!to.equals(from)) {
                conversation(to, from).add(message);
            }
        }
        if (message.getTo().equals(me)) {
            final List<EMMessage> received = Collections.singletonList(message);
            new Handler(Looper.getMainLooper()).post(() -> {
                for (EMMessageListener l : listeners) {
                    l.onMessageReceived(received);
                }
            });
        }
    }

    private EMConversation conversation(String owner, String peer) {
        return byOwner.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(peer, k -> new EMConversation());
    }
}
