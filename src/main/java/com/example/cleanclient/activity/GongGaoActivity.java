/*
 * Shows a single announcement in a web view. initView reads the id extra and asks the presenter
 * for the GONGGAO data. The presenter later calls onSuccess with the result, which wraps the
 * returned HTML content in a small style block and loads it into the web view. Tapping the back
 * view closes the screen.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.GongGaoBean;
import com.example.cleanclient.config.Apiconfig;

public class GongGaoActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web)
    WebView web;
    private String linkCss;

    @Override
    protected int getLayout() {
        return R.layout.activity_gong_gao;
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
        Intent intent = getIntent();
        // A missing extra gives 0, which is passed to the request unchanged.
        int idd = intent.getIntExtra("id", 0);
        mPresenter.getData(Apiconfig.GONGGAO,idd);
        // The style stretches images to the page width while keeping their aspect ratio, and adds
        // a 15px margin on the left, right and top of the body.
        linkCss ="<style type=\"text/css\"> img " +
                "{width:100%;height:auto;}" +
                "body {margin-right:15px;margin-left:15px;margin-top:15px;}" +
                "</style>";
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(int type, Object[] object) {
        // Result types other than GONGGAO are ignored here.
        if (type==Apiconfig.GONGGAO) {
            GongGaoBean gongGaoBean = (GongGaoBean) object[0];
            Log.d("oncsyudgycuygsdccess: ",gongGaoBean.toString());
            if(gongGaoBean!=null) {
                if (gongGaoBean.getData() != null) {
                    String content = gongGaoBean.getData().getContent();
                    if (!content.isEmpty()) {
                        // For content <p>Hi</p> this gives <html><header>, then the style block,
                        // then </header><p>Hi</p></body></html>.
                        String finald = "<html><header>" + linkCss + "</header>" + content + "</body></html>";
                        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                        web.loadData(finald, "text/html; charset=utf-8", "utf-8");
                    }
                }
            }
        }


    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
