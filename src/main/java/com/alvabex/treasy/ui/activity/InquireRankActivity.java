/*
 * Shows a score-ranking page in a WebView. start() builds a query from the stored user's province,
 * subject, score and xuanke values, encrypts it with AESUtil and passes the full page address as
 * an intent extra. initParams() reads that extra, configures the WebView and loads the page. The
 * WebViewClient keeps navigation inside the view, closes the screen for two fixed hosts, and hides
 * the loading indicator when a page finishes or its main frame fails. onDestroy() blanks, detaches
 * and destroys the WebView before the base class tears down.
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

/**
 * 成绩排名
 */
public class InquireRankActivity extends BaseActivity {

    /**
     * Intent extra key under which start() stores the full page address that initParams() loads.
     */
    public static final String ARG_URL = "arg_url";


    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.avi)
    AVLoadingIndicatorView aviView;


    /**
     * Page address read from the intent; when it is null or empty, nothing is loaded.
     */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquire_rank;
    }

    @Override
    protected void initParams() {
        url = getIntent().getStringExtra(ARG_URL);

        // The field is normally filled by the view binding; if it is not, a detached WebView is
        // created so the settings below still have a target.
        if (webView == null) {
            webView = new WebView(this);
        }
        WebSettings webSettings = webView.getSettings();
        // JavaScript, DOM storage and database storage are switched on so the loaded page's
        // scripts can run and keep state.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Overview mode together with a wide viewport makes the page lay out at its own width and
        // then zoom out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Loading is skipped for a missing or empty address rather than passing it to loadUrl.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        webView.setWebViewClient(client);
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(view).statusBarAlpha(0f).init();
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Handles every link opened inside this WebView. An address containing either of two fixed
     * host names closes the screen through onBackPressed, and any other address is loaded in
     * place. True is returned in each case, so the system never hands the link to an outside
     * browser.
     */
    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("www.baidu.com")) {
                onBackPressed();
                return true;
            }
            if (url.contains("www.taobao.com")) {
                onBackPressed();
                return true;
            }
            view.loadUrl(url);//在当前的webview中跳转到新的url
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            // The indicator field may already be cleared, so it is checked before hiding.
            if (null != aviView) {
                aviView.hide();
            }

        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors for sub-resources such as images or scripts are ignored. Only a failed main
            // page hides the spinner and shows a short toast.
            if (!request.isForMainFrame()) {
                return;
            }
            if (null != aviView) {
                aviView.hide();
            }
            ToastUtils.showShort("请稍后再试");

        }


    };

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading an empty page first stops the old page's content and scripts before the view
            // is removed from content and destroyed. webView is then nulled, so a later pass skips
            // this block.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            content.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Reads the stored user info four times and joins province, k_name, score and xuanke as
     * key=value pairs separated by '&'. It encrypts that whole string and appends the result as
     * the src parameter of a fixed page address. For example, a score of 600 yields
     * "province=...&k_name=...&score=600&xuanke=..." before encryption.
     */
    public static void start(Context context) {

        Intent intent = new Intent(context, InquireRankActivity.class);
        StringBuffer sb = new StringBuffer();

        sb.append("province=");
        sb.append(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        sb.append("&k_name=");
        sb.append(UserBiz.getInstance().getUserInfoFromMMKV().getSubject());
        sb.append("&score=");
        sb.append(UserBiz.getInstance().getUserInfoFromMMKV().getScore());
        sb.append("&xuanke=");
        sb.append(UserBiz.getInstance().getUserInfoFromMMKV().getXuanke());

        LogUtils.e("https://charts.volunteer.example/hightChartsPro/gradIndex.html?src=" + (AESUtil.getEncryptStr(sb.toString())));
        intent.putExtra(ARG_URL, "https://charts.volunteer.example/hightChartsPro/gradIndex.html?src=" + (AESUtil.getEncryptStr(sb.toString())));
        context.startActivity(intent);
    }


}
