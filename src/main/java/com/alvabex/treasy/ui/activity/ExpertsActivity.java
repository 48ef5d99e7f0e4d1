/*
 * Hosts an ExpertsFragment in the fl_frame container. The fragment is built with true and the
 * "arg_title" intent extra as its title, which may be null.
 */
package com.alvabex.treasy.ui.activity;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.ui.fragment.ExpertsFragment;

public class ExpertsActivity extends BaseActivity {

    private ExpertsFragment expertsFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experts;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("arg_title");
        expertsFragment = ExpertsFragment.newInstance(true, title);
        // replace swaps out any fragment already in fl_frame, and the transaction commits
        // asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_frame, expertsFragment).commit();
    }

    @Override
    protected void onDestroy() {
        // Clears the held fragment reference before the base teardown.
        expertsFragment = null;
        super.onDestroy();
    }

}
