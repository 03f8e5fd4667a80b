/*
 * Shows the cleaner recruitment page from a fixed URL in a WebView and finishes when the back
 * image is tapped. Both views come from ButterKnife binding, which must be done before initView
 * uses web.
 */
package com.example.cleanclient.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

public class ZhaoPinActivity extends BaseActivity {
    String url="http://cleanclient.example/api/appindex/cleaner_recruit";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.web)
    WebView web;



    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initView() {
        // NARROW_COLUMNS fits text columns to the screen width where possible; every other
        // setting, JavaScript included, is left at its default.
        web.getSettings().setLayoutAlgorithm( WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.loadUrl(url);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zhao_pin;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onSuccess(int requestCode, Object[] e) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
