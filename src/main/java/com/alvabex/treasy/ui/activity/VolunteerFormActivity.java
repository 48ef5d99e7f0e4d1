/*
 * Hosts VolunteerFormFragment, created with getInstance(true), in the frame_content container. It
 * sets result code 301 when the user leaves with back.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.alvabex.treasy.R;
import com.alvabex.treasy.ui.fragment.VolunteerFormFragment;

public class VolunteerFormActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_form;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content,VolunteerFormFragment.getInstance(true))
                .commit();
    }

    @Override
    protected void initEvents() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VolunteerFormActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so a caller that
        // started this screen for a result gets 301; start uses plain startActivity and receives
        // none.
        setResult(301);
        super.onBackPressed();
    }
}
