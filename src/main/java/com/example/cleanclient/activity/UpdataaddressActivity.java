package com.example.cleanclient.activity;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

public class UpdataaddressActivity extends BaseActivity implements IView {

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_updataaddress;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
