// Stands in for the Hyphenate IM SDK's contact manager; part of the in-memory IM replacement in
// stubs/. Contact lists are kept per user; a request is accepted at once.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EMContactManager {
    private final EMClient client;
    private final Map<String, Set<String>> contacts = new HashMap<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    /** Adds user to the current user's contacts (and the reverse); reason is not kept. */
    public synchronized void addContact(String user, String reason) throws HyphenateException {
        String me = client.getCurrentUser();
        if (me == null) {
            throw new HyphenateException("not logged in");
        }
        if (!client.isAccount(user)) {
            throw new HyphenateException("user not found: " + user);
        }
        contacts.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(user);
        contacts.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(me);
    }
}
