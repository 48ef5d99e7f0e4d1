/*
 * Shows one of two policy texts formatted with the app name, and in its default mode records the
 * user's agreement before moving on to the province chooser. The intent extra arg_type set to 1
 * opens a read-only view with a back arrow and no agree button. arg_title supplies the heading and
 * also picks which text is shown.
 */
package com.alvabex.treasy.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.util.SpUtils;

public class PrivacyNotesActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    private int type;

    @Override
    protected void initTitleBar() {
        // Only the agree view is registered with this activity as its listener, so onClick below
        // handles agreement alone.
        tvAgree.setOnClickListener(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_notes;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("arg_type", 0);
        // Any other value, including the default 0 when the extra is absent, keeps the agree
        // button visible.
        if (type == 1) {
            tvAgree.setVisibility(View.GONE);
            mToolbar.setNavigationIcon(R.drawable.black_arrow_back);
        }
        String title = getIntent().getStringExtra("arg_title");
        // With no title, neither the heading nor the body is set, so the layout's own text stays.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            // A title containing this text selects the yinsizc string, and any other title gets
            // yinsishengm. In both cases the app name fills the format slot.
            if (title.contains("隐私")) {
                tvContent.setText(String.format(getString(R.string.yinsizc), getString(R.string.app_name)));
            } else {
                tvContent.setText(String.format(getString(R.string.yinsishengm), getString(R.string.app_name)));
            }
        }
    }

    @Override
    public void onClick(View view) {
        ChooseCollegeExamProvinceActivity.start(this, "");
        // Agreement is stored under spf_privacy after the province chooser has been started and
        // before this screen finishes.
        SpUtils.getInstance().put("spf_privacy", true);
        finish();
        super.onClick(view);
    }
}
