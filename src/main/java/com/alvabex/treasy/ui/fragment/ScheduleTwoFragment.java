/*
 * Shows a list of names with scores and an inquiry-time line, fetched under one fixed category
 * label. initViews builds a CommonAdapter over mList and attaches it to mRvPcLine. On success,
 * initDatas sets the time text, appends the rows and refreshes the adapter. There is no no-data
 * panel here: a null result or a failure leaves the views as they were.
 */
package com.alvabex.treasy.ui.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamScheduleTwoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTwoFragment extends BaseFragment {


    @BindView(R.id.id_rv_pcline)
    RecyclerView mRvPcLine;
    @BindView(R.id.id_tv_inquire_time)
    TextView mTvInquireTime;

    private CommonAdapter mAdapter;
    private List<ExamScheduleTwoBean.DataBean> mList = new ArrayList<>();

    public static ScheduleTwoFragment getInstance() {
        ScheduleTwoFragment fragment = new ScheduleTwoFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_schedule_two;
    }

    @Override
    protected void initViews() {
        mAdapter = new CommonAdapter<ExamScheduleTwoBean.DataBean>(mContext, R.layout.rv_item_schedule_two, mList) {
            @Override
            protected void convert(ViewHolder holder, ExamScheduleTwoBean.DataBean dataBean, int position) {
                holder.setText(R.id.id_tv_name, dataBean.getL_name());
                // Appending an empty string turns the score into the String that setText takes.
                holder.setText(R.id.id_tv_grade, dataBean.getScore() + "");
            }
        };
        mRvPcLine.setAdapter(mAdapter);
    }

    @Override
    protected void initDatas() {
        RetrofitRequest.getExamScheduleTwo(mContext, "高考查分", new IResponseCallBack<BaseBean<ExamScheduleTwoBean>>() {
            @Override
            public void onSuccess(BaseBean<ExamScheduleTwoBean> bean) {
                // The time text gets a fixed prefix, and the rows are appended to whatever mList
                // already holds.
                if (bean.getData() != null) {
                    mTvInquireTime.setText("查询时间：" + bean.getData().getCf_time());
                    mList.addAll(bean.getData().getData());
                    mAdapter.notifyDataSetChanged();
                }
            }

            // Failure is ignored, so the list and time text keep their current content.
            @Override
            public void onFail(OkHttpException error) {

            }
        });
    }

    @Override
    protected void initParams() {

    }
}
