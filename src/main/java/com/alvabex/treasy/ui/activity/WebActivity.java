/*
 * Shows the page given in the "arg_url" extra in a Tencent X5 WebView, with JavaScript, DOM
 * storage, database, app cache and geolocation turned on and file access turned off. Every link
 * the page opens is routed through one WebViewClient. A URL containing the first checked host
 * closes the screen. A URL containing the second opens ExpertsActivity. Every other URL loads in
 * this same view. A finished load or a load error hides the loading indicator, and an error also
 * shows a toast. On destroy, the view is blanked, detached from its parent and destroyed.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.util.ToastUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wang.avi.AVLoadingIndicatorView;

public class WebActivity extends BaseActivity {
    @BindView(R.id.avi)
    AVLoadingIndicatorView aviView;
    @BindView(com.umeng.umcrash.R.id.content)
    RelativeLayout content;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.wv)
    WebView webView;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // The bound spacer view is used as the title bar, so content starts below a transparent
        // status bar.
        immersionBar.titleBar(view).statusBarAlpha(0.0f).init();
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("arg_url");

        // Falls back to an unattached WebView if none was bound, so the settings calls below have
        // a view to act on.
        if (webView == null) {
            webView = new WebView(this);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE puts no app-side limit on the app cache size.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // With an empty or missing URL nothing loads, and the loading indicator stays visible
        // because onPageFinished never runs.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        webView.setWebViewClient(webViewClient);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("www.baidu.com")) {
                onBackPressed();
                return true;
            } else if (url.contains("www.taobao.com")) {
                // The current page stays loaded behind the new activity, because true is returned
                // without navigating.
                Intent intent = new Intent(WebActivity.this, ExpertsActivity.class);
                intent.putExtra("arg_title", "一对一专家咨询");
                startActivity(intent);
                return true;
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            if (aviView != null) {
                aviView.hide();
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            if (aviView != null) {
                aviView.hide();
            }
            ToastUtils.show("请稍后再试");
        }
    };

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading empty content first stops the current page before the view is taken down.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // The view is detached from its parent before destroy, because a destroyed WebView
            // should not stay in the view tree.
            content.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
