/*
 * Shows one ranking list, chosen by a rank id, in a RecyclerView and opens a detail screen for a
 * tapped row. The id travels through the fragment arguments: the one-argument constructor stores
 * it and initParams reads it back. initViews builds the adapter over rankingList and installs the
 * click handler. initDatas fetches the rankings for rankId and hands them to that adapter, so
 * initViews has to run first.
 */
package com.alvabex.treasy.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alvabex.treasy.R;
import com.alvabex.treasy.adpter.RankingItemPageAdaper;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.bean.RankBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.JobToIntrouceActivity;
import com.alvabex.treasy.ui.activity.MajorToCollegesActivity;
import com.alvabex.treasy.ui.activity.SchoolDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseFragment {

    @BindView(R.id.ranking_rv)
    RecyclerView recyclerView;
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private int rankId;
    private RankingItemPageAdaper rankingItemPageAdaper;
    /**
     * The list handed to the adapter when it is built; the click handler reads rows from it by
     * position.
     */
    private List<RankBean.DataBean> rankingList = new ArrayList<>();

    public RankingFragment() {
    }

    /**
     * Keeping rankId in the arguments, not only in a field, lets it survive when the system
     * recreates the fragment through the empty constructor.
     */
    public RankingFragment(int rankId) {
        Bundle args = new Bundle();
        args.putInt("rankId", rankId);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initParams() {
        if (getArguments() != null) rankId = getArguments().getInt("rankId");
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankingItemPageAdaper = new RankingItemPageAdaper(R.layout.item_ranking, rankingList);
        recyclerView.setAdapter(rankingItemPageAdaper);
        rankingItemPageAdaper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The field that is filled decides the action. A non-empty school_id opens the
                // school page; otherwise a non-empty sp_code looks up the major; otherwise a
                // non-zero id opens the job page. A row with none of these does nothing, and
                // school_id must be digits because Integer.parseInt throws on anything else.
                if (!rankingList.get(position).getSchool_id().isEmpty()) {
                    String school_id = rankingList.get(position).getSchool_id();
                    SchoolDetailActivity.start(getContext(), Integer.parseInt(school_id));
                } else if (!rankingList.get(position).getSp_code().isEmpty()) {
                    String sp_code = rankingList.get(position).getSp_code();
                    // The major screen opens only after the request answers, because it needs the
                    // three recommendation counts from the response.
                    RetrofitRequest.getMajorContext(getContext(), sp_code, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
                        @Override
                        public void onSuccess(BaseBean<MajorToCollegesBean> majorToCollegesBeanBaseBean) {
                            // An intro that is empty or equal to the placeholder text counts as no
                            // intro, and that same text is toasted instead of opening the screen.
                            // A failed request shows the same toast.
                            if (majorToCollegesBeanBaseBean.getData().getSpecial_intro().getIs_what().equals("暂无介绍") || majorToCollegesBeanBaseBean.getData().getSpecial_intro().getIs_what().equals("")) {
                                ToastUtils.showShort("暂无介绍");
                            } else {
                                int chongCiNum = majorToCollegesBeanBaseBean.getData().getSchool_recom().getChongci().getCount();
                                int wenTuoNum = majorToCollegesBeanBaseBean.getData().getSchool_recom().getWentuo().getCount();
                                int baoDiNum = majorToCollegesBeanBaseBean.getData().getSchool_recom().getBaodi().getCount();
                                MajorToCollegesActivity.start(getContext(), sp_code, chongCiNum, wenTuoNum, baoDiNum);
                            }
                        }

                        @Override
                        public void onFail(OkHttpException e) {
                            ToastUtils.showShort("暂无介绍");
                        }
                    });
                } else {
                    if (rankingList.get(position).getId() != 0)
                        JobToIntrouceActivity.start(getContext(), rankingList.get(position).getId());
                }
            }
        });

    }

    @Override
    protected void initDatas() {
        RetrofitRequest.getRankList(getContext(), rankId, new IResponseCallBack<BaseBean<RankBean>>() {
            @Override
            public void onSuccess(BaseBean<RankBean> rankBeanBaseBean) {
                Log.d("cwd", "onSuccess: " + rankBeanBaseBean.getData().getData().size());
                // setList hands the fetched rows to the adapter, which redraws the list.
                rankingItemPageAdaper.setList(rankBeanBaseBean.getData().getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                Log.d("cwd", "onFail: " + e.getEmsg());
                ToastUtils.showShort("网络数据加载失败");
            }
        });
    }
}
