/*
 * Shows one row per school score line: batch, subject type, lowest score, lowest rank and group.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolLineLimitBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 院校分数线列表（旧分数线页）：批次、科类、最低分、最低位次、专业组
 */
class SchoolLineAdapter(context: Context, datas: List<SchoolLineLimitBean.DataBean>) :
    CommonAdapter<SchoolLineLimitBean.DataBean>(context, R.layout.item_school_score, datas) {
    override fun convert(holder: ViewHolder, dataBean: SchoolLineLimitBean.DataBean, position: Int) {
        // Null text fields show "-". A score or rank of zero or less also shows "-", so min 0
        // gives "-" while min_section 12345 gives "12345".
        holder.setText(R.id.tv_pici, dataBean.local_batch_name ?: "-")
            .setText(R.id.tv_leixing, dataBean.kemu ?: "-")
            .setText(R.id.tv_min_score, if (dataBean.min > 0) dataBean.min.toString() else "-")
            .setText(R.id.tv_min_rank, if (dataBean.min_section > 0) dataBean.min_section.toString() else "-")
            .setText(R.id.tv_group, dataBean.sg_name ?: "-")
    }
}
