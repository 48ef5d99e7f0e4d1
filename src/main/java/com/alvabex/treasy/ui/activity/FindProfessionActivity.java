/*
 * Screen listing occupations that are fetched once when its views are built; each row opens the
 * introduction screen for that occupation's id. Results are appended to the list the adapter was
 * built on, and then the adapter is told to redraw.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.JobToCollegesBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 按职业找：职业列表，点击看职业介绍与对口专业
 */
public class FindProfessionActivity extends BaseActivity {

    private final List<JobToCollegesBean.DataBean> datas = new ArrayList<>();
    private CommonAdapter<JobToCollegesBean.DataBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_profession;
    }

    @Override
    protected void initParams() {
        setTitle("按职业找");
    }

    @Override
    protected void initViews() {
        // The adapter holds datas itself, so later additions only need notifyDataSetChanged.
        adapter = new CommonAdapter<JobToCollegesBean.DataBean>(this, R.layout.item_profession_pro_min, datas) {
            @Override
            protected void convert(ViewHolder holder, JobToCollegesBean.DataBean bean, int position) {
                holder.setText(R.id.tv_item_pro_min_name, bean.getJob_name());
                // The listener is set on each bind because rows are recycled, and the lambda
                // captures this row's bean.
                holder.getConvertView().setOnClickListener(v -> JobToIntrouceActivity.start(FindProfessionActivity.this, bean.getId()));
            }
        };
        RecyclerView recyclerView = findViewById(R.id.profession_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // This view is hidden before the request starts, whatever the request's result.
        findViewById(R.id.find_ral_avi).setVisibility(View.GONE);
        RetrofitRequest.getOccupationList(this, new IResponseCallBack<BaseBean<JobToCollegesBean>>() {
            @Override
            public void onSuccess(BaseBean<JobToCollegesBean> data) {
                // Each level of the nested reply may be null; any null leaves the list empty
                // without an error.
                if (data != null && data.getData() != null && data.getData().getData() != null) {
                    datas.addAll(data.getData().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            // A failure is ignored: the list stays empty and no message is shown.
            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    @Override
    protected void initEvents() {
    }
}
