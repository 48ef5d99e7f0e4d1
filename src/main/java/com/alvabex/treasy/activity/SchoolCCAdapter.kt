/*
 * Binds each school into a list row with its logo, name, location, code, ownership, planned
 * intake, 211/985 tags and a count of eligible majors or major groups. The heading and probability
 * depend on the user's VIP state, and the row style follows the activity's type. Styling and
 * past-record rows are left to TabSchoolActivity. Tapping add shows a loading dialog, then has the
 * activity refresh volunteer data with a SchoolMajorCallback for this school.
 */
package com.alvabex.treasy.activity

import android.widget.ImageView
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.GlideUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolCCAdapter(private val tabActivity: TabSchoolActivity, datas: List<SchoolCCBean>) : CommonAdapter<SchoolCCBean>(tabActivity, R.layout.item_sel_school, datas) {
    override fun convert(holder: ViewHolder, school: SchoolCCBean?, i: Int) {
        if (school == null) {
            return
        }
        val ivSchool = holder.getView<ImageView>(R.id.iv_school)
        GlideUtil.loadCircular(this.tabActivity, school.logo, ivSchool, 24)
        val title = holder.getView<TextView>(R.id.id_tv_zskh_title)
        val tvPro = holder.getView<TextView>(R.id.tv_pro)
        holder.setText(R.id.tv_school_name, school.name).setText(R.id.tv_school_location, school.city).setText(R.id.tv_school_code, school.code).setText(R.id.tv_school_gong, school.nature_name).setText(R.id.id_sl_jh, "${school.z_num}人")
        // VIP users see the year from the first group's first major's first past record and the
        // school's own probability. Other users see a plain heading and a fixed figure.
        if (UserBiz.getInstance().userVipState) {
            title.text = "${school.zy_groups?.get(0)?.zy_list?.get(0)?.lasts?.get(0)?.year}招生计划 "
            tvPro.text = school.schoolProbability.toString()
        } else {
            title.text = "招生计划 "
            // Type 0, 1 and 2 map to 50, 80 and 98. Any other type sets no text here.
            when (tabActivity.type) {
                0 -> tvPro.text = "50"
                1 -> tvPro.text = "80"
                2 -> tvPro.text = "98"
            }
        }
        if (!school.f211.isNullOrEmpty()) {
            holder.setText(R.id.tv_school_211, school.f211)
            holder.setVisible(R.id.tv_school_211, true)
            holder.setVisible(R.id.view3, true)
        } else {
            holder.setVisible(R.id.tv_school_211, false)
            holder.setVisible(R.id.view3, false)
        }
        if (!school.f985.isNullOrEmpty()) {
            holder.setText(R.id.tv_school_985, school.f985)
            holder.setVisible(R.id.tv_school_985, true)
            holder.setVisible(R.id.view4, true)
        } else {
            holder.setVisible(R.id.tv_school_985, false)
            holder.setVisible(R.id.view4, false)
        }
        tabActivity.setupCwbStyle(holder, tabActivity.type)
        val tvMajorCount = holder.getView<TextView>(R.id.tv_major_count)
        // Schools of type 2 always count the majors in their first group; for example three majors
        // in zy_groups[0] show "可报专业 3", and a null or empty list shows the bare label.
        if (school.type == 2) {
            if (school.zy_groups[0].zy_list == null || school.zy_groups[0].zy_list.isEmpty()) tvMajorCount.text = "可报专业"
            else tvMajorCount.text = "可报专业 ${school.zy_groups[0].zy_list.size}"
        } else {
            // 这些省份显示第一个专业组中的可报专业数
            val province = UserBiz.getInstance().userInfoFromMMKV.province
            // For the other schools, the user's province from MMKV picks the count. The listed
            // provinces count majors in the first group, and all others count groups, so four
            // groups show "可报专业组 4".
            val showMajorCount = province in listOf("山东", "河北", "浙江", "辽宁", "重庆")
            if (showMajorCount) {
                if (school.zy_groups[0].zy_list == null || school.zy_groups[0].zy_list.isEmpty()) tvMajorCount.text = "可报专业"
                else tvMajorCount.text = "可报专业 ${school.zy_groups[0].zy_list.size}"
            } else {
                // 其他省份显示可报专业组数
                tvMajorCount.text = "可报专业组 ${school.zy_groups.size}"
            }
        }
        tabActivity.setupHistoryData(holder, school)
        holder.setOnClickListener(R.id.ll_school_add) {
            // The handler goes on only when ButtonDelayUtil.isFastClick(1000) returns true.
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            tabActivity.showLoadingDialog()
            // The loading dialog is shown first. The callback gets both the activity and this
            // school's bean.
            tabActivity.refreshVolunteerData(SchoolMajorCallback(tabActivity, school))
        }
    }
}
