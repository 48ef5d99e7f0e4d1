/*
 * Shows batch names and times fetched from the server under one fixed category label, or a no-data
 * panel when nothing usable comes back. initViews builds a CommonAdapter over the shared mList and
 * attaches it to the RecyclerView. The initDatas callback then appends to that same list,
 * refreshes the adapter and switches which of the two RelativeLayouts is visible, so it needs the
 * adapter and bound views to exist when a response arrives.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamScheduleThreeBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScheduleFourFragment extends BaseFragment {


    @BindView(R.id.id_rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.id_rl_no_data)
    RelativeLayout mRlNoData;

    @BindView(R.id.id_rv_data)
    RecyclerView mRvData;

    private CommonAdapter mAdapter;
    /**
     * Backing list handed to the adapter. Only the success callback fills it, and it appends
     * rather than replaces.
     */
    private List<ExamScheduleThreeBean.DataBean> mList = new ArrayList<>();


    public static ScheduleFourFragment getInstance() {
        ScheduleFourFragment fragment = new ScheduleFourFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_schedule_four;
    }

    @Override
    protected void initViews() {
        // Each row shows the batch name and batch time of one DataBean. The adapter calls convert
        // for each position it binds.
        mAdapter = new CommonAdapter<ExamScheduleThreeBean.DataBean>(mContext, R.layout.rv_item_schedule_three, mList) {
            @Override
            protected void convert(ViewHolder holder, ExamScheduleThreeBean.DataBean dataBean, int position) {
                holder.setText(R.id.id_tv_name, dataBean.getBatch_name());
                holder.setText(R.id.id_tv_time, dataBean.getBatch_time());
            }
        };
        mRvData.setAdapter(mAdapter);
    }

    @Override
    protected void initDatas() {
        RetrofitRequest.getExamScheduleThree(mContext, "录取查询", new IResponseCallBack<BaseBean<ExamScheduleThreeBean>>() {
            @Override
            public void onSuccess(BaseBean<ExamScheduleThreeBean> bean) {
                // Content is shown only when the wrapper is non-null and its inner list has at
                // least one entry. For example, an inner list of size 0 falls to the else branch
                // and shows the no-data panel.
                if (bean.getData() != null && bean.getData().getData().size() > 0) {
                    mList.addAll(bean.getData().getData());
                    mAdapter.notifyDataSetChanged();
                    mRlContent.setVisibility(View.VISIBLE);
                    mRlNoData.setVisibility(View.GONE);
                } else {
                    mRlContent.setVisibility(View.GONE);
                    mRlNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(OkHttpException error) {
                // A failed request gets the same layout as an empty result.
                mRlContent.setVisibility(View.GONE);
                mRlNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initParams() {

    }
}
