package com.alvabex.treasy.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolItem
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Each row is one major at one school. It can add that major to the volunteer list or open the
 * probability screen.
 */
internal class SchoolItemAdapter(
    private val tabActivity: TabSchoolActivity331,
    list: List<SchoolItem>
) : CommonAdapter<SchoolItem>(tabActivity, R.layout.item_sel_major, list) {
    override fun convert(holder: ViewHolder, schoolItem: SchoolItem?, position: Int) {
        if (schoolItem == null) return
        holder.setText(R.id.tv_school_name, schoolItem.schoolName)
            .setText(R.id.tv_school_code, schoolItem.schoolCode)
            .setText(R.id.tv_school_location, schoolItem.city)
            .setText(R.id.tv_school_gong, schoolItem.nature_name)
            .setText(R.id.tv_major_name, schoolItem.spname)
            .setText(R.id.tv_major_detail, schoolItem.spdetail)
            .setText(R.id.tv_major_length, schoolItem.length.toString() + "年/" + schoolItem.tuition + "元")
            .setText(R.id.tv_score_name, schoolItem.year.toString() + "最低分")
            .setText(R.id.tv_major_rank_name, schoolItem.year.toString() + "最低位次")
            .setText(R.id.tv_major_count_name, schoolItem.year.toString() + "录取")
            .setText(R.id.tv_major_count, schoolItem.num.toString() + "人")
            .setText(R.id.tv_major_score, schoolItem.min.toString())
            .setText(R.id.tv_major_rank, schoolItem.min_section.toString())
            .setText(R.id.tv_major_code, schoolItem.tb_sn_code.toString())

        // An empty subject requirement is shown as no restriction.
        if (schoolItem.sg_infos.isNullOrEmpty()) {
            holder.setText(R.id.tv_major_kemu, "不限")
        } else {
            holder.setText(R.id.tv_major_kemu, schoolItem.sg_infos)
        }
        if (schoolItem.spdetail.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_major_detail, false)
        }
        if (schoolItem.f211.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_school_211, false)
            holder.setVisible(R.id.view3, false)
        } else {
            holder.setText(R.id.tv_school_211, schoolItem.f211.toString())
        }
        if (schoolItem.f985.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_school_985, false)
            holder.setVisible(R.id.view4, false)
        } else {
            holder.setText(R.id.tv_school_985, schoolItem.f985.toString())
        }

        val ll_add: LinearLayoutCompat = holder.getView(R.id.ll_add)
        val tv_add: TextView = holder.getView(R.id.tv_add)
        val iv_add: ImageView = holder.getView(R.id.iv_add)
        
        // 检查志愿状态并设置按钮文字
        val isAdded = tabActivity.isMajorAddedInVolunteer(schoolItem.schoolName, schoolItem.tb_sn_code, schoolItem.sg_name)
        // isAdded is read once per bind. It is keyed by school name, major code and subject group
        // name, and the click handler below uses that captured value.
        tabActivity.updateAddButtonUI(ll_add, tv_add, iv_add, isAdded)
        
        holder.setOnClickListener(R.id.ll_add) { _ ->
            if (isAdded) {
                // 如果已添加，提示用户并且不执行添加操作
                com.blankj.utilcode.util.ToastUtils.showShort("该专业已添加")
                return@setOnClickListener
            }
            // 如果未添加，执行添加操作
            tabActivity.addMajorToVolunteer(schoolItem) { success ->
                if (success) {
                    // This row's button is updated at once instead of waiting for the refresh
                    // below to rebind it.
                    tabActivity.updateAddButtonUI(ll_add, tv_add, iv_add, true)
                    // 刷新志愿数据和备注信息
                    tabActivity.refreshVolunteerDataAndRemark {
                        // 更新专业列表适配器
                        tabActivity.mMajorAdapter?.notifyDataSetChanged()
                        // 更新地区弹窗列表适配器
                        tabActivity.mAreaPopupAdapter?.notifyDataSetChanged()
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("添加失败，请重试")
                }
            }
        }
        // The probability screen is opened with the school name only.
        holder.setOnClickListener(R.id.ll_ce) { _ ->
            com.alvabex.treasy.activity.CreateProbabilityActivity.start(tabActivity, schoolItem.schoolName)
        }
    }
}
