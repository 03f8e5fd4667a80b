/*
 * Shows one of two fixed web pages chosen by the url extra: "1" loads the youhui address, and any
 * other value, a missing extra included, loads huodong. The screen requests no data, so both
 * callbacks are empty.
 */
package com.example.cleanclient.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

/**
 * 会员页的优惠（url "1"）和活动（url "2"）页面
 */
public class TuijianActivity extends BaseActivity implements IView {
    String youhui = "http://cleanclient.example/api/appindex/discount";
    String huodong = "http://cleanclient.example/api/appindex/activity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tuijian;
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        // NARROW_COLUMNS asks the WebView to keep columns no wider than the screen where it can.
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // equals is called on the constant, so a null extra picks huodong without throwing.
        web.loadUrl("1".equals(url) ? youhui : huodong);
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

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
