/*
 * Shows one occupation's details and its linked majors, then checks a tapped major before opening
 * its college screen. The occupation id arrives as an int extra. initViews() sets up the major
 * list and requests the placement data; on success it fills four text views and the list, and on
 * failure it closes the screen with a toast. Tapping a major fetches that major's content by its
 * spcode. MajorToCollegesActivity opens with three counts only when the major has an introduction
 * that is neither empty nor a fixed placeholder.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.JobToIntrouceBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.MyLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class JobToIntrouceActivity extends BaseActivity {

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.rv)
    RecyclerView rv;

    private BaseQuickAdapter<JobToIntrouceBean.MajorBean, BaseViewHolder> baseQuickAdapter;

    /**
     * List the click handler reads spcode from; it is filled from the same response as the
     * adapter.
     */
    private List<JobToIntrouceBean.MajorBean> major = new ArrayList<>();

    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_to_introuce;
    }

    @Override
    protected void initParams() {
        // Defaults to 0 when no id extra was passed; the value is later sent to the server as
        // text.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        baseQuickAdapter = new BaseQuickAdapter<JobToIntrouceBean.MajorBean, BaseViewHolder>(R.layout.item_job_to_intriuce, major) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, JobToIntrouceBean.MajorBean majorBean) {
                // Each row shows only the major's cate3 text.
                baseViewHolder.setText(R.id.tv, majorBean.getCate3());
            }
        };


        // Auto-measure is enabled so the RecyclerView measures itself from its children through
        // MyLayoutManager.
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);

        rv.setLayoutManager(layoutManager);
        rv.setAdapter(baseQuickAdapter);
        RetrofitRequest.getPlacement(JobToIntrouceActivity.this, id + "", new IResponseCallBack<BaseBean<JobToIntrouceBean>>() {
            @Override
            public void onSuccess(BaseBean<JobToIntrouceBean> data) {
                Log.d("cwd", "onSuccess: ");
                tv1.setText(data.getData().getOccupation_data().getJob_name());
                tv2.setText(data.getData().getOccupation_data().getDescription());
                // The occupation content arrives as HTML. Html.fromHtml parses the markup, and
                // String.valueOf keeps only the plain text, so links and styling are dropped.
                String s = String.valueOf(Html.fromHtml(data.getData().getOccupation_data().getContent()));

                tv3.setText(s);
                // tv4 shows how many majors were returned, for example "3" for three.
                tv4.setText(data.getData().getMajor().size() + "");
                major.addAll(data.getData().getMajor());
                baseQuickAdapter.setList(data.getData().getMajor());
                baseQuickAdapter.setList(data.getData().getMajor());

            }

            @Override
            public void onFail(OkHttpException failuer) {
                Log.d("cwd", "onFail: " + failuer.getEmsg());
                ToastUtils.showShort("暂无相关介绍");
                // On failure the screen closes, since it has nothing to show without the
                // occupation data.
                finish();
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
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                String spcode = major.get(i).getSpcode();
                RetrofitRequest.getMajorContext(JobToIntrouceActivity.this, spcode, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
                    @Override
                    public void onSuccess(BaseBean<MajorToCollegesBean> data) {
                        // An is_what value equal to a fixed placeholder text, or an empty string,
                        // counts as no introduction.
                        if (!data.getData().getSpecial_intro().getIs_what().equals("暂无介绍") && !data.getData().getSpecial_intro().getIs_what().equals("")) {

                            // The three recommendation counts from school_recom are passed on in
                            // the order chongci, wentuo, baodi.
                            int chong = data.getData().getSchool_recom().getChongci().getCount();
                            int wen = data.getData().getSchool_recom().getWentuo().getCount();
                            int bao = data.getData().getSchool_recom().getBaodi().getCount();

                            MajorToCollegesActivity.start(JobToIntrouceActivity.this, spcode, chong, wen, bao);
                        } else {
                            ToastUtils.showShort("暂无介绍");
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        // A failed request shows the same toast as a missing introduction.
                        ToastUtils.showShort("暂无介绍");
                    }
                });


            }
        });
    }

    /**
     * Passes id under the plain key "id", which initParams() reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, JobToIntrouceActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
