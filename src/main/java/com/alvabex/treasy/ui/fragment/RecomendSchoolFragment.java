/*
 * Fetches recommended schools for the stored user and shows them in a grouped list. initDatas
 * sends one request with page, a page size of 10 and fixed type and filter values. On success it
 * merges the results into datas and builds a fresh GroupedListAdapter over that list. The callback
 * may arrive after the view is gone, so each bound view is checked for null before use.
 */
package com.alvabex.treasy.ui.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.adpter.GroupedListAdapter;
import com.alvabex.treasy.adpter.OnTabGroupedSelListener;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RecommendSchoolBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class RecomendSchoolFragment extends BaseFragment {
    @BindView(R.id.fs_smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRvSchool;
    @BindView(R.id.linear_mohu)
    LinearLayout mLlMohu;
    @BindView(R.id.find_ral_avi)
    AVLoadingIndicatorView loadingView;
    /**
     * Nothing in this class changes page, so it stays 1 and every successful answer replaces
     * datas.
     */
    private int page = 1;
    private List<RecommendSchoolBean.YxListBean> datas = new ArrayList<>();

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {

        // The user id comes from the user record kept in MMKV storage.
        RetrofitRequest.getRecommendSchoolByType(mContext, UserBiz.getInstance().getUserInfoFromMMKV().getId(),
                "cc", page, 10, "", "", new IResponseCallBack<BaseBean<RecommendSchoolBean>>() {
                    @Override
                    public void onSuccess(BaseBean<RecommendSchoolBean> recommendSchoolBeanBaseBean) {
                        LogUtils.e(recommendSchoolBeanBaseBean.getData().toString());
                        //推荐院校
                        if (page == 1) datas.clear();
                        datas.addAll(recommendSchoolBeanBaseBean.getData().getYx_list());
                        // Each answer builds a new adapter and sets it on the RecyclerView,
                        // replacing the previous one. Its child, header and tab listeners have
                        // empty bodies, so those taps have no effect.
                        GroupedListAdapter adapter = new GroupedListAdapter(mContext, datas, 0);
                        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                            @Override
                            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                            }
                        });
                        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                            @Override
                            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                            }
                        });
                        adapter.setOnTabGroupedSelListener(new OnTabGroupedSelListener() {
                            @Override
                            public void onSelect(RecommendSchoolBean recommendSchoolBean, boolean select) {

                            }
                        });
                        if (mRvSchool != null) {
                            mRvSchool.setAdapter(adapter);
                        }

                        // Stops the load-more indicator of the refresh layout.
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.finishLoadMore();
                        }
                        // The loading indicator is hidden on the first success and the field is
                        // then set to null, so later answers skip this step.
                        if (loadingView != null) {
                            loadingView.hide();
                            loadingView = null;
                        }
                    }

                    @Override
                    public void onFail(OkHttpException e) {
                        // A failure only shows a toast; the loading indicator is not hidden.
                        ToastUtils.showShort("onFail");
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.vp_school_tab;
    }
}
