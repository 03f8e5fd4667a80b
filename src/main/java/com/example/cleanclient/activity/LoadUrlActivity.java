/*
 * Opens the address passed in the url intent extra in a WebView with JavaScript and pinch zoom
 * enabled. When the activity is destroyed, the WebView is stopped, cleared and destroyed.
 */
package com.example.cleanclient.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.cleanclient.R;

public class LoadUrlActivity extends AppCompatActivity {
    private String url;
    @BindView(R.id.web)
    WebView webBase;
    private String TAG = "LoadUrlActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_url);
        // Must follow setContentView, because binding looks up R.id.web in the content that was
        // just set.
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        WebSettings webSettings = webBase.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // Built-in zoom is switched on, but the next line hides its on-screen buttons, leaving
        // only pinch zoom.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Wide viewport together with overview mode loads the page zoomed out to fit the screen
        // width.
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webBase.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webBase != null) {
            // Loading is stopped and JavaScript is switched off before the view is cleared and
            // destroyed. The field is then set to null so no later code touches the destroyed
            // WebView.
            webBase.stopLoading();
            webBase.getSettings().setJavaScriptEnabled(false);
            webBase.clearHistory();
            webBase.clearView();
            webBase.removeAllViews();
            webBase.destroy();
            webBase = null;
        }
    }
}
