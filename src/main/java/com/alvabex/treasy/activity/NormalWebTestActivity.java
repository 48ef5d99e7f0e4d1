/*
 * Loads a URL passed in the intent into a web view and titles the screen with the loaded
 * document's title. initParams binds the layout, and initViews and onDestroy both use that
 * binding. A spinner covers the view until a load finishes.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.databinding.ActivityNormalWebTestBinding;
import com.alvabex.treasy.base.BaseActivity;

/**
 * A page the server links to (customer service, the WeChat group, promotions), titled by the page
 * itself.
 */
public class NormalWebTestActivity extends BaseActivity {

    public static final String ARG_URL = "arg_url";

    private ActivityNormalWebTestBinding binding;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, NormalWebTestActivity.class);
        intent.putExtra(ARG_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web_test;
    }

    @Override
    protected void initParams() {
        // Binds the layout already placed in the content frame. The other methods read this field,
        // so it has to be set before they run.
        binding = ActivityNormalWebTestBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void initViews() {
        WebSettings settings = binding.wv.getSettings();
        // JavaScript and DOM storage are switched on so script-driven pages can run and keep local
        // storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loading.setVisibility(View.GONE);
                binding.tvTitle.setText(view.getTitle());
            }
        });
        String url = getIntent().getStringExtra(ARG_URL);
        // With no URL nothing loads, and the spinner and title stay as laid out.
        if (!TextUtils.isEmpty(url)) {
            binding.wv.loadUrl(url);
        }
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown so its resources are
        // released.
        binding.wv.destroy();
        super.onDestroy();
    }
}
