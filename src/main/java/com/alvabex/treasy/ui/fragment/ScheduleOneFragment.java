/*
 * Shows exam subjects with their dates and times, plus a line built from the user's province,
 * fetched under one fixed category label. initViews builds a CommonAdapter over mList, attaches it
 * and fills mTvInfo from the user info stored in MMKV. The initDatas callback appends rows and
 * toggles the layouts, so it needs the adapter and views in place first. onResume writes the
 * province line again, so the text follows the stored value each time the fragment resumes.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamScheduleOneBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScheduleOneFragment extends BaseFragment {


    @BindView(R.id.id_rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.id_rl_no_data)
    RelativeLayout mRlNoData;
    @BindView(R.id.id_ll_have_data)
    LinearLayoutCompat mLlHaveData;
    @BindView(R.id.id_tv_info)
    TextView mTvInfo;

    private CommonAdapter mAdapter;
    private List<ExamScheduleOneBean.DataBean> mList = new ArrayList<>();


    public static ScheduleOneFragment getInstance() {
        ScheduleOneFragment fragment = new ScheduleOneFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_schedule_one;
    }

    @Override
    protected void initViews() {
        // Each row binds the subject, date and time of one DataBean to three text views.
        mAdapter = new CommonAdapter<ExamScheduleOneBean.DataBean>(mContext, R.layout.rv_item_gksj, mList) {
            @Override
            protected void convert(ViewHolder holder, ExamScheduleOneBean.DataBean dataBean, int position) {
                holder.setText(R.id.id_tv_name, dataBean.getSubject());
                holder.setText(R.id.id_tv_date, dataBean.getDate());
                holder.setText(R.id.id_tv_time, dataBean.getTime());
            }
        };
        mRvTime.setAdapter(mAdapter);
        // The text is the stored province followed by a fixed suffix. getProvince is called
        // directly on the returned user info, so stored info must exist here.
        mTvInfo.setText(UserBiz.getInstance().getUserInfoFromMMKV().getProvince() + "教育考试院官方网站提供服务");
    }

    @Override
    protected void initDatas() {
        RetrofitRequest.getExamScheduleOne(mContext, "高考时间", new IResponseCallBack<BaseBean<ExamScheduleOneBean>>() {
            @Override
            public void onSuccess(BaseBean<ExamScheduleOneBean> bean) {
                // Only a null wrapper counts as no data. A non-null wrapper with an empty inner
                // list still hides the no-data panel and shows an empty list.
                if (bean.getData() != null) {
                    mList.addAll(bean.getData().getData());
                    mAdapter.notifyDataSetChanged();
                    mRlNoData.setVisibility(View.GONE);
                    mLlHaveData.setVisibility(View.VISIBLE);
                } else {
                    // With null data the have-data layout stays visible with its list hidden, and
                    // the no-data panel keeps whatever visibility the layout gave it.
                    mLlHaveData.setVisibility(View.VISIBLE);
                    mRvTime.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(OkHttpException error) {
                // A failed request leaves the same state as a null result.
                mLlHaveData.setVisibility(View.VISIBLE);
                mRvTime.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mTvInfo.setText(UserBiz.getInstance().getUserInfoFromMMKV().getProvince() + "教育考试院官方网站提供服务");
    }

    @Override
    protected void initParams() {

    }
}
