/*
 * Fills one RecyclerView row per ChongBean of a recommendation result; CommonAdapter inflates the
 * layout given to super and calls convert per position. The bean supplies school, batch, plan and
 * score text, and the background and risk label are constant for the list.
 */
package com.alvabex.treasy.adapter;

import android.content.Context;

import com.bigkoo.pickerview.R;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MajorToUniversityAdapter extends CommonAdapter<MajorToCollegesBean.RecommendBean.ChongBean> {
    public MajorToUniversityAdapter(Context context, List<MajorToCollegesBean.RecommendBean.ChongBean> dataList) {
        super(context, R.layout.include_pickerview_topbar, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, MajorToCollegesBean.RecommendBean.ChongBean collegeMajorsBean, int position) {
        holder.setText(com.alvabex.gaokao.R.id.total_time,collegeMajorsBean.getSchool_name());
        holder.setText(com.lxj.xpopup.R.id.startToEnd,collegeMajorsBean.getBatch());
        holder.setText(com.alvabex.gaokao.R.id.tv_cell_data,collegeMajorsBean.getZhaoshengyear()+"年计划招生 "+collegeMajorsBean.getNum());
        holder.setText(com.lxj.xpopup.R.id.textSpacerNoButtons,collegeMajorsBean.getYear()+"年最低分 "+collegeMajorsBean.getMin());
        // The rank line is the label followed by the bean value, e.g. a value of 1200 shows "最低位次
        // 1200".
        holder.setText(com.lxj.xpopup.R.id.textSpacerNoTitle,"最低位次 "+collegeMajorsBean.getMin_section());

        // Every row gets this drawable and the label "较大", whatever the bean holds, so the list as
        // a whole carries one tier.
        holder.setBackgroundRes(com.alvabex.gaokao.R.id.item_recycler,com.alvabex.gaokao.R.drawable.icon_vip_pay_item2);
        holder.setText(com.alvabex.gaokao.R.id.srl_refresh,"风险");
        holder.setText(com.alvabex.gaokao.R.id.tag_key_data,"较大");

    }
}
