package com.example.cleanclient.MVP.V;

/**
 * A screen that asks for data by request code. The reply arrives on the main thread.
 */
public interface IView {
    void onSuccess(int code, Object[] results);

    void onError(Throwable e);
}
