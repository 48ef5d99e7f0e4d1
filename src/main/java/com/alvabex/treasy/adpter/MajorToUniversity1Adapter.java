/*
 * Binds one school row of the 稳妥 recommendation list: its name, minimum score, planned enrollment,
 * lowest rank, batch and a percentage. The year and subject parts of the labels are fixed text and
 * are not read from the item.
 */
package com.alvabex.treasy.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.MajorToCollegesBean;

import java.util.List;

/**
 * 专业推大学  稳妥
 */
public class MajorToUniversity1Adapter extends BaseQuickAdapter<MajorToCollegesBean.SchoolRecomBean.WentuoBean.DataBean, BaseViewHolder> {
    public MajorToUniversity1Adapter(int layoutResId, List<MajorToCollegesBean.SchoolRecomBean.WentuoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorToCollegesBean.SchoolRecomBean.WentuoBean.DataBean item) {
        helper.setText(R.id.tv_school_name, item.getSchool_name());
        helper.setText(R.id.tv_min_fen, "2020理科最低分 " + item.getMin());
        helper.setText(R.id.tv_zs_num, "21年计划招生 " + item.getZs_num());
        helper.setText(R.id.tv_min_section, "最低位次 " + item.getMin_section());
        helper.setText(R.id.tv_batch_name, item.getBatch_name());
        // The chong value is printed with a literal percent sign and no scaling, so 65 shows as
        // "65%".
        helper.setText(R.id.tv_baifenbi, item.getChong() + "%");
    }
}
