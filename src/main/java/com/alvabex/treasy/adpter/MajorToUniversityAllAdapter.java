/*
 * Fills the same row ids with the same prefixes as MajorToUniversityAdapter, but its items come
 * from the AlldataBean list of MajorToCollegesBean.
 */
package com.alvabex.treasy.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.MajorToCollegesBean;

import java.util.List;

/**
 * 专业推大学  全部
 */
public class MajorToUniversityAllAdapter extends BaseQuickAdapter<MajorToCollegesBean.AlldataBean.DataBean, BaseViewHolder> {
    public MajorToUniversityAllAdapter(int layoutResId, List<MajorToCollegesBean.AlldataBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorToCollegesBean.AlldataBean.DataBean item) {
        helper.setText(R.id.tv_school_name, item.getSchool_name());
        helper.setText(R.id.tv_min_fen, "2020理科最低分 " + item.getMin());
        helper.setText(R.id.tv_zs_num, "21年计划招生 " + item.getZs_num());
        helper.setText(R.id.tv_min_section, "最低位次 " + item.getMin_section());
        helper.setText(R.id.tv_batch_name, item.getBatch_name());
        // This row also shows getChong, so a value of 35 reads "35%".
        helper.setText(R.id.tv_baifenbi, item.getChong() + "%");
    }
}
