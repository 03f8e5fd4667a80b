// Stands in for the Hyphenate IM SDK's EMCallBack (result of an asynchronous IM call); part of the
// in-memory IM replacement in stubs/.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
