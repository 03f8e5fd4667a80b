// Stands in for the Hyphenate IM SDK's EMMessage (text messages only); part of the in-memory IM
// replacement in stubs/.
package com.hyphenate.chat;

public class EMMessage {
    private final String to;
    private final EMTextMessageBody body;
    private String from;

    private EMMessage(String text, String to) {
        this.body = new EMTextMessageBody(text);
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String toUser) {
        return new EMMessage(content, toUser);
    }

    /** The sender; null until sent, unless set before sending. */
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    @Override
    public String toString() {
        return from + " -> " + to + ": " + body.getMessage();
    }
}
