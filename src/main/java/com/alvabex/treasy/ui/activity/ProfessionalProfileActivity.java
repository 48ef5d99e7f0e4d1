/*
 * Shows the profile of one major, fetched by the spcode passed in the launch intent. start puts
 * the code in the intent under arg_params, initParams reads it back, and initViews sends it to
 * getMajorDetails. The success callback then fills twelve text views from the returned bean.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorDetailsBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;

/**
 * 专业概况
 */
public class ProfessionalProfileActivity extends BaseActivity {


    @BindView(R.id.pp_name)
    TextView ppName;
    @BindView(R.id.pp_content)
    TextView ppContent;
    @BindView(R.id.pp_name_z)
    TextView ppNameZ;
    @BindView(R.id.pp_degree)
    TextView ppDegree;
    @BindView(R.id.pp_spcode)
    TextView ppSpcode;
    @BindView(R.id.pp_limit_year)
    TextView ppLimitYear;
    @BindView(R.id.batch_name)
    TextView batchName;
    @BindView(R.id.level1_name)
    TextView level1Name;
    @BindView(R.id.level2_name)
    TextView level2Name;
    @BindView(R.id.pp_is_what)
    TextView ppIsWhat;
    @BindView(R.id.pp_learn_what)
    TextView ppLearnWhat;
    @BindView(R.id.pp_do_what)
    TextView ppDoWhat;


    /**
     * Null when the activity is started without the arg_params extra; it is passed to the request
     * as is.
     */
    private String spcode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_professional_profile;
    }

    @Override
    protected void initParams() {
        spcode = getIntent().getStringExtra("arg_params");
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        // Every view is filled only in this callback, so until it succeeds the screen shows the
        // layout's own text.
        RetrofitRequest.getMajorDetails(this, spcode, new IResponseCallBack<BaseBean<MajorDetailsBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorDetailsBean> data) {
                // Both ppName and ppNameZ show level3_name.
                ppName.setText(data.getData().getLevel3_name());
                // Html.fromHtml turns the markup into styled text, and String.valueOf then keeps
                // only its characters. Tags are removed, and styling such as bold is dropped.
                CharSequence sequence = Html.fromHtml(data.getData().getContent());
                ppContent.setText(String.valueOf(sequence));
                ppNameZ.setText(data.getData().getLevel3_name());
                ppDegree.setText(data.getData().getDegree());
                ppSpcode.setText(data.getData().getSpcode());
                ppLimitYear.setText(data.getData().getLimit_year());
                batchName.setText(data.getData().getBatch_name());
                level1Name.setText(data.getData().getLevel1_name());
                level2Name.setText(data.getData().getLevel2_name());
                ppIsWhat.setText(data.getData().getIs_what());
                ppLearnWhat.setText(data.getData().getLearn_what());
                ppDoWhat.setText(data.getData().getDo_what());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure only a debug log is written; the views keep whatever the layout gives
                // them.
                Log.d("cwd", "onFail: "+failuer);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // super.initImmersionBar runs first, then the toolbar is set as the title bar before init
        // applies the settings.
        mImmersionBar.titleBar(mToolbar)
                .init();
    }

    public static void start(Context context, String spcode) {
        Intent intent = new Intent(context, ProfessionalProfileActivity.class);
        // The key must match the one read in initParams, or spcode arrives as null.
        intent.putExtra("arg_params", spcode);
        context.startActivity(intent);
    }
}
