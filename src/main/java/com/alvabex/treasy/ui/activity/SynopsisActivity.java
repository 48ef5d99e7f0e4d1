/*
 * Shows a text in full screen under a given title. start puts both into the intent, initParams
 * reads the text, and initViews sets the title and renders the text as HTML.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alvabex.treasy.R;

/**
 * @describe: 全屏展示文字简介
 */
public class SynopsisActivity extends BaseActivity {

    public static final String ARG_TEXT = "arg_text";
    public static final String ARG_TITLE = "arg_title";

    @BindView(R.id.tv_text)
    TextView tvText;

    /**
     * Defaults to empty; it becomes null if the intent has no text extra, which initViews
     * tolerates.
     */
    private String text = "";

    public static final String TAG = "SynopsisActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_synopsis;
    }

    @Override
    protected void initParams() {
        text = getIntent().getStringExtra(ARG_TEXT);

    }

    @Override
    protected void initViews() {
        setTitle(getIntent().getStringExtra(ARG_TITLE));
        if (!TextUtils.isEmpty(text)) {
            // "\r\n" line breaks become <br> because Html.fromHtml treats plain newlines as
            // spaces; trim first drops leading and trailing blank space.
            tvText.setText(Html.fromHtml(text.trim().replaceAll("\r\n", "<br>")));
        }
        
    }

    @Override
    protected void initEvents() {

    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(mToolbar)
                .init();
    }

    public static void start(Context mContext, String title, String text) {
        Intent intent = new Intent(mContext, SynopsisActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_TEXT, text);
        mContext.startActivity(intent);
    }
}
