/*
 * Binds one school row of the 保底 recommendation list with the same view ids and labels as the 稳妥
 * adapter; only the bound item type differs. The year and subject parts of the labels are fixed
 * text.
 */
package com.alvabex.treasy.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.MajorToCollegesBean;

import java.util.List;

/**
 * 专业推大学  保底
 */
public class MajorToUniversity2Adapter extends BaseQuickAdapter<MajorToCollegesBean.SchoolRecomBean.BaodiBean.DataBean, BaseViewHolder> {
    public MajorToUniversity2Adapter(int layoutResId, List<MajorToCollegesBean.SchoolRecomBean.BaodiBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorToCollegesBean.SchoolRecomBean.BaodiBean.DataBean item) {
        helper.setText(R.id.tv_school_name, item.getSchool_name());
        helper.setText(R.id.tv_min_fen, "2020理科最低分 " + item.getMin());
        helper.setText(R.id.tv_zs_num, "21年计划招生 " + item.getZs_num());
        helper.setText(R.id.tv_min_section, "最低位次 " + item.getMin_section());
        helper.setText(R.id.tv_batch_name, item.getBatch_name());
        // As in the other list, chong gets a literal percent sign, so 80 shows as "80%".
        helper.setText(R.id.tv_baifenbi, item.getChong() + "%");

    }
}
