/*
 * Binds one college row: the logo through GlideUtil, a label set built from the college's rank
 * names and two plan flags, the name, and one info line that joins province, nature and type.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.widget.ImageView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolInfoBean
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.LabelsView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 找大学列表：校徽、校名、标签（双一流/985/211/强基/双高）与“省份 | 性质 | 类型”
 */
class SchoolListAdapter(context: Context, datas: MutableList<SchoolInfoBean>) :
    CommonAdapter<SchoolInfoBean>(context, R.layout.rv_search_school_item_v2, datas) {

    /**
     * Labels go in a fixed order: dual-class name, 985, 211, then the two plans; null or empty
     * names are skipped.
     */
    override fun convert(holder: ViewHolder, bean: SchoolInfoBean, position: Int) {
        GlideUtil.load(mContext, bean.logo, holder.getView<ImageView>(R.id.lineitem_badge))
        val labels = mutableListOf<String>()
        if (!bean.dual_class_name.isNullOrEmpty()) labels.add(bean.dual_class_name)
        if (!bean.f985.isNullOrEmpty()) labels.add(bean.f985)
        if (!bean.f211.isNullOrEmpty()) labels.add(bean.f211)
        // The flags are compared by their string form, so 1 and "1" both add the label, while null
        // becomes "null" and adds nothing.
        if ("${bean.qjjh}" == "1") labels.add("强基计划")
        if ("${bean.sgjh}" == "1") labels.add("双高计划")
        holder.getView<LabelsView>(R.id.lineitem_lable).setLabels(labels)
        // Blank parts are dropped before joining, so a province A, a blank nature and a type C
        // read "A  |  C" with no empty slot.
        holder.setText(R.id.lineitem_name, bean.name)
            .setText(R.id.id_tv_info, listOf(bean.province, bean.nature_name, bean.type_name)
                .filter { !it.isNullOrBlank() }.joinToString("  |  "))
    }
}
