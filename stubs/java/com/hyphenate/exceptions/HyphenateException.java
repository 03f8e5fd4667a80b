// Stands in for the Hyphenate IM SDK's HyphenateException (a checked exception); part of the
// in-memory IM replacement in stubs/.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private static final long serialVersionUID = 1L;

    public HyphenateException(String message) {
        super(message);
    }
}
