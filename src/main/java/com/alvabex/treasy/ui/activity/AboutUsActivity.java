/*
 * Screen titled 关于我们 that shows the app's version name, read at runtime, with a "V" in front:
 * 1.2.0 shows as V1.2.0.
 */
package com.alvabex.treasy.ui.activity;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.alvabex.treasy.R;

/**
 * 关于我们: the app's version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViews() {
        setTitle("关于我们");
        TextView version = findViewById(R.id.version);
        version.setText("V" + AppUtils.getAppVersionName());
    }
}
