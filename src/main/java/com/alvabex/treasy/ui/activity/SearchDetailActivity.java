/*
 * Runs the second-level major search screen. A keyword comes from the search box (Enter key or
 * search button) or from a tapped tag. searchKeyword records it in the comma-separated history
 * kept through SpUtils and resets the result list, then loadMajors requests a page from ApiClient
 * and appends the parsed majors. The majors list always keeps a blank entry at index 0 that
 * FirstItemDelegate draws as a header, so DetailItemDelegate renders real results from index 1 on.
 * currentPage and totalPages, updated from each response, decide in onLoadMore whether another
 * page is fetched. initViews must run before initListeners, because the adapter that gets the
 * item-click listener is created there.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.util.DialogUtils;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * 专业搜索二级页面
 */
public class SearchDetailActivity extends BaseActivity implements TagView.OnTagClickListener, OnLoadMoreListener {

    @BindView(R.id.tcl_nowsearch)
    TagContainerLayout tclNowSearch;//当前搜索
    @BindView(R.id.tcl_historical_search)
    TagContainerLayout tclHistoricalSearch;//历史搜索
    @BindView(R.id.search_smart)
    SmartRefreshLayout refreshLayout;//刷新加载
    @BindView(R.id.edit_search)
    EditText editSearch;//搜索框
    @BindView(R.id.rv_list_search)
    RecyclerView rvResult;//搜索的结果
    /**
     * Set to GONE once a search starts; nothing here makes it visible again.
     */
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Shown instead of the list and refresh layout when a response leaves only the header entry in
     * majors.
     */
    @BindView(R.id.line_no_history)
    LinearLayout linearNoData;

    /**
     * Next page to request; reset to 1 for each new keyword and set to the server's page plus one
     * after each response.
     */
    private int currentPage = 1;
    /**
     * Page count reported by the server; onLoadMore stops requesting once currentPage exceeds it.
     */
    private int totalPages = 1;

    /**
     * Result rows backing the adapter; index 0 is always the blank header entry, so the first real
     * major is at index 1.
     */
    private List<MajorBean.DataBean> majors;
    private MultiItemTypeAdapter adapter;


    @Override
    protected void initListeners() {
        tclNowSearch.setOnTagClickListener(this);
        tclHistoricalSearch.setOnTagClickListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Only the key-down Enter event triggers a search, so one press searches once rather than
        // again on key-up; returning true consumes it.
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_DOWN == event.getAction()) {
                    searchKeyword(editSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position 0 is the header row, so only result rows open the detail screen,
                // passing the major's id under arg_mId.
                if (position > 0 && position < majors.size()) {
                    Intent intent = new Intent(SearchDetailActivity.this, MajorDetailActivity.class);
                    intent.putExtra("arg_mId", majors.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        super.immersionBar.titleBar(super.titleView).init();
    }

    @Override
    protected void initViews() {
        setupBaseViews();
        // The fixed suggestion tags are split on the full-width comma, not the ASCII comma used
        // for history.
        String stringNowSearch = "计算机，人工智能，金融，临川医学，心理学，法学，师范，英语，会计，软件工程";
        String[] splitNowSearch = stringNowSearch.split("，");

        tclNowSearch.setTags(splitNowSearch);
        // History is one comma-joined string, newest first; an empty value leaves the history tag
        // view without tags.
        String historical = SpUtils.getInstance().getString("spf_historical_search", "");
        if (!TextUtils.isEmpty(historical)) {
            String[] splitHistorical = historical.split(",");
            tclHistoricalSearch.setTags(splitHistorical);
        }

        rvResult.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration d = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        d.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_list_divider));
        rvResult.addItemDecoration(d);

        // The blank DataBean added first becomes the header row that FirstItemDelegate matches at
        // position 0.
        majors = new ArrayList<>();
        majors.add(new MajorBean.DataBean());
        adapter = new MultiItemTypeAdapter<>(this, majors);
        adapter.addItemViewDelegate(new FirstItemDelegate());
        adapter.addItemViewDelegate(new DetailItemDelegate());
        rvResult.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_detail;//设置布局id
    }


    @Override
    public void onTagLongClick(int position, String text) {
    }

    @Override
    public void onTagClick(int position, String text) {
        searchKeyword(text);
    }

    @Override
    public void onTagCrossClick(int position) {
    }

    @Override
    public void onSelectedTagDrag(int position, String text) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after a response with page 1 and pagecount 1, currentPage is 2 and totalPages
        // is 1, so the gesture ends in the no-more-data state instead of another request.
        // Otherwise the next page for the current box text is appended to majors.
        if (currentPage <= totalPages) {
            loadMajors(editSearch.getText().toString().trim());
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }


    }

    @OnClick({R.id.img_back, R.id.iv_delete, R.id.tv_search})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_delete:
                //删除历史记录
                SpUtils.getInstance().putString("spf_historical_search", "");
                // The stored value was just emptied, so the tag view is cleared to match without
                // rereading it.
                tclHistoricalSearch.removeAllTags();
                break;
            case R.id.tv_search:
                searchKeyword(editSearch.getText().toString().trim());
                break;
        }
        // After handling these three ids, the click is also forwarded to BaseActivity's own
        // onClick.
        super.onClick(view);
    }

    /**
     * Empty or blank input only shows a hint toast. Otherwise the keyword goes first in history
     * unless already present, is echoed into the box with the cursor at its end, and a first-page
     * load starts over a list holding only the header entry.
     */
    private void searchKeyword(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            //将搜索的值加入历史记录
            String historical;
            historical = SpUtils.getInstance().getString("spf_historical_search", "");
            // Example: stored "a,b" and keyword "c" give "c,a,b"; stored "" gives "c,", which
            // split turns into just ["c"] because trailing empty strings are dropped. A keyword
            // already present leaves the order unchanged.
            if (!Arrays.asList(historical.split(",")).contains(keyword)) {
                StringBuilder builder = new StringBuilder(keyword);
                builder.append("," + historical);
                SpUtils.getInstance().putString("spf_historical_search", builder.toString());
                String[] splitHistorical = builder.toString().split(",");
                tclHistoricalSearch.setTags(splitHistorical);//设置标签
            }
            //刷新列表
            editSearch.setText(keyword);
            editSearch.setSelection(keyword.length());
            rlContent.setVisibility(View.GONE);
            // Resetting the page and list before the request makes the response append to the
            // header row alone, not to earlier results.
            currentPage = 1;
            majors.clear();
            majors.add(new MajorBean.DataBean());
            loadMajors(keyword);
        } else {
            ToastUtils.show(R.string.null_search_hint);
        }
    }

    /**
     * Requests page currentPage of the major list for this keyword and, on success, appends that
     * page's majors to the shared list.
     */
    private void loadMajors(String keyword) {
        ApiClient.getInstance().getMajorList(keyword, "", "", currentPage, 999, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                //请求成功
                if (!TextUtils.isEmpty(response)) {
                    MajorBean majorBean = JsonUtils.fromJson(response, MajorBean.class);
                    if (majorBean.getData() != null) {
                        // The next page comes from the page the server reports, not the one
                        // requested: a reply for page 3 sets currentPage to 4.
                        currentPage = majorBean.getPage();
                        currentPage += 1;
                        totalPages = majorBean.getPagecount();
                        majors.addAll(majorBean.getData());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // The load-more spinner is finished for every response, including an empty one or
                // one without data.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
                if (linearNoData != null && rvResult != null && refreshLayout != null) {
                    // A size of 1 means only the header entry is present, so the empty-state
                    // layout replaces the list.
                    if (majors.size() == 1) {
                        linearNoData.setVisibility(View.VISIBLE);
                        rvResult.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        linearNoData.setVisibility(View.GONE);
                        rvResult.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                }
                DialogUtils.dismissLoading(SearchDetailActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Pending ApiClient requests are cancelled before the base class tears the activity down.
        if (ApiClient.getInstance() != null) {
            ApiClient.getInstance().cancelAll();
        }
        super.onDestroy();
    }

    // 第一项为头部布局，其余为专业条目
    private class FirstItemDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<MajorBean.DataBean> {


        /**
         * Layout for the header row only; convert binds nothing because the header entry carries
         * no data.
         */
        @Override
        public int getItemViewLayoutId() {
            //指定布局id
            return R.layout.rv_item_first_details;
        }

        @Override
        public void convert(final ViewHolder holder, final MajorBean.DataBean data, int position) {
        }


        @Override
        public boolean isForViewType(MajorBean.DataBean item, int position) {
            //true表示该条目使用该布局 false表示不使用
            return position == 0;
        }
    }

    /**
     * Draws every row after the header with the major's name and its education level after the
     * label text.
     */
    private class DetailItemDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<MajorBean.DataBean> {


        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_details;
        }

        @Override
        public void convert(final ViewHolder holder, final MajorBean.DataBean data, int position) {
            holder.setText(R.id.tv_title_item, data.getName());
            holder.setText(R.id.tv_ceng_item, "学历层次：" + data.getZycengci());
        }


        @Override
        public boolean isForViewType(MajorBean.DataBean item, int position) {
            // Stays the complement of FirstItemDelegate's position == 0 test, so each position
            // matches exactly one delegate.
            return position > 0;
        }
    }

}
