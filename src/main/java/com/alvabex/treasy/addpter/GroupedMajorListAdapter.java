/*
 * Binds a grouped list of major categories from SchoolInfoBean: each header shows the category
 * name, an arrow turned 90 degrees for an expanded group and a count of its majors, and each child
 * row shows one major with its lowest rank. Child counts go through isGroupExpanded, so a group
 * contributes rows only when that check passes.
 */
package com.alvabex.treasy.addpter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.SchoolInfoBean;

import java.util.List;

public class GroupedMajorListAdapter extends GroupedRecyclerViewAdapter {
    private List<SchoolInfoBean.ZyBeanX> majorGroups;

    protected GroupedMajorListAdapter(List<SchoolInfoBean.ZyBeanX> majorGroups) {
        super(null);
        this.majorGroups = majorGroups;
    }

    public boolean isGroupExpanded(int groupPosition) {

        SchoolInfoBean.ZyBeanX major = majorGroups.get(groupPosition);

        return false;
    }

    @Override
    public int getGroupCount() {
        return null != majorGroups ? majorGroups.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reporting zero children keeps a collapsed group's majors out of the flat list.
        if (!isGroupExpanded(groupPosition)) {
            return 0;
        } else {
            return majorGroups.get(groupPosition).getZy().size();
        }
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.rv_item_sdetail_category_major;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.rv_item_sdetail_category;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Majors come from the group's zy list, indexed by childPosition.
        SchoolInfoBean.ZyBeanX.ZyBean major = majorGroups.get(groupPosition).getZy().get(childPosition);
        holder.setText(R.id.tv_child_name, major.getZy());
        holder.setText(R.id.tv_min_wc, "最低位次\t" + major.getMin_section());
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int position) {


        ImageView imgJt = (ImageView) holder.get(R.id.img_jt);

        // The arrow angle follows the same check used for child counts and is set again on every
        // rebind, so recycled headers don't keep an old angle.
        imgJt.setRotation(isGroupExpanded(position) ? 90f : 0f);

        SchoolInfoBean.ZyBeanX groupEntity = majorGroups.get(position);
        holder.setText(R.id.tv_name, groupEntity.getYx());

        TextView textView = (TextView) holder.get(R.id.tv_count);
        // The digits before 个 are colored blue: for "12个专业" indexOf gives 2, so the span covers
        // characters 0 and 1.
        String preState = groupEntity.getZy().size() + "个专业";
        SpannableString ss = new SpannableString(preState);
        int index = preState.indexOf("个");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1173EE"));
        ss.setSpan(colorSpan, 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss);

    }
}
