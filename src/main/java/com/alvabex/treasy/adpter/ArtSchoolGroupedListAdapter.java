/*
 * Renders an expandable two-level list: each group header summarizes one school, and each child
 * row shows one of that school's majors. The expand flag is stored on each YxListBean, not in the
 * adapter. getChildrenCount returns the size of zy_list only for expanded groups and zero
 * otherwise. Tapping a header flips that flag through expandGroup or collapseGroup, then notifies
 * the base adapter, which queries the counts again.
 */
package com.alvabex.treasy.adpter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.ArtRecommendSchoolBean;

import java.util.List;

public class ArtSchoolGroupedListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The constructor keeps the caller's list reference, so the caller's later edits show up after
     * the next notify call.
     */
    private List<ArtRecommendSchoolBean.YxListBean> list;
    private OnTabGroupedSelListener monTabGroupedSelListener;

    public ArtSchoolGroupedListAdapter(Context context, List<ArtRecommendSchoolBean.YxListBean> mlist) {
        super(context);
        this.list = mlist;
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups, so no other method runs with it; the other methods call
        // list.get without a null check.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: a school with 3 majors gives 0 children while collapsed and 3 once expanded.
        // zy_list must be non-null for every group.
        return isExpand(groupPosition) ? list.get(groupPosition).getZy_list().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.rv_item_art_ccsz_school;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.rv_item_art_ccsz_school_zk;
    }

    /**
     * 判断一个组是否处于展开状态。
     *
     * @param groupPosition
     * @return true表示展开，false表示未展开。
     */
    public boolean isExpand(int groupPosition) {
        return list.get(groupPosition).isExpand();
    }

    /**
     * 展开一个组。
     *
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个组。
     *
     * @param groupPosition
     * @param animate       是否显示列表项改变的动画。
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying because the base adapter reads getChildrenCount, which
        // depends on this flag, to work out the affected rows.
        list.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 合并一个组。
     *
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 合并一组。
     *
     * @param groupPosition
     * @param animate       是否显示列表项改变的动画
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // Clearing the flag makes getChildrenCount return zero for this group from now on; the
        // next line then tells the base adapter to drop its rows.
        list.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        LinearLayout relative_title = (LinearLayout) holder.get(R.id.linear_tjzy);

        relative_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // groupPosition is captured when the header is bound, so by the time of the click
                // it may point past the end of a list that has since shrunk.
                LogUtils.e("groupPosition--" + groupPosition);
                if (groupPosition >= list.size()) {
                    return;
                }
                //判断是否展开
                if (isExpand(groupPosition)) {//展开状态
                    collapseGroup(groupPosition, true);
                } else {
                    expandGroup(groupPosition, true);
                    ArtRecommendSchoolBean.YxListBean infoBean = list.get(groupPosition);
                    for (int i = 0; i < infoBean.getZy_list().size(); i++) {
                        ArtRecommendSchoolBean.YxListBean.ZyListBean childBean = infoBean.getZy_list().get(i);
                    }
                    // After the animated insert, a full refresh also runs, so every row is bound
                    // again.
                    notifyDataChanged();
                }
            }
        });


        // This is the same bounds guard as in the click handler, so a header is not filled from a
        // position the list no longer has.
        if (groupPosition < list.size()) {
            ArtRecommendSchoolBean.YxListBean mSchoolInfo = list.get(groupPosition);
            holder.setText(R.id.tv_sname, mSchoolInfo.getSchool_name());
            if (!TextUtils.isEmpty(mSchoolInfo.getSchool_rank())) {
                // The rank is appended only when it is present, giving for example the province
                // name followed by two tabs and 排名：12.
                holder.setText(R.id.tv_text, mSchoolInfo.getSchool_province_name() + "\t\t排名：" + mSchoolInfo.getSchool_rank());
            } else {
                holder.setText(R.id.tv_text, mSchoolInfo.getSchool_province_name());
            }
            holder.setText(R.id.tv_zsjihua,
                    mSchoolInfo.getZs_year_new()+"年招生计划\t"+mSchoolInfo.getZs_num_new());
            holder.setText(R.id.tv_minscore,mSchoolInfo.getMin_score_year()+"最低分\t"+mSchoolInfo.getMin_score());
            // The major count is the full zy_list size, whether the group is expanded or not.
            holder.setText(R.id.tv_major_count, ""+mSchoolInfo.getZy_list().size());
        }
    }



    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // A position past the end of the list leaves the row's views as they were.
        if (list.size() > groupPosition) {
            ArtRecommendSchoolBean.YxListBean.ZyListBean mCollageInfo =
                    list.get(groupPosition).getZy_list().get(childPosition);
            holder.setText(R.id.tv_zyname, mCollageInfo.getSp_name());
            holder.setText(R.id.tv_zycode, "专业代码："+(TextUtils.isEmpty(mCollageInfo.getSp_code())?"-":mCollageInfo.getSp_code()));
            // An enrollment count that is empty or exactly "0" is shown as "-".
            holder.setText(R.id.tv_wc,
                    "招生数量：" + (TextUtils.isEmpty(mCollageInfo.getSp_zs_num()) ||  mCollageInfo.getSp_zs_num().equals("0") ? "-" : mCollageInfo.getSp_zs_num()));
            holder.setText(R.id.tv_text, "学制：" + (TextUtils.isEmpty(mCollageInfo.getXuezhi()) ?
                    "-" : mCollageInfo.getXuezhi()));
            holder.setText(R.id.tv_xuefei, "学费：" + (
                            TextUtils.isEmpty(mCollageInfo.getXuefei()) ? "-" :  mCollageInfo.getXuefei()));
            TextView tv = holder.get(R.id.tv_tongzu_zy);
            // The gradient runs from x=0 to the text size times the character count, which
            // estimates the text width. For example, 14px text with 4 characters gives 56px, and
            // CLAMP repeats the end color beyond that.
            LinearGradient linearGradient = new LinearGradient(0, 0, tv.getPaint().getTextSize() * tv.getText().length(),
                    0, Color.parseColor("#FF6C00"), Color.parseColor("#F61619"), Shader.TileMode.CLAMP);
            tv.getPaint().setShader(linearGradient);
            tv.invalidate();
            // setFlags replaces every paint flag with underline alone, so anti-aliasing has to be
            // turned back on afterwards, which the next line does.
            tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv.getPaint().setAntiAlias(true);
        }

    }

    public void setOnTabGroupedSelListener(OnTabGroupedSelListener onTabGroupedSelListener) {
        this.monTabGroupedSelListener = onTabGroupedSelListener;
    }
}
