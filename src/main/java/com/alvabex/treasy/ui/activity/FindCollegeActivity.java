/*
 * A college search screen with three grids of shortcuts and three header rows, where each tap
 * opens another screen with extras chosen from what was tapped. initParams fills the three
 * FindCollegeBean lists. initViews wraps those same list objects in adapters and attaches a click
 * listener to each grid. Every click handler first drops taps that ButtonClickHelper.isFastClick
 * rejects. Each grid tap starts FindSchoolActivity with an arg_type that says which filter the
 * other extra carries: 0 for province, 1 for school property, 3 for ranking band.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.FindCollegeBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.DividerGridItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FindCollegeActivity extends BaseActivity {
    @BindView(R.id.id_rv_condition)
    RecyclerView mRvCondition;
    @BindView(R.id.id_rv_sort)
    RecyclerView mRvSort;
    @BindView(R.id.id_rv_type)
    RecyclerView mRvType;

    /**
     * Raw CommonAdapter type. Each is assigned a CommonAdapter<FindCollegeBean> in initViews and
     * used for setAdapter and for attaching its item click listener.
     */
    private CommonAdapter mConditionAdapter, mSortAdapter, mTypeAdapter;

    /**
     * The adapters hold these lists by reference, and click handlers index straight into them. The
     * order of entries here is therefore both the order on screen and the meaning of each click
     * position.
     */
    private List<FindCollegeBean> mConditionList = new ArrayList<>();
    private List<FindCollegeBean> mSortList = new ArrayList<>();
    private List<FindCollegeBean> mTypeList = new ArrayList<>();

    @Override
    protected void initParams() {
        // Position 0 is special in the condition click handler: its label is never sent, and the
        // user's stored province is sent instead. The other labels go out verbatim as
        // arg_province.
        mConditionList.add(new FindCollegeBean(R.drawable.ic_condition_1, "本省", "condition"));
        mConditionList.add(new FindCollegeBean(R.drawable.ic_condition_3, "北上广", "condition"));
        mConditionList.add(new FindCollegeBean(R.drawable.ic_condition_4, "全国", "condition"));
        mConditionList.add(new FindCollegeBean(R.drawable.ic_condition_8, "985", "condition"));
        mConditionList.add(new FindCollegeBean(R.drawable.ic_condition_9, "211", "condition"));

        // Only the index of a sort entry is sent (arg_ranking 0 to 4), never its label. Reordering
        // or inserting entries here changes what FindSchoolActivity receives.
        mSortList.add(new FindCollegeBean(R.drawable.ic_sort_1, "500以内", "sort"));
        mSortList.add(new FindCollegeBean(R.drawable.ic_sort_2, "500-1千", "sort"));
        mSortList.add(new FindCollegeBean(R.drawable.ic_sort_3, "1千-2千", "sort"));
        mSortList.add(new FindCollegeBean(R.drawable.ic_sort_4, "2千-4千", "sort"));
        mSortList.add(new FindCollegeBean(R.drawable.ic_sort_8, "全部", "sort"));

        // All type entries share one icon, but the type item layout binds only the name, so the
        // icon is not shown. The label itself is what gets sent as arg_schoolProperty.
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "综合", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "理工", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "财经", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "农林", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "医药", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "师范", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "体育", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "政法", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "艺术", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "民族", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "军事", "sort"));
        mTypeList.add(new FindCollegeBean(R.drawable.ic_condition_1, "语言", "sort"));
    }

    @Override
    protected void initViews() {
        // Nested scrolling is turned off on each of the three grids.
        mRvCondition.setNestedScrollingEnabled(false);
        mRvSort.setNestedScrollingEnabled(false);
        mRvType.setNestedScrollingEnabled(false);
        // A single decoration object is added to all three lists, so changing it changes the
        // dividers of every grid.
        DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(this, R.drawable.recycle_item_color);
        mRvCondition.addItemDecoration(itemDecoration);
        mRvSort.addItemDecoration(itemDecoration);
        mRvType.addItemDecoration(itemDecoration);
        // The condition and sort grids share one item layout with icon and name. The adapter calls
        // convert for each bound row, passing the bean at that position.
        mConditionAdapter = new CommonAdapter<FindCollegeBean>(this, R.layout.vw_find_college_codition_item, mConditionList) {

            @Override
            protected void convert(ViewHolder holder, FindCollegeBean item, int position) {
                holder.setImageResource(R.id.id_iv_icon, item.getImgId());
                holder.setText(R.id.id_tv_name, item.getName());
            }
        };
        mSortAdapter = new CommonAdapter<FindCollegeBean>(this, R.layout.vw_find_college_codition_item, mSortList) {

            @Override
            protected void convert(ViewHolder holder, FindCollegeBean item, int position) {
                holder.setImageResource(R.id.id_iv_icon, item.getImgId());
                holder.setText(R.id.id_tv_name, item.getName());
            }
        };
        // The type grid uses a text-only item layout, so only the name is bound.
        mTypeAdapter = new CommonAdapter<FindCollegeBean>(this, R.layout.vw_find_college_type_item, mTypeList) {

            @Override
            protected void convert(ViewHolder holder, FindCollegeBean item, int position) {
                holder.setText(R.id.id_tv_name, item.getName());
            }
        };

        mRvCondition.setAdapter(mConditionAdapter);
        mRvSort.setAdapter(mSortAdapter);
        mRvType.setAdapter(mTypeAdapter);

        mConditionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap judged too fast is dropped before any Intent is built, which keeps a
                // double tap from opening FindSchoolActivity twice.
                if (ButtonClickHelper.isFastClick()) {
                    return;
                }
                Intent intent0 = new Intent(FindCollegeActivity.this, FindSchoolActivity.class);
                // arg_type 0 marks a province search; the province extra is chosen below.
                intent0.putExtra("arg_type",0);
                // Example: tapping position 0 sends the province from the user info read from
                // MMKV, while tapping position 2 sends the label of mConditionList.get(2).
                if (position==0){
                    // The first entry stands for the user's own province
                    intent0.putExtra("arg_province", UserBiz.getInstance().getUserInfoFromMMKV().getProvince());

                }else {
                    intent0.putExtra("arg_province",mConditionList.get(position).getName());
                }

                startActivity(intent0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        mSortAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (ButtonClickHelper.isFastClick()) {
                    return;
                }
                Intent intent0 = new Intent(FindCollegeActivity.this, FindSchoolActivity.class);
                // The tapped index itself is the ranking band, so tapping the third entry sends
                // arg_ranking 2 along with arg_type 3.
                intent0.putExtra("arg_ranking",position);
                intent0.putExtra("arg_type",3);
                startActivity(intent0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (ButtonClickHelper.isFastClick()) {
                    return;
                }
                Intent intent0 = new Intent(FindCollegeActivity.this, FindSchoolActivity.class);
                // The tapped label is sent as the school property, with arg_type 1.
                intent0.putExtra("arg_schoolProperty", mTypeList.get(position).getName());
                intent0.putExtra("arg_type",1);
                startActivity(intent0);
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

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar) has the ImmersionBar library offset the inherited toolbar below the
        // status bar, and init() applies the settings.
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_college;
    }

    /**
     * Handles the three header rows. The ids listed here match both the cases below and the
     * listeners registered in FindCollegeActivity_ViewBinding.
     */
    @OnClick({R.id.id_rl_all_college, R.id.id_rl_college_sort,R.id.rl_school})
    void OnClick(View view) {
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.id_rl_all_college:
                Intent intent0 = new Intent(FindCollegeActivity.this, FindSchoolActivity.class);
                // Unlike the condition grid, this row sends only the province, with no arg_type
                // extra.
                intent0.putExtra("arg_province","全国");
                startActivity(intent0);
                break;
            case R.id.id_rl_college_sort:
                // Opens the profession screen with no extras.
                startActivity(new Intent(FindCollegeActivity.this, FindProfessionActivity.class));
                break;
            case R.id.rl_school:
                ComprehensiveSearchActivity.start(this);
                break;
        }

    }

    // *********************************************************************************************
    // 跳转启动类
    // *********************************************************************************************

    public static void start(Context context) {
        // A plain launch with no extras, since the screen reads nothing from its caller.
        Intent intent = new Intent(context, FindCollegeActivity.class);
        context.startActivity(intent);
    }
}
