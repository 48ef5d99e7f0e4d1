/*
 * Fills each row of a school's past admission records with the planned count, lowest rank, lowest
 * score and year, showing "-" wherever the record holds "0". It also reads the user's own rank
 * from the default MMKV store under "my_weici" and compares it with the record's lowest rank,
 * labelling the gap as higher or lower in colour.
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolCCBean
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HistoryAdapter(context: TabSchoolActivity, datas: List<SchoolCCBean.SchoolsLastBean>) : CommonAdapter<SchoolCCBean.SchoolsLastBean>(context, R.layout.item_sel_school_time, datas) {
    override fun convert(holder: ViewHolder, bean: SchoolCCBean.SchoolsLastBean, i: Int) {
        if (bean.num == "0") holder.setText(R.id.id_tv_family, "-") else holder.setText(R.id.id_tv_family, bean.num)
        val lowOrder = holder.getView<TextView>(R.id.id_tv_lowest_order)
        // 当位次为空时设置为0，防止toInt()崩溃
        if (bean.min_section.isNullOrEmpty()) bean.min_section = "0"
        val mineWeici = MMKV.defaultMMKV().decodeInt("my_weici", 0)
        // Suppose my_weici is 5000. A min_section of 4200 gives sub 800, shown as "高800" in
        // #FF6A59; a min_section of 6000 gives sub -1000, shown as "低1000" in #14C291.
        val sub = mineWeici - bean.min_section.toInt()
        if (sub < 0) lowOrder.text = "低${-sub}" else lowOrder.text = "高$sub"
        if (sub >= 0) lowOrder.setTextColor(Color.parseColor("#FF6A59")) else lowOrder.setTextColor(Color.parseColor("#14C291"))

        // This runs after the gap label is set, so an empty or zero min_section ends with "-" in
        // both the lowest-rank and gap fields.
        if (bean.min_section == "0") {
            holder.setText(R.id.id_tv_minimum, "-")
            lowOrder.text = "-"
        } else holder.setText(R.id.id_tv_minimum, bean.min_section)

        if (bean.min == "0") holder.setText(R.id.id_tv_admission, "-") else holder.setText(R.id.id_tv_admission, bean.min)

        holder.setText(R.id.id_tv_year, bean.year)
    }
}
