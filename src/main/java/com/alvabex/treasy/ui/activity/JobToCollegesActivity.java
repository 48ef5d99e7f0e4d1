/*
 * Lists occupations in a three-column grid and opens the detail screen for the tapped one.
 * initViews() sets up the grid and adapter, then requests the occupation list. On success, the
 * items are appended to data1 and handed to the adapter. initEvents() maps a tapped position back
 * to data1 to get the occupation id passed to JobToIntrouceActivity.start().
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alvabex.treasy.R;
import com.alvabex.treasy.adpter.JobToColAdapter;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.JobToCollegesBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;

import java.util.ArrayList;
import java.util.List;

public class JobToCollegesActivity extends BaseActivity{


    @BindView(R.id.rv_job_classification)
    RecyclerView recyclerView1;

    private JobToColAdapter jobToColAdapter;
    /**
     * Backing list that the click handler indexes into. It starts empty and is filled only by a
     * successful request, so positions line up with the adapter, which receives the same items.
     */
    private List<JobToCollegesBean.DataBean> data1 = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_to_colleges;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Three items per row.
        recyclerView1.setLayoutManager(new GridLayoutManager(this,3));
        jobToColAdapter = new JobToColAdapter(R.layout.item_job_to_colleges, data1);
        recyclerView1.setAdapter(jobToColAdapter);

        // The request is sent right after the adapter is attached, so the grid stays empty until
        // onSuccess fills it.
        RetrofitRequest.getOccupationList(this, new IResponseCallBack<BaseBean<JobToCollegesBean>>() {
            @Override
            public void onSuccess(BaseBean<JobToCollegesBean> data) {

                Log.d("cwd", "onSuccess: ");
                // data.getData().getData() unwraps the response envelope and then the bean's own
                // item list.
                data1.addAll(data.getData().getData());
                jobToColAdapter.setList(data.getData().getData());

            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failure is only logged; the grid stays empty and no message is shown.
                Log.d("cwd", "onFail: " + failuer.getEmsg());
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
        jobToColAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes data1 to fetch the occupation id for the detail screen.
                JobToIntrouceActivity.start(JobToCollegesActivity.this,data1.get(i).getId());
            }
        });
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, JobToCollegesActivity.class);
        context.startActivity(intent);
    }
}
