/*
 * Shows a screen of three grids of fixed options (region and tier conditions, numeric range
 * options, school categories) and turns each tap into an Intent for SchoolListActivityV1 carrying
 * the matching filter extras. initParams fills the three lists, and initViews wraps each list in a
 * CommonAdapter and attaches a click listener that picks its extras from the tapped position or
 * item name, so list order and click handling must change together. Two header rows open the
 * school list with the nationwide province filter, and a search row opens SearchActivity.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.FindSchoolTypeBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.DividerGridItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 查大学 页面
 */
public class FindSchoolTypeActivity extends BaseActivity {

    @BindView(R.id.id_rv_condition)
    RecyclerView mRvCondition;
    @BindView(R.id.id_rv_sort)
    RecyclerView mRvSort;
    @BindView(R.id.id_rv_type)
    RecyclerView mRvType;
    /**
     * Adapters are kept in fields so that click listeners can be attached to them after they are
     * set on their RecyclerViews.
     */
    private CommonAdapter mConditionAdapter;
    private CommonAdapter mSortAdapter;
    private CommonAdapter mTypeAdapter;

    /**
     * Each list backs one adapter, so the lists must be filled before initViews builds the
     * adapters over them; click handlers also look items up by position in these same lists.
     */
    private List<FindSchoolTypeBean> mConditionList = new ArrayList<>();
    private List<FindSchoolTypeBean> mSortList = new ArrayList<>();
    private List<FindSchoolTypeBean> mTypeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_school_type;
    }


    @Override
    protected void initParams() {
        // Order matters: the condition click handler treats index 0 as the user's own province and
        // 3 and 4 as the 985/211 tags, and for any other index it passes the label itself as the
        // province.
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "本省", "condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_3, "北上广", "condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_4, "全国", "condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_8, "985", "condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_9, "211", "condition"));

        // The sort click handler sends only the index (0 to 4) as arg_ranking, so reordering or
        // inserting entries changes which range the list screen receives.
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_1, "500以内", "sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_2, "500-1千", "sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_3, "1千-2千", "sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_4, "2千-4千", "sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_8, "全部", "sort"));


        // Every type item reuses one icon, but the type grid's convert sets only the name; that
        // name string is what the click handler sends as arg_schoolProperty.
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "综合", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "理工", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "财经", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "农林", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "医药", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "师范", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "体育", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "政法", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "艺术", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "民族", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "军事", "sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "语言", "sort"));
    }

    @Override
    protected void initViews() {

        // Nested scrolling is turned off so that none of the grids takes part in nested scrolling
        // with an enclosing scroll container.
        mRvCondition.setNestedScrollingEnabled(false);
        mRvSort.setNestedScrollingEnabled(false);
        mRvType.setNestedScrollingEnabled(false);

        // One decoration instance is shared by all three grids, so they draw dividers from the
        // same drawable.
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(this, R.drawable.recycle_item_color);
        mRvCondition.addItemDecoration(decoration);
        mRvSort.addItemDecoration(decoration);
        mRvType.addItemDecoration(decoration);

        // The two icon grids share one item layout and bind an icon and a label; the type grid
        // uses a text-only layout.
        mConditionAdapter = new CommonAdapter<FindSchoolTypeBean>(this, R.layout.vw_find_college_codition_item,
                mConditionList) {
            @Override
            protected void convert(ViewHolder holder, FindSchoolTypeBean findCollegeBean, int position) {
                holder.setImageResource(R.id.id_iv_icon, findCollegeBean.getImgId());
                holder.setText(R.id.id_tv_name, findCollegeBean.getName());
            }
        };
        mSortAdapter = new CommonAdapter<FindSchoolTypeBean>(this, R.layout.vw_find_college_codition_item,
                mSortList) {
            @Override
            protected void convert(ViewHolder holder, FindSchoolTypeBean findCollegeBean, int position) {
                holder.setImageResource(R.id.id_iv_icon, findCollegeBean.getImgId());
                holder.setText(R.id.id_tv_name, findCollegeBean.getName());
            }
        };
        mTypeAdapter = new CommonAdapter<FindSchoolTypeBean>(this, R.layout.vw_find_college_type_item,
                mTypeList) {
            @Override
            protected void convert(ViewHolder holder, FindSchoolTypeBean findCollegeBean, int position) {
                holder.setText(R.id.id_tv_name, findCollegeBean.getName());
            }
        };

        mRvCondition.setAdapter(mConditionAdapter);
        mRvSort.setAdapter(mSortAdapter);
        mRvType.setAdapter(mTypeAdapter);

        mConditionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tap is processed only when ButtonDelayUtil.isFastClick() returns true;
                // otherwise it is dropped without opening anything. The other two grids use the
                // same gate.
                if (!ButtonDelayUtil.isFastClick()) return;
                Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
                // arg_type 0 marks a condition search. Example: tapping index 1 sends the label
                // "北上广" as arg_province, while index 3 sends arg_tese "985" and no province.
                intent.putExtra("arg_type", 0);
                if (position == 0) {
                    // The province comes from the user info cached in MMKV, not from the list
                    // label.
                    intent.putExtra("arg_province", UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
                } else if (position == 3) {
                    intent.putExtra("arg_tese", "985");
                } else if (position == 4) {
                    intent.putExtra("arg_tese", "211");
                } else {
                    intent.putExtra("arg_province", mConditionList.get(position).getName());
                }
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        mSortAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!ButtonDelayUtil.isFastClick()) return;
                Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
                // Example: tapping "全部" (index 4) sends arg_ranking 4 together with arg_type 3.
                intent.putExtra("arg_ranking", position);
                intent.putExtra("arg_type", 3);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!ButtonDelayUtil.isFastClick()) return;
                Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
                // The category label itself is the filter value, sent with arg_type 1.
                intent.putExtra("arg_schoolProperty", mTypeList.get(position).getName());
                intent.putExtra("arg_type", 1);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initEvents() {
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    protected void initImmersionBar() {
        // mImmersionBar and mToolbar come from the base class; titleBar(mToolbar) has the
        // ImmersionBar library place the toolbar below the status bar.
        super.initImmersionBar();
        mImmersionBar
                .titleBar(mToolbar)
                .init();
    }

    /**
     * The all-colleges row and the college-sort row both lead to the same nationwide list; only
     * the search row behaves differently. Clicks arrive through the binding class's debouncing
     * listeners.
     */
    @OnClick({R.id.id_rl_all_college, R.id.id_rl_college_sort, R.id.rl_school})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_all_college:
                extracted();
                break;
            case R.id.id_rl_college_sort:
                extracted();
                break;
            case R.id.rl_school:
                SearchActivity.start(this);
                break;
        }
    }

    /**
     * Opens the school list with arg_province "全国" and no arg_type or other filter extras.
     */
    private void extracted() {
        Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
        intent.putExtra("arg_province", "全国");
        startActivity(intent);
    }

    /**
     * Launches this screen from the given Context with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FindSchoolTypeActivity.class);
        context.startActivity(starter);
    }
}
