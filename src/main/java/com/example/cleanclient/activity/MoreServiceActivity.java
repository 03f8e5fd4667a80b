/*
 * Shows a static service screen with two actions: back closes it, and the money view opens
 * PriceActivity. It sends no requests, so the lifecycle hooks and the onSuccess and onError
 * callbacks are left empty.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

public class MoreServiceActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.money)
    TextView money;

    @Override
    protected int getLayout() {
        return R.layout.activity_more_service;
    }

    @Override
    protected TestIModel getModel() {
        // Returns null, since this screen fetches nothing.
        return null;
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSuccess(int requestCode, Object[] object) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick({R.id.back, R.id.money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.money:
                // Opens the price screen on top of this one, which stays in the back stack, so
                // pressing back returns here.
                startActivity(new Intent(MoreServiceActivity.this,PriceActivity.class));
                break;
        }
    }
}
