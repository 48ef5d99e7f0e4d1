/*
 * Shows one web page whose address and title come from intent extras set by start. initParams
 * reads the extras and sets the title, and initViews configures the bound WebView and loads the
 * address if it is not empty. The shared client keeps link navigation inside the same view but
 * intercepts two URL patterns. The loading indicator is hidden when a page finishes or the main
 * frame fails, and onDestroy tears the WebView down.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public class NormalWebActivity extends BaseActivity {

    public static final String ARG_URL = "arg_url";
    public static final String ARG_NAME = "arg_name";

    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.avi)
    AVLoadingIndicatorView aviView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Every branch returns true, so no URL is handed to another app; allowed URLs are loaded by
     * hand in the same view.
     */
    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The check uses contains, so the host string anywhere in the URL, even inside a query
            // parameter, closes the screen instead of navigating.
            if (url.contains("www.baidu.com")) {
                onBackPressed();
                return true;
            } else if (url.contains("www.taobao.com")) {
                ToastUtils.showShort("一对一专家咨询，请稍后再试");
                return true;
            }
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
            // Errors from images, scripts or frames are ignored, so one failed subresource does
            // not hide the indicator or toast over a page that loaded.
            if (!request.isForMainFrame()) {
                return;
            }
            if (aviView != null) {
                aviView.hide();
            }
            ToastUtils.showShort("请稍后再试");
        }

    };
    /**
     * Set only by initParams from the intent extras; either is null when the caller left that
     * extra out.
     */
    private String url,name;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }


    @Override
    protected void initViews() {
        // Fallback for when binding left the field null; a WebView made here is not part of the
        // layout.
        if (webView == null) {
            webView = new WebView(NormalWebActivity.this);
        }
        //获取webview的settings
        WebSettings settings = webView.getSettings();
        //设置可以执行js代码
        settings.setJavaScriptEnabled(true);
        //设置可以自定义开启新的界面
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        //设置默认缩放方式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置页面是否支持预览
        settings.setLoadWithOverviewMode(true);
        //设置是否使用宽视口
        settings.setUseWideViewPort(true);
        //设置是否允许开启窗口的功能
        settings.setSupportMultipleWindows(true);

        //缓存的设置
        //开启缓存机制
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        //设置dom数据缓存
        settings.setDomStorageEnabled(true);
        //地址定位
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        //设置插件效果
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        //设置webview加载新url
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        webView.setWebViewClient(client);

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initParams() {
        url = getIntent().getStringExtra(ARG_URL);
        name = getIntent().getStringExtra(ARG_NAME);
        // A missing name extra gives null, which TextView shows as empty text.
        mTvTitle.setText(name);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loads a blank page before removeAllViews and destroy, while the view still exists
            // and before super.onDestroy; nulling the field makes a second pass skip the block.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public static void start(Context context, String url,String name) {
        Intent intent = new Intent(context, NormalWebActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_NAME,name);
        context.startActivity(intent);
    }

    /**
     * The form the newer screens call; type tells where the page was opened from (20: a group or
     * expert link, 88: a study-abroad page) and does not change the page.
     */
    public static void start(Context context, String url, String name, int type) {
        // The type argument is dropped, so both overloads start the screen with the same intent.
        start(context, url, name);
    }
}
