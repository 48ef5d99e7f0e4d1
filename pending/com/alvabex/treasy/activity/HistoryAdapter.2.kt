package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolCCBean
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 历史数据适配器
 */
internal class HistoryAdapter(activity: TabSchoolActivity331, list: List<SchoolCCBean.SchoolsLastBean>) :
    CommonAdapter<SchoolCCBean.SchoolsLastBean>(activity, R.layout.item_sel_school_time, list) {
    override fun convert(holder: ViewHolder, schools_last: SchoolCCBean.SchoolsLastBean, position: Int) {
        // A count of "0" is shown as a dash.
        if (schools_last.num== ("0")) {
            holder.setText(R.id.id_tv_family, "-")
        } else {
            holder.setText(R.id.id_tv_family, schools_last.num)
        }
        val tv_lowest_order: TextView = holder.getView(R.id.id_tv_lowest_order)

        // An empty rank is written back to the bean as "0". This keeps toInt from failing and
        // makes the rank show as a dash below.
        if (schools_last.min_section.isNullOrEmpty()) {
            schools_last.min_section = "0"
        }
        val myWeici: Int = MMKV.defaultMMKV().decodeInt("my_weici", 0)
        // This is the stored rank minus the lowest rank. For example, my_weici 5000 and
        // min_section 6200 give -1200, shown as 低1200 in green.
        val i: Int = myWeici - schools_last.min_section.toInt()
        if (i < 0) {
            tv_lowest_order.setText("低" + (0 - i))
        } else {
            tv_lowest_order.setText("高" + i)
        }
        if (i >= 0) {
            tv_lowest_order.setTextColor(Color.parseColor("#FF6A59"))
        } else {
            tv_lowest_order.setTextColor(Color.parseColor("#14C291"))
        }

        // This runs after the difference is set, so a "0" rank replaces that text with a dash. The
        // colour set above stays.
        if (schools_last.min_section== ("0")) {
            holder.setText(R.id.id_tv_minimum, "-")
            tv_lowest_order.setText("-")
        } else {
            holder.setText(R.id.id_tv_minimum, schools_last.min_section)
        }

        if (schools_last.min== ("0")) {
            holder.setText(R.id.id_tv_admission, "-")
        } else {
            holder.setText(R.id.id_tv_admission, schools_last.min)
        }
        holder.setText(R.id.id_tv_year, schools_last.year)
    }
}
