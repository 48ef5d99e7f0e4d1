/*
 * Shows a web page whose URL is passed in the intent, inside a full-screen WebView with a loading
 * indicator. start() builds that URL by encrypting a "user_id=<id>" string with AESUtil and
 * appending the result as the src parameter. initParams enables scripts, storage and wide-viewport
 * layout, then loads the URL and installs a client. That client keeps navigation inside the
 * WebView, closes the page on two host matches, and hides the indicator when the page finishes or
 * the main frame fails. onDestroy detaches and destroys the WebView.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.AESUtil;
import com.wang.avi.AVLoadingIndicatorView;

public class ExpertInputInfoActivity extends BaseActivity {


    /**
     * Intent extra holding the URL to load. start() fills it.
     */
    public static final String ARG_URL = "arg_url";

    @BindView(R.id.avi)
    AVLoadingIndicatorView aviView;
    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.content)
    RelativeLayout content;


    private String url;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquire_rank;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initParams() {
        url = getIntent().getStringExtra(ARG_URL);
        if(webView==null)
        {
            webView = new WebView(this);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//意味着允许该WebView用JS添加前端代码，JS有关的功能全靠这个
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);//这是设置页面自适应
        webSettings.setSupportMultipleWindows(true);//主要用于JS打开新窗口的情况支持
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // A missing or empty extra loads nothing.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        webView.setWebViewClient(client);
    }

    @Override
    protected void initEvents() {

    }

    private WebViewClient client = new WebViewClient() {
        // Returning true means the client handles every navigation itself, so no link leaves the
        // app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A URL containing either host string closes this page instead of loading.
            if(url.contains("www.baidu.com"))
            {
                onBackPressed();
                return true;
            }
            if(url.contains("www.taobao.com"))
            {
                onBackPressed();
                return true;
            }
            // Any other URL loads in this same WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (aviView != null) {
                aviView.hide();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Subresource failures such as an image or script are ignored. Only a main-frame
            // failure hides the indicator and shows the retry toast.
            if (!request.isForMainFrame()) {
                return;
            }
            if (aviView != null) {
                aviView.hide();
            }
            ToastUtils.showShort("请稍后再试");
        }
    };

    @Override
    protected void initImmersionBar() {

        super.initImmersionBar();


        // The placeholder view is padded for the status bar, and the status bar is made fully
        // transparent over the page.
        mImmersionBar.titleBar(view).statusBarAlpha(0f).init();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Blanks the page before the WebView is removed from its container and destroyed.
            // Setting the field to null stops it from being used after destroy.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            content.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertInputInfoActivity.class);
        StringBuffer buffer = new StringBuffer();
        // Builds the plain query before encryption. For user id 42 the plaintext is "user_id=42".
        buffer.append("user_id=" + UserBiz.getInstance().getUserInfoFromMMKV().getId());
        // Logs the full URL, including the encrypted parameter, at error level.
        LogUtils.e("https://share.example/page/suremsg.html?src=" + AESUtil.getEncryptStr(buffer.toString()));

        intent.putExtra(ARG_URL, "https://share.example/page/suremsg.html?src=" + AESUtil.getEncryptStr(buffer.toString()));

        context.startActivity(intent);
    }
}
