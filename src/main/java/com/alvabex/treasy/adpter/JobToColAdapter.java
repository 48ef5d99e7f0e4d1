/*
 * Binds each job-to-colleges item by writing its job name into the R.id.tv view of the layout
 * passed to the constructor.
 */
package com.alvabex.treasy.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.JobToCollegesBean;

import java.util.List;

public class JobToColAdapter extends BaseQuickAdapter<JobToCollegesBean.DataBean, BaseViewHolder> {
    public JobToColAdapter(int layoutResId, List<JobToCollegesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobToCollegesBean.DataBean item) {
        helper.setText(R.id.tv, item.getJob_name());
    }
}
