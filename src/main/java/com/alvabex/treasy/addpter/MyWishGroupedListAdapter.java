/*
 * Binds the user's saved wishes grouped by school: each header shows the school, its probability,
 * a risk label derived from that probability and a major count, and tapping it expands or
 * collapses the saved majors. Expansion state is the expand flag on each MyWishBean, read by
 * getChildrenCount and written by collapseItem and expandItem. Each major row has a delete button
 * that calls the server through ConfigManager and, only on a successful response, removes the
 * major from the shared list, drops its school if that leaves it empty, redraws and marks the
 * hosting MyWishActivity's data as cleared.
 */
package com.alvabex.treasy.addpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.common.ConfigManager;
import com.alvabex.treasy.bean.MyWishBean;
import com.alvabex.treasy.ui.activity.MyWishActivity;

import java.util.List;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyWishGroupedListAdapter extends GroupedRecyclerViewAdapter {
    private List<MyWishBean> wishes;

    protected MyWishGroupedListAdapter(List<MyWishBean> wishes) {
        super(null);
        this.wishes = wishes;
    }

    /**
     * The flag is set before notifying because getChildrenCount reads it; isNotify picks a
     * per-group removal over a full redraw.
     */
    public void collapseItem(int groupPosition, boolean isNotify) {
        wishes.get(groupPosition).setExpand(false);
        if(isNotify){
            notifyChildrenRemoved(groupPosition);
        }else {
            notifyDataChanged();
        }

    }

    /**
     * Same as collapseItem, with the flag set to true and children inserted.
     */
    public void expandItem(int groupPosition, boolean isNotify) {
        wishes.get(groupPosition).setExpand(true);
        if(isNotify){
            notifyChildrenInserted(groupPosition);
        }else {
            notifyDataChanged();
        }

    }

    public boolean isItemExpanded(int groupPosition) {
        return wishes.get(groupPosition).isExpand();
    }


    @Override
    public int getGroupCount() {
        return null != wishes ? wishes.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if(!isItemExpanded(groupPosition)){
        return 0;
        }else {
            return wishes.get(groupPosition).getMajordata().size();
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
        return R.layout.rv_item_ccsz_mywish_school_zk;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.rv_item_ccsz_mywish_school;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder,final int groupPosition, final int childPosition) {
        // Declared final so the delete callback can later remove this exact object.
        final MyWishBean.MajordataBean major = wishes.get(groupPosition).getMajordata().get(childPosition);
        holder.setText(R.id.tv_zyname, major.getSpecialname());
        // The row shows the school's probability, shared by all its majors.
        holder.setText(R.id.tv_gl_child, wishes.get(groupPosition).getProbability());
        holder.setText(R.id.tv_minscore, major.getYear() + "年最低分\t" + major.getN_minfs());


        holder.setText(R.id.tv_wc, "位次\t" + major.getMin_section());

        TextView tvDelete = (TextView) holder.get(R.id.tv_delete);

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The request is keyed by the major's id; onError is empty, so a failed delete
                // leaves the list untouched.
                ConfigManager.getInstance().deleteWish(major.getId(), new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // Every group is searched for the major object instead of trusting the
                        // bound positions, which earlier deletions may have shifted; groupIndex
                        // stays -1 if the major is already gone.
                        int groupIndex = -1;
                        for (int i = 0; i < wishes.size(); i++) {
                            if (wishes.get(i).getMajordata().remove(major)) {
                                groupIndex = i;
                                break;
                            }
                        }

                        // A school whose last major was removed is dropped, so no empty header
                        // remains.
                        if(groupIndex >= 0 && wishes.get(groupIndex).getMajordata().size() == 0){
                            wishes.remove(groupIndex);
                            int size = wishes.size();
                        }

                        // The host context must be a MyWishActivity, because its dataCleared flag
                        // is raised right after the redraw.
                        notifyDataChanged();

                        ((MyWishActivity) v.getContext()).dataCleared = true;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
            }
        });
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int position) {
        ((LinearLayout) holder.get(R.id.linear_tjzy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isItemExpanded(position)) {
                    collapseItem(position,true);
                } else {
                    expandItem(position,true);
                }
            }
        });


        MyWishBean groupEntity = wishes.get(position);
        holder.setText(R.id.tv_sname, groupEntity.getSchoolname());
        holder.setText(R.id.tv_gl, groupEntity.getProbability());

        TextView tvFengxian = (TextView) holder.get(R.id.tv_fengxian);
        TextView tvBiaoQian = (TextView) holder.get(R.id.tv_bqian);



        // With an empty probability, neither the risk label nor the major count is written.
        if (!TextUtils.isEmpty(groupEntity.getProbability())) {
            // The probability must be a whole number once % is stripped, or Integer.valueOf
            // throws; for example "45%" gives 45, which falls in the middle band.
            int gaoLu = Integer.valueOf(groupEntity.getProbability().replace("%", ""));
            // Bands: up to 30 is 冲 in red, 31 to 80 is 适 in yellow, and above 80 is 保 in green.
            if (gaoLu <= 30) {
                tvFengxian.setText("风险极大");

                tvFengxian.setTextColor(ContextCompat.getColor(tvFengxian.getContext(), R.color.cff2b2b));

                tvBiaoQian.setText("冲");

                tvBiaoQian.setBackgroundResource(R.drawable.biaoqianred);

            } else if (gaoLu > 30 && gaoLu <= 80) {
                tvFengxian.setText("风险适中");

                tvFengxian.setTextColor(ContextCompat.getColor(tvFengxian.getContext(), R.color.cffba00));

                tvBiaoQian.setText("适");

                tvBiaoQian.setBackgroundResource(R.drawable.biaoqianyellow);

            } else {
                tvFengxian.setText("风险较小");

                tvFengxian.setTextColor(ContextCompat.getColor(tvFengxian.getContext(), R.color.c2fb132));

                tvBiaoQian.setText("保");

                tvBiaoQian.setBackgroundResource(R.drawable.biaoqiangreen);

            }


            int size = groupEntity.getMajordata().size();

            holder.setText(R.id.tv_major_count, "" + size);
        }
    }
}
