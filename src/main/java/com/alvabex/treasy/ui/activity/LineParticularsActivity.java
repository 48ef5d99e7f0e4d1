/*
 * Hosts a LineScoreFragment for the entry given by sName and sId. start() passes the name and int
 * id as extras, and initParams() reads them back. initViews() uses the name as the screen title
 * and hands the id to the fragment.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.alvabex.treasy.R;
import com.alvabex.treasy.ui.fragment.LineScoreFragment;

/**
 * 历年分数线详情
 */
public class LineParticularsActivity extends BaseActivity {

    /**
     * Intent extra keys written by start() and read back in initParams().
     */
    public static final String ARG_SNAME = "arg_sName";
    public static final String ARG_SID = "arg_sId";



    private String sName;
    /**
     * Defaults to 0 when the intent carries no id.
     */
    private int sId;





    @Override
    protected int getLayoutId() {
        return R.layout.activity_line_particulars;
    }

    @Override
    protected void initParams() {
        sName = getIntent().getStringExtra(ARG_SNAME);
        sId = getIntent().getIntExtra(ARG_SID,0);

    }

    @Override
    protected void initViews() {
        // The title is read from the intent again rather than from sName; both hold the same
        // value.
        setTitle(getIntent().getStringExtra(ARG_SNAME));

        // sId goes to the fragment as text, while the first two arguments are fixed. The fragment
        // replaces any copy restored into frame_content.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content, LineScoreFragment.getInstance(null,1,sId+""))
                .commit();


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void initEvents() {

    }

    public static void start(Context context, String sName,int sId) {
        Intent intent = new Intent(context, LineParticularsActivity.class);
        intent.putExtra(LineParticularsActivity.ARG_SNAME, sName);
        intent.putExtra(LineParticularsActivity.ARG_SID, sId);
        context.startActivity(intent);
    }


}
