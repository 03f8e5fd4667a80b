// Stands in for the Hyphenate IM SDK's EMClient. The served SDK loads native libraries and talks to
// its vendor's cloud, so this is a small working replacement: one process-wide client that keeps
// accounts, the logged-in user, contacts and conversations in memory (nothing survives the process).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMClient {
    /** Error codes passed to EMCallBack.onError by login. */
    public static final int ERROR_USER_NOT_FOUND = 1, ERROR_WRONG_PASSWORD = 2;

    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> passwords = new HashMap<>();
    private final EMChatManager chat = new EMChatManager(this);
    private final EMContactManager contacts = new EMContactManager(this);
    private final EMGroupManager groups = new EMGroupManager();
    private String currentUser;

    private EMClient() {
        // The vendor's cloud holds the customer-service account that the app adds on log-in and chats with;
        // its password stays with the service desk, so no one here can log in as it.
        passwords.put("10000000001", UUID.randomUUID().toString());
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void createAccount(String user, String pwd) throws HyphenateException {
        if (user == null || user.isEmpty() || pwd == null || pwd.isEmpty()) {
            throw new HyphenateException("user name and password must not be empty");
        }
        if (passwords.containsKey(user)) {
            throw new HyphenateException("user already exists: " + user);
        }
        passwords.put(user, pwd);
    }

    /** Checks the password and answers on the calling thread; success makes user the current user. */
    public void login(String user, String pwd, EMCallBack callBack) {
        int error;
        synchronized (this) {
            String known = passwords.get(user);
            error = known == null ? ERROR_USER_NOT_FOUND : !known.equals(pwd) ? ERROR_WRONG_PASSWORD : 0;
            if (error == 0) {
                currentUser = user;
            }
        }
        if (error == 0) {
            callBack.onSuccess();
        } else {
            callBack.onError(error, error == ERROR_USER_NOT_FOUND ? "user not found: " + user : "wrong password");
        }
    }

    synchronized boolean isAccount(String user) {
        return passwords.containsKey(user);
    }

    /** The logged-in user, or null. */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chat;
    }

    public EMContactManager contactManager() {
        return contacts;
    }

    public EMGroupManager groupManager() {
        return groups;
    }
}
