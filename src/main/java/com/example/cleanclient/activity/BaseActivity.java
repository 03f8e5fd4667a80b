package com.example.cleanclient.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.P.Presenter;
import com.example.cleanclient.MVP.V.IView;

/**
 * Base of the screens: sets the layout, binds the views, makes the presenter from the model, then
 * calls initView, initdata and activityRunUi in that order.
 */
public abstract class BaseActivity extends AppCompatActivity implements IView {
    protected Presenter mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        unbinder = ButterKnife.bind(this);
        mPresenter = new Presenter(this, getModel());
        initView();
        initdata();
        activityRunUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
        unbinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract IModel getModel();

    protected abstract void initView();

    protected abstract void initdata();

    protected abstract void activityRunUi();
}
