// Stands in for the Hyphenate IM SDK's EMTextMessageBody; part of the in-memory IM replacement in
// stubs/.
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
