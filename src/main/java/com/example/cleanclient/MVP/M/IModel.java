package com.example.cleanclient.MVP.M;

import com.example.cleanclient.MVP.P.Presenter;

/**
 * Fetches the data of a request code and answers the presenter.
 */
public interface IModel {
    void getData(Presenter presenter, int code, Object... args);
}
