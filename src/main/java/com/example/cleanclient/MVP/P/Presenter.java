/*
 * Relays a screen's request by code to the model and hands the model's reply or error back to the
 * screen. After detach the view is null, so every later reply is dropped, while new requests still
 * reach the model.
 */
package com.example.cleanclient.MVP.P;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;

/**
 * Joins a screen to its model: the screen asks with getData, the model answers here.
 */
public class Presenter {
    private IView mView;
    private IModel mModel;

    public Presenter(IView view, IModel model) {
        mView = view;
        mModel = model;
    }

    public void getData(int code, Object... args) {
        if (mModel != null) {
            mModel.getData(this, code, args);
        }
    }

    public void onSuccess(int code, Object... results) {
        if (mView != null) {
            mView.onSuccess(code, results);
        }
    }

    public void onError(Throwable e) {
        if (mView != null) {
            mView.onError(e);
        }
    }

    public void detach() {
        mView = null;
    }
}
