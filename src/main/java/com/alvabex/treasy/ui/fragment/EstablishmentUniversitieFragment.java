/*
 * Shows the universities that offer one major as a paged list inside one page of a
 * WrapContentHeightViewPager. newInstance keeps the page index and the MajorInfoBean in the
 * fragment arguments, and onViewCreated reads them back and registers the view with the pager.
 * initData takes the major name from the bean, and initViews builds the adapter and requests page
 * 1. Each reply appends rows to dataList, which the adapter shares, and moves nextPage on.
 * onLoadMore keeps asking for nextPage while it is not beyond pageCount.
 */
package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.CollegeListBean;
import com.alvabex.treasy.bean.CollegeListBean.DataBean;
import com.alvabex.treasy.bean.MajorInfoBean;
import com.alvabex.treasy.ui.activity.SchoolDetailActivity;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;

public class EstablishmentUniversitieFragment extends BaseFragment implements OnLoadMoreListener {

    @BindView(R.id.university_smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.university_recycler)
    RecyclerView rv;
    private CommonAdapter<DataBean> adapter;
    /**
     * Backs the adapter directly, so rows added here appear after notifyDataSetChanged; the list
     * only ever grows.
     */
    private List<DataBean> dataList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; after each reply with data it is set to the server's
     * page number plus one.
     */
    private int nextPage = 1;
    /**
     * Total page count from the last reply; it starts at 1, so before any reply only page 1 counts
     * as available.
     */
    private int pageCount = 1;
    private ApiClient apiClient;
    private String majorName;
    /**
     * Held only in memory, not in the arguments, so it is null after recreation until
     * onViewCreated looks it up.
     */
    private WrapContentHeightViewPager pager;
    private int pagerIndex;
    private MajorInfoBean majorInfo;

    public static EstablishmentUniversitieFragment newInstance(WrapContentHeightViewPager pager, int pagerIndex, MajorInfoBean majorInfo) {
        return new EstablishmentUniversitieFragment(pager, pagerIndex, majorInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_estab_univers;
    }


    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Requests one page for the given major, with every other filter argument fixed. Both
     * callbacks end the load-more animation whether or not rows came back. Neither changes
     * nextPage on failure, so the next pull asks for the same page again.
     */
    private void loadUniversities(String major, int page) {
        apiClient.getUniversities("", "", "", "", "", "",
                "", major, "", -1, -1, "", "", page, 0, 0, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The binding nulls refreshLayout on unbind, so a reply that arrives after
                        // the view is gone must not touch it.
                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (!TextUtils.isEmpty(response)) {
                            CollegeListBean bean = JsonUtils.fromJson(response, CollegeListBean.class);
                            // This local shadows the field of the same name, hence the qualified
                            // name when appending below.
                            List<DataBean> dataList = bean.getData();
                            if (dataList != null) {
                                // Example: a reply for page 2 of 5 sets nextPage to 3 and
                                // pageCount to 5, and a reply for page 5 of 5 sets nextPage to 6,
                                // so onLoadMore then reports no more data.
                                nextPage = bean.getPage();
                                nextPage++;
                                pageCount = bean.getPagecount();
                                EstablishmentUniversitieFragment.this.dataList.addAll(dataList);
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        if (refreshLayout != null)
                            refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initData() {
        apiClient = new ApiClient();
        // majorName stays null when the bean or its data is missing, and the first request is then
        // sent with a null major.
        if (majorInfo != null && majorInfo.getData() != null) {
            majorName = majorInfo.getData().getName();
        }
    }

    @Override
    protected void initViews() {
        LinearLayoutManager llManager = new LinearLayoutManager(context);
        llManager.setSmoothScrollbarEnabled(true);
        llManager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(llManager);
        rv.setHasFixedSize(true);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, llManager.getOrientation());
        rv.addItemDecoration(itemDecoration);

        // Each row shows the school logo fetched by school id, the school name, the ranking as
        // text, and the 211 and 985 badges shown or hidden by their flags.
        adapter = new CommonAdapter<DataBean>(context, R.layout.rv_item_university, dataList) {
            @Override
            protected void convert(ViewHolder holder, DataBean data, int position) {
                ImageView logoImg = holder.getView(R.id.id_ci_img);
                com.bumptech.glide.Glide.with(EstablishmentUniversitieFragment.this).load("http://api.host.example/res/schoollogo/" + data.getSchoolid() + ".jpg").into(logoImg);
                holder.setText(R.id.tv_name_item, data.getSchoolname());
                // Appending to an empty string turns the int ranking into text for setText.
                holder.setText(R.id.tv_ranking_item, data.getRanking() + "");
                holder.setVisible(R.id.tv_f211_item, data.isF211());
                holder.setVisible(R.id.tv_f985_item, data.isF985());
            }
        };
        rv.setAdapter(adapter);

        // Loads page 1 once the adapter is attached; later pages come only through onLoadMore.
        loadUniversities(majorName, nextPage);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores a position that falls outside the current list.
                if (position >= 0 && position < dataList.size()) {
                    Intent intent = new Intent(context, SchoolDetailActivity.class);
                    // The detail screen receives the school id under "arg_sId".
                    intent.putExtra("arg_sId", dataList.get(position).getSchoolid());
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the client's pending requests when the fragment is destroyed.
        if (apiClient != null) {
            apiClient.cancel();
        }
        super.onDestroy();
    }

    /**
     * The system uses this constructor when it recreates the fragment. pagerIndex and majorInfo come
     * back from the arguments the other constructor saved, and pager from the activity.
     */
    public EstablishmentUniversitieFragment() {

    }

    /**
     * Only the pager is kept as a field. The index and the bean go into the arguments so they
     * survive recreation, and onViewCreated copies them back into the fields.
     */
    public EstablishmentUniversitieFragment(WrapContentHeightViewPager pager, int pagerIndex, MajorInfoBean majorInfo) {
        this.pager = pager;
        Bundle args = new Bundle();
        args.putInt("pagerIndex", pagerIndex);
        args.putSerializable("majorInfo", majorInfo);
        setArguments(args);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            pagerIndex = getArguments().getInt("pagerIndex");
            majorInfo = (MajorInfoBean) getArguments().getSerializable("majorInfo");
        }
        // A recreated fragment takes its pager from the activity (the pager is its container).
        if (pager == null) {
            pager = containerPager();
        }
        if (pager != null) {
            // Hands the pager this page's view for pagerIndex, so that pager position maps to this
            // view.
            pager.setObjectForPosition(view, pagerIndex);
        }
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            // Pages are 1-based and pageCount is the last page, so equality still triggers a load.
            if (nextPage <= pageCount) {
                loadUniversities(majorName, nextPage);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
