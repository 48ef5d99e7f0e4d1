/*
 * Binds each school-and-major item into a row with its school details, major, fees and last
 * admission figures, the 211/985 tags and the subject requirement. Each bind asks
 * TabSchoolActivity whether the major is already in the volunteer table, stores the answer in the
 * item's isAdded, and styles the add button through the activity. Tapping add then calls the
 * activity's delete or add method, depending on isAdded. On success it updates the activity's
 * local state, the item and the button, then refreshes volunteer data. The item's isLoading flag
 * blocks repeat taps until the callback returns.
 */
package com.alvabex.treasy.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolItem
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class MajorAdapter(private val tabActivity: TabSchoolActivity, datas: List<SchoolItem>) : CommonAdapter<SchoolItem>(tabActivity, R.layout.item_sel_major, datas) {
    override fun convert(holder: ViewHolder, school: SchoolItem?, i: Int) {
        if (school == null) {
            return
        }
        // The chained setters write the raw fields; length and tuition share one view as
        // "length/tuition元", and the three label views put the record's year before each caption.
        holder.setText(R.id.tv_school_name, school.schoolName).setText(R.id.tv_school_code, school.schoolCode).setText(R.id.tv_school_location, school.city).setText(R.id.tv_school_gong, school.nature_name).setText(R.id.tv_major_name, school.spname).setText(R.id.tv_major_detail, school.spdetail).setText(R.id.tv_major_length, "${school.length}/${school.tuition}元").setText(R.id.tv_score_name, "${school.year}最低分").setText(R.id.tv_major_rank_name, "${school.year}最低位次").setText(R.id.tv_major_count_name, "${school.year}录取").setText(R.id.tv_major_count, "${school.num}人").setText(R.id.tv_major_score, "${school.min}").setText(R.id.tv_major_rank, "${school.min_section}").setText(R.id.tv_major_code, "${school.tb_sn_code}")
        if (!school.sg_infos.isNullOrEmpty()) {
            holder.setText(R.id.tv_major_kemu, school.sg_infos)
        } else {
            holder.setText(R.id.tv_major_kemu, "不限")
        }
        // The detail line is hidden when spdetail is null or empty, and shown again otherwise,
        // because the row view may be reused.
        if (school.spdetail.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_major_detail, false)
        } else {
            holder.setVisible(R.id.tv_major_detail, true)
        }
        // Each tag and its view is shown only when its field is non-empty; both branches set
        // visibility, so a reused row never keeps another school's tag.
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
        
        // 初始化添加按钮状态 - 根据志愿表数据
        val addButton = holder.getView<LinearLayoutCompat>(R.id.ll_add)
        val addText = holder.getView<TextView>(R.id.tv_add)
        val addIcon = holder.getView<ImageView>(R.id.iv_add)
        
        // 根据志愿表数据判断是否已添加
        val isAddedInVolunteer = tabActivity.isMajorAddedInVolunteer(school.schoolName, school.spname, school.tb_sn_code)
        school.isAdded = isAddedInVolunteer
        
        // 使用TabSchoolActivity中的统一UI更新方法
        tabActivity.updateAddButtonUI(addButton, addText, addIcon, isAddedInVolunteer)
        
        // 添加点击事件
        holder.setOnClickListener(R.id.ll_add) {
            // 防止重复点击
            if (school.isLoading) return@setOnClickListener
            
            // isLoading is set before the async call and cleared only inside the callback, so
            // every tap until the activity answers is ignored.
            school.isLoading = true
            
            // The stored isAdded picks the action: true deletes the major from the volunteer
            // table, false adds it.
            if (school.isAdded) {
                // 删除操作
                tabActivity.deleteMajorFromVolunteer(school) { success ->
                    school.isLoading = false
                    // On success the activity's local record is changed first, then the item flag
                    // and the button, so a bind that runs during the refresh reads the new state.
                    if (success) {
                        tabActivity.updateMajorAddedStateLocally(school.schoolName, school.spname, school.tb_sn_code, false)
                        school.isAdded = false
                        tabActivity.updateAddButtonUI(addButton, addText, addIcon, false)
                        
                        // 使用统一的刷新方法
                        tabActivity.refreshVolunteerDataAndRemark()
                    } else {
                        // 删除失败，恢复状态
                        tabActivity.updateAddButtonUI(addButton, addText, addIcon, true)
                        ToastUtils.showShort("删除失败，请重试")
                    }
                }
            } else {
                // 添加操作
                tabActivity.addMajorToVolunteer(school) { success ->
                    school.isLoading = false
                    // Same order as the delete path, with true in place of false.
                    if (success) {
                        tabActivity.updateMajorAddedStateLocally(school.schoolName, school.spname, school.tb_sn_code, true)
                        school.isAdded = true
                        tabActivity.updateAddButtonUI(addButton, addText, addIcon, true)
                        
                        // 使用统一的刷新方法
                        tabActivity.refreshVolunteerDataAndRemark()
                    } else {
                        // 添加失败，恢复状态
                        tabActivity.updateAddButtonUI(addButton, addText, addIcon, false)
                        ToastUtils.showShort("添加失败，请重试")
                    }
                }
            }
        }
        
        // 测概率按钮点击事件
        holder.setOnClickListener(R.id.ll_ce) {
            // The probability screen is opened with only the school name, not the major.
            CreateProbabilityActivity.start(tabActivity, school.schoolName)
        }
    }
}
