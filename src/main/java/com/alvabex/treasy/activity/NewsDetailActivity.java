/*
 * Shows one news article. start puts the article id in the intent, initParams stores it, and
 * initViews requests that article and fills the title, source, time and HTML body when the reply
 * arrives. Footer clicks open the home tab, the about screen or the two agreement pages, or scroll
 * back to the top. The "article_id" key written by start must match the key initParams reads.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.NewsBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.AboutUsActivity;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.ui.activity.NormalWebActivity;
import com.alvabex.treasy.weight.ButtonClickHelper;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

/**
 * 新闻详情界面
 */
public class NewsDetailActivity extends BaseActivity {

    @BindView(R.id.id_tv_title)
    TextView mTvTitle;
    @BindView(R.id.id_tv_time)
    TextView mTvTime;
    @BindView(R.id.id_tv_source)
    TextView mTvSource;
    @BindView(R.id.id_tv_content)
    TextView mTvContent;
    @BindView(R.id.html_text)
    HtmlTextView mHtmlTextView;
    @BindView(R.id.id_wb)
    WebView wb;
    @BindView(R.id.id_ns_scrollview)
    NestedScrollView mScrollview;
    /**
     * Defaults to 1, so a launch without an "article_id" extra, or a read before initParams has
     * run, loads article 1.
     */
    private int mArticle_id = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initParams() {
        mArticle_id = getIntent().getIntExtra("article_id",1);
    }

    @Override
    protected void initViews() {
        // Sets up the bound WebView for a single-column, wide-viewport layout fitted to the screen
        // with zoom turned off. It also enables JavaScript, windows opened from scripts, an app
        // cache with no size cap, database storage and geolocation.
        WebSettings webSettings = wb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort( true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Uses mArticle_id as set by initParams. The reply comes back later through this callback,
        // after the link listener below is installed.
        RetrofitRequest.getNewsDetail(this, mArticle_id, new IResponseCallBack<BaseBean<NewsBean>>() {
            @Override
            public void onSuccess(BaseBean<NewsBean> response) {
                // Both the wrapper and its data are checked, so an empty reply leaves the views as
                // they were laid out.
                if (response!=null && response.getData()!=null) {
                    mTvTitle.setText(response.getData().getTitle());
                    mTvSource.setText(response.getData().getSource_name());
                    // The time label is the fixed prefix followed by fb_time exactly as the server
                    // sends it, unlike the relative time shown in the list.
                    mTvTime.setText("时间："+response.getData().getFb_time());
                    // The content is rendered as HTML. Its images are fetched over HTTP by
                    // HtmlHttpImageGetter into the same text view, with no base URL given.
                    mHtmlTextView.setHtml(response.getData().getContent(), new HtmlHttpImageGetter(mHtmlTextView, null, true));
                }
            }

            // A failure is neither shown nor retried, so the header and body stay unfilled.
            @Override
            public void onFail(OkHttpException ex) {

            }
        });

        mHtmlTextView.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spannedText,String href) {
                // 返回false代表我们没有处理该点击事件，返回true表示已经处理点击事件
                return false;
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void initEvents() {

    }

    /** 普通点击事件 */
    @OnClick({R.id.id_tv_home, R.id.id_tv_about_us, R.id.id_tv_user, R.id.id_tv_private, R.id.id_iv_go_top})
    void OnClick(View v) {
        // Returns early while ButtonClickHelper.isFastClick() reports a rapid repeat, so such a
        // tap starts nothing.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.id_tv_home:       //返回主页
                Intent intent = new Intent(this, MainActivity.class);
                // Passes 0 under the "tabindex" key for MainActivity to read.
                intent.putExtra("tabindex",0);
                startActivity(intent);
                break;
            case R.id.id_tv_about_us:           //关于我们
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.id_tv_user:
                NormalWebActivity.start(this, "http://app.example/agreement/terms.html", "用户协议");
                break;
            case R.id.id_tv_private:
                NormalWebActivity.start(this, "http://app.example/agreement/privacy.html", "隐私政策");
                break;
            case R.id.id_iv_go_top:
                // Jumps the scroll view to the top at once, without animation.
                mScrollview.scrollTo(0,0);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the launch intent with the id under "article_id", the key initParams reads back.
     */
    public static void start(Context context, int articleId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("article_id",articleId);
        context.startActivity(intent);
    }
}
