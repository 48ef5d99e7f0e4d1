/*
 * Shows one brochure article fetched by the id passed as an intent extra. initParams reads the id,
 * and initViews requests the details and configures the WebView. On success, the title is set and
 * the content is shown in one of two ways. Content with a table or image goes to the WebView with
 * enlarged fonts; other content becomes styled text in a TextView, after which the WebView is
 * destroyed. removeWebView serves both that branch and onDestroy, and nulls the field so a second
 * call does nothing.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RecruitBrochureDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;

public class ArticleDetailActivity extends BaseActivity {

    /**
     * Extra key used by both start and initParams.
     */
    public static final String ARG_KEY = "arg_key";

    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.webView1)
    WebView mWebview;
    /**
     * Loads every clicked link inside this same WebView; returning true keeps the system from
     * handling the URL.
     */
    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    };
    /**
     * Replaced by the extra in initParams; getStringExtra gives null if start was not used to
     * launch the screen.
     */
    private String key = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initParams() {
        key = getIntent().getStringExtra(ARG_KEY);
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void initViews() {
        // Placeholder title, shown until a successful fetch replaces it with the article title.
        setTitle("简章详情");
        getDetails(key);
        //声明WebSettings子类
        WebSettings webSettings = mWebview.getSettings();
//如果访问的页面中要与Java Script交互，则webView必须设置支持Java Script
        webSettings.setJavaScriptEnabled(true);
// 对 JavaScript window.open() 方法的支持。它默认设置为 false。
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
//设置 WebView 布局算法。在 SINGLE_COLUMN 布局中，所有元素的宽度相当于视图的宽度。
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
//设置 WebView 是否加载页面至概览模式。只有当页面的 viewport 没有定义时，WebView 才会使用概览模式。Webview 中的默认值为 false。
//        图片超出部内容显示不完整自动缩放 如有问题请删除
        webSettings.setLoadWithOverviewMode(true);
//是否支持缩放 true 支持；false 不支持
        webSettings.setSupportZoom(false);
//设置是否使用内置缩放机制
        webSettings.setBuiltInZoomControls(false);
//设置 WebView 使用页面的宽度。在将页面适应到视图时，此设置可能会增加页面的宽度。WebView 中的默认值为 false。
        webSettings.setUseWideViewPort(true);
//启用或禁用 WebView 中的应用缓存 API。
        webSettings.setAppCacheEnabled(true);
//设置 WebView 是否启用数据库存储 API。WebView 默认值为 false。
        webSettings.setDatabaseEnabled(true);
//        启用或禁用 WebView 中的地理位置 API。默认值为 false。
        webSettings.setGeolocationEnabled(true);
//        设置 WebView 内置存储缓存的最大值。
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //是否加载插件
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
    }


    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity finishes tearing down.
        removeWebView();
        super.onDestroy();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }


    private void getDetails(String newId) {
        RetrofitRequest.getShcoolNewDetailByNewId(this, newId, new IResponseCallBack<BaseBean<RecruitBrochureDetailBean>>() {

            @Override
            public void onSuccess(BaseBean<RecruitBrochureDetailBean> response) {
                LogUtils.e(response.getData());
                if (response.getData() != null) {
                    setTitle(response.getData().getTitle());
                    // Content holding a closing table tag or an image tag is routed to the
                    // WebView; anything else is shown in the TextView.
                    if (response.getData().getContent().contains("</table>") || response.getData().getContent().contains("<img")) {
                        scrollView.setVisibility(View.GONE);
                        mWebview.setWebViewClient(client);
                        // Prepends a rule giving paragraphs a 32px font and 40px line height, and
                        // rewrites inline styles to match; for example, "font-size: 14px;" becomes
                        // "font-size: 32px;".
                        mWebview.loadDataWithBaseURL(null, "<style>p {font-size: 32px;line-height: 40px;}</style>" + response.getData().getContent().replaceAll("line-height: 21px;", "line-height: 40px;").replaceAll("font-size: 14px;", "font-size: 32px;"), "text/html", "UTF-8", null);
                    } else {
                        mWebview.setVisibility(View.GONE);
                        // The WebView is unused in this branch, so it is destroyed right away.
                        removeWebView();
                        // Turns CRLF into <br> so line breaks survive Html.fromHtml; for example,
                        // "a\r\nb" becomes "a<br>b".
                        tvDetail.setText(Html.fromHtml(response.getData().getContent().replaceAll("\r\n", "<br>")));
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure only a toast appears; the placeholder title and empty views remain.
                Toast.makeText(ArticleDetailActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * The null check makes repeated calls do nothing, since the first call nulls the field.
     */
    private void removeWebView() {
        if (mWebview != null) {
            mWebview.removeAllViews();
            //移除WebView;
            mWebview.destroy();
            mWebview = null;
        }
    }

    /**
     * Passes the article id that initParams later reads back under ARG_KEY.
     */
    public static void start(Context context, String key) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(ARG_KEY, key);
        context.startActivity(intent);
    }
}
