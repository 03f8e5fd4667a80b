/*
 * Opens a chat page in a web view for the stored user. initView reads the user id from shared
 * storage, appends it to the page address after an ampersand, turns on the web settings the page
 * uses, and loads the page. The presenter callbacks do nothing on this screen.
 */
package com.example.cleanclient.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.utils.SharedUtils;

public class IMActivity extends BaseActivity implements IView {

    String url = "http://chat.example/livechat/php/app.php?widget-mobile";
    private int uid;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected int getLayout() {
        return R.layout.activity_im;
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initView() {
        // Reads the key id from the zidong store, and gives 0 when no id has been saved.
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        // For a uid of 42, the address is the base url followed by &42.
        String dizhi = url+"&"+uid;
        //web设置
        WebSettings webSettings = web.getSettings();
        // DOM storage and JavaScript are enabled before loadUrl, so the page has them from its
        // first load.
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        webSettings.setJavaScriptEnabled(true);//设置是否允许js加载
        webSettings.setBlockNetworkImage(false);
        //设置可以打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.loadUrl(dizhi);
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(int type, Object[] object) {

    }
}
