/*
 * Runs the major browsing screen. A radio group switches between two category lists from
 * AppConfig. The left list shows those categories with the selected one highlighted, and the right
 * list shows the majors for that category and level. Each tab remembers its own selected category
 * in selectedIndexes, so switching tabs reloads the majors for the category last chosen there.
 * Every loadMajors call bumps loadGeneration, and a response whose generation is no longer current
 * is ignored. initViews must run before initListeners, and initData before any loadMajors, because
 * the adapters and apiClient are created there.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.weight.DividerDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

//专业搜索页面
public class SearchMajorActivity extends BaseActivity {

    @BindView(R.id.rg_major)
    RadioGroup radioGroup;
    @BindView(R.id.rv_major_classification)
    RecyclerView rvClassification;
    @BindView(R.id.rv_major_detail)
    RecyclerView rvMajorDetail;

    /**
     * Backing list of the category adapter; cleared and refilled in place on a tab change, so the
     * adapter keeps the same list object.
     */
    private List<String> classifications = new ArrayList<>();
    /**
     * Majors shown on the right; callers clear it before loadMajors, which only appends.
     */
    private List<MajorBean.DataBean> majorDetails = new ArrayList<>();
    private CommonAdapter<String> classificationAdapter;
    private CommonAdapter<MajorBean.DataBean> detailAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Selected category index per tab, indexed by currentTab; choosing the fourth category on tab
     * 1 sets selectedIndexes[1] to 3 and leaves tab 0's choice alone.
     */
    private int[] selectedIndexes = {0, 0};//0 本科 1专科
    private int currentTab = 0;
    private ApiClient apiClient;
    /**
     * Incremented for each request so that stale responses can be recognized.
     */
    private int loadGeneration = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_major;
    }

    @Override
    protected void initListeners() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores check changes not caused by the user pressing the button, such as ones
                // set from code.
                if (!group.findViewById(checkedId).isPressed()) {
                    return;
                }
                classifications.clear();
                majorDetails.clear();
                if (checkedId == R.id.rb_ben) {
                    currentTab = 0;
                    classifications.addAll(Arrays.asList(AppConfig.UNDERGRADUATE_CATEGORIES));
                    classificationAdapter.notifyDataSetChanged();
                    // Loads the majors for the category last selected on this tab, not for the
                    // first one.
                    loadMajors(classifications.get(selectedIndexes[currentTab]), "本科");
                } else {
                    currentTab = 1;
                    classifications.addAll(Arrays.asList(AppConfig.JUNIOR_COLLEGE_CATEGORIES));
                    classificationAdapter.notifyDataSetChanged();
                    loadMajors(classifications.get(selectedIndexes[currentTab]), "专科");
                    // Scrolls the category list so the remembered selection sits at the top.
                    layoutManager.scrollToPositionWithOffset(selectedIndexes[currentTab], 0);
                }
            }
        });
        classificationAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position >= 0 && position < classifications.size()) {
                    selectedIndexes[currentTab] = position;
                    // The whole list is rebound so the highlight moves, since convert compares
                    // every row with the stored index.
                    classificationAdapter.notifyDataSetChanged();
                    majorDetails.clear();
                    if (currentTab == 0) {
                        loadMajors(classifications.get(position), "本科");
                    } else {
                        loadMajors(classifications.get(position), "专科");
                    }
                }
            }
        });

        detailAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position >= 0 && position < majorDetails.size()) {
                    Intent intent = new Intent(SearchMajorActivity.this, MajorDetailActivity.class);
                    intent.putExtra("arg_mId", majorDetails.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        super.immersionBar.titleBar(super.titleView).init();
    }

    @Override
    protected void initData() {
        // The first load uses the first undergraduate category, which matches the default
        // selection index 0 for tab 0.
        apiClient = new ApiClient();
        loadMajors(AppConfig.UNDERGRADUATE_CATEGORIES[0], "本科");
    }

    @Override
    protected void initViews() {
        setupBaseViews();
        layoutManager = new LinearLayoutManager(this);
        rvClassification.setLayoutManager(layoutManager);
        rvClassification.addItemDecoration(new DividerDecoration(this,
                ContextCompat.getDrawable(this, R.drawable.shape_list_divider), DividerItemDecoration.VERTICAL));
        classifications.addAll(Arrays.asList(AppConfig.UNDERGRADUATE_CATEGORIES));
        classificationAdapter = new CommonAdapter<String>(this, R.layout.rv_list_major, classifications) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Only the row at this tab's stored index gets the blue background and white text.
                if (selectedIndexes[currentTab] == position) {
                    holder.setBackgroundColor(R.id.tv_text, ContextCompat.getColor(SearchMajorActivity.this, R.color.color_blue_radio));
                    holder.setTextColorRes(R.id.tv_text, android.R.color.white);
                } else {
                    holder.setBackgroundColor(R.id.tv_text, ContextCompat.getColor(SearchMajorActivity.this, android.R.color.white));
                    holder.setTextColorRes(R.id.tv_text, R.color.text_64);
                }
                holder.setText(R.id.tv_text, s);
            }
        };
        rvClassification.setAdapter(classificationAdapter);
        rvMajorDetail.setLayoutManager(new LinearLayoutManager(this));
        rvMajorDetail.addItemDecoration(new DividerDecoration(this,
                ContextCompat.getDrawable(this, R.drawable.shape_list_divider), DividerItemDecoration.VERTICAL));
        detailAdapter = new CommonAdapter<MajorBean.DataBean>(this, R.layout.rv_major_detail, majorDetails) {
            @Override
            protected void convert(ViewHolder holder, MajorBean.DataBean o, int position) {
                holder.setText(R.id.tv_text_detail, o.getName());
            }
        };
        rvMajorDetail.setAdapter(detailAdapter);
    }

    @OnClick({R.id.id_iv_back, R.id.edit_search_major})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.edit_search_major:
                startActivity(new Intent(SearchMajorActivity.this, SearchDetailActivity.class));
                break;
        }
    }

    private void loadMajors(String major_classification, String level) {
        // Example: tapping category A and then B quickly gives A generation 1 and B generation 2;
        // if A's reply arrives last, it is dropped because loadGeneration is already 2.
        final int generation = ++loadGeneration;
        // Always asks for the first page, passing the category and level with an empty keyword.
        apiClient.getMajorList("", major_classification, level, 1, 999, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (generation != loadGeneration) {
                    return;
                }
                if (!TextUtils.isEmpty(response)) {
                    MajorBean majorBean = JsonUtils.fromJson(response, MajorBean.class);
                    if (majorBean.getData() != null) {
                        // Appends rather than replaces, relying on the caller having cleared
                        // majorDetails.
                        majorDetails.addAll(majorBean.getData());
                        detailAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onError(Call call, Exception e, int i) {
                // A failure of the current request still refreshes the list, so a list cleared
                // before the load is shown as empty.
                if (generation == loadGeneration) {
                    detailAdapter.notifyDataSetChanged();
                }
            }
        });
    }


}
