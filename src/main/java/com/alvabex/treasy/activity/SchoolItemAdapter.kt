/*
 * Binds each SchoolCCBean to an item_sel_school row for TabSchoolActivity. It reads the activity's
 * type, tuijian_type and counters, and on every bind it writes back lastsBean and
 * mAreaPopupTimeAdapter. Member access and login state decide whether the real year and
 * probability appear. type picks the 冲/稳/保 colour scheme, and tuijian_type picks which half of the
 * row is visible and how much admission history goes into the nested HistoryAdapter. Tapping the
 * add area opens SelectMajorDialog, whose events go to MajorSelectListener.
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.DescribePop
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.SelectMajorDialog
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolItemAdapter(
    private val activity: TabSchoolActivity,
    datas: MutableList<SchoolCCBean>
) :
    CommonAdapter<SchoolCCBean>(activity, R.layout.item_sel_school, datas) {
    /**
     * Runs for each bound row. Views are reused, so a branch that sets a view's text, colour or
     * visibility resets it only when one of its cases matches.
     */
    override fun convert(holder: ViewHolder, schoolCCBean: SchoolCCBean?, position: Int) {
        // A null item leaves the recycled row as it was last bound.
        if (schoolCCBean == null) return
        try {
            val ivSchool = holder.getView<ImageView>(R.id.iv_school)
            GlideUtil.loadCircular(activity, schoolCCBean.logo, ivSchool, 24)
            val id_tv_zskh_title = holder.getView<TextView>(R.id.id_tv_zskh_title)
            val tv_pro = holder.getView<TextView>(R.id.tv_pro)
            holder.setText(R.id.tv_school_name, schoolCCBean.name)
                .setText(R.id.tv_school_location, schoolCCBean.city)
                .setText(R.id.tv_school_code, schoolCCBean.code)
                .setText(R.id.tv_school_gong, schoolCCBean.nature_name)
                .setText(R.id.id_sl_jh, schoolCCBean.z_num.toString() + "人")

            // Real data is shown only when the user has VIP state and the MMKV flag SPF_IS_LOGIN
            // is true. The flag reads as false when it is absent.
            if (UserBiz.getInstance()
                    .getUserVipState() && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
            ) {
                // A null or empty list along the way gives no year: "招生计划 " alone.
                id_tv_zskh_title.text = (schoolCCBean.zy_groups?.firstOrNull()?.zy_list?.firstOrNull()?.lasts?.firstOrNull()?.year ?: "") + "招生计划 "
                tv_pro.text=schoolCCBean.schoolProbability.toString()
            } else {
                id_tv_zskh_title.text = "招生计划 "
                // Without member access the probability is a fixed figure by list type: 0 shows
                // 50, 1 shows 80 and 2 shows 98. Any other type leaves tv_pro unchanged.
                when (activity.type) {
                    0 -> tv_pro.text = "50"
                    1 -> tv_pro.text = "80"
                    2 -> tv_pro.text = "98"
                }
            }
            // A null or empty f211 hides both the label and view3, so a recycled row does not keep
            // the previous school's label.
            if (schoolCCBean.f211 != null && schoolCCBean.f211.isNotEmpty()) {
                holder.setText(R.id.tv_school_211, schoolCCBean.f211)
                holder.setVisible(R.id.tv_school_211, true)
                holder.setVisible(R.id.view3, true)
            } else {
                holder.setVisible(R.id.tv_school_211, false)
                holder.setVisible(R.id.view3, false)
            }

            // The same rule applies to f985 and view4.
            if (schoolCCBean.f985 != null && schoolCCBean.f985.isNotEmpty()) {
                holder.setText(R.id.tv_school_985, schoolCCBean.f985)
                holder.setVisible(R.id.tv_school_985, true)
                holder.setVisible(R.id.view4, true)
            } else {
                holder.setVisible(R.id.tv_school_985, false)
                holder.setVisible(R.id.view4, false)
            }

            val ll_luqu = holder.getView<ConstraintLayout>(R.id.ll_luqu)
            val tv_fenxi = holder.getView<TextView>(R.id.tv_fenxi)
            val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
            val ll_pro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
            val tv_tag = holder.getView<TextView>(R.id.tv_tag)
            val tv_pro_percent = holder.getView<TextView>(R.id.tv_pro_percent)

            // Types 0, 1 and 2 each set the background, arrow, tag text and text colours of the
            // chance block, as 冲, 稳 or 保. Any other value changes none of them.
            when (activity.type) {
                0 -> {
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_chong_4)
                    tv_fenxi.setTextColor(Color.parseColor("#FF4C11"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_chong_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_chong_tv_3)
                    tv_tag.text = "冲"
                    tv_tag.setBackgroundResource(R.drawable.shape_ff4c11_2)
                    tv_pro.setTextColor(Color.parseColor("#FF4C11"))
                    tv_pro_percent.setTextColor(Color.parseColor("#FF4C11"))
                }
                1 -> {
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_wen_4)
                    tv_fenxi.setTextColor(Color.parseColor("#0673FF"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_wen_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_wen_tv_3)
                    tv_tag.text = "稳"
                    tv_tag.setBackgroundResource(R.drawable.shape_0637ff_2)
                    tv_pro.setTextColor(Color.parseColor("#0673FF"))
                    tv_pro_percent.setTextColor(Color.parseColor("#0673FF"))
                }
                2 -> {
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_bao_4)
                    tv_fenxi.setTextColor(Color.parseColor("#00B28B"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_bao_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_bao_tv_3)
                    tv_tag.text = "保"
                    tv_tag.setBackgroundResource(R.drawable.shape_00b28b_2)
                    tv_pro.setTextColor(Color.parseColor("#00B28B"))
                    tv_pro_percent.setTextColor(Color.parseColor("#00B28B"))
                }
            }

            //可报专业(组)
            val tv_major_count = holder.getView<TextView>(R.id.tv_major_count)
            // Type 2 schools, and schools in the listed provinces, count the majors in the first
            // group (0 with no group). The rest count the groups.
            if (schoolCCBean.type == 2) {
                tv_major_count.text = "可报专业 " + (schoolCCBean.zy_groups.firstOrNull()?.zy_list?.size ?: 0)
            } else {
                // The province is read from user info in MMKV on every bind and compared as an
                // exact string.
                if (UserBiz.getInstance().userInfoFromMMKV.province in listOf(
                        "山东",
                        "河北",
                        "浙江",
                        "辽宁",
                        "重庆"
                    )
                ) {
                    tv_major_count.text = "可报专业 " + (schoolCCBean.zy_groups.firstOrNull()?.zy_list?.size ?: 0)
                } else {
                    // For example, three groups give 可报专业组 3, whatever each group holds.
                    tv_major_count.text = "可报专业组 " + schoolCCBean.zy_groups.size
                }
            }

            val rv_school: RecyclerView = holder.getView(R.id.rv_school)
            // A new LinearLayoutManager is set on each bind of the nested list.
            rv_school.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
            val school_lasts = schoolCCBean.schools_last
            // Each bound row gets a new list, so the rows' history adapters do not share one.
            activity.lastsBean = ArrayList()
            // tuijian_type 1 copies every history entry. Any other value copies at most the first
            // two; for example, five entries give two.
            if (1 == activity.tuijian_type) {
                activity.lastsBean.addAll(school_lasts)
            } else {
                for (i in school_lasts.indices) {
                    if (i < 2) {
                        activity.lastsBean.add(school_lasts[i])
                    }
                }
            }

            // A leading entry of type "1" is dropped, so two kept entries can become one.
            if (activity.lastsBean.firstOrNull()?.type == "1") {
                activity.lastsBean.removeAt(0)
            }

            // Tapping id_tv_deng opens DescribePop in a popup that back presses and outside
            // touches do not close.
            holder.setOnClickListener(R.id.id_tv_deng) {
                XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(DescribePop(activity)).show()
            }

            // mAreaPopupTimeAdapter is replaced on every bind, so afterwards it holds the adapter
            // of the last row bound, not of any particular row.
            activity.mAreaPopupTimeAdapter = HistoryAdapter(activity, activity.lastsBean)
            rv_school.adapter = activity.mAreaPopupTimeAdapter

            // tuijian_type 1 shows the full school card and hides cl_major. Any other value shows
            // only cl_major among these views.
            if (1 == activity.tuijian_type) {
                holder.setVisible(R.id.iv_school, true)
                    .setVisible(R.id.ll_school_zsjh, true)
                    .setVisible(R.id.ll_school_tag, true)
                    .setVisible(R.id.rv_school, true)
                    .setVisible(R.id.ll_school_ke, true)
                    .setVisible(R.id.ll_luqu, true)
                    .setVisible(R.id.cl_major, false)
            } else {
                holder.setVisible(R.id.iv_school, false)
                    .setVisible(R.id.ll_school_zsjh, false)
                    .setVisible(R.id.ll_school_tag, false)
                    .setVisible(R.id.rv_school, false)
                    .setVisible(R.id.ll_school_ke, false)
                    .setVisible(R.id.ll_luqu, false)
                    .setVisible(R.id.cl_major, true)
            }

            // Reads the second entry of the first major's lasts; with fewer than two, or no major, it is null.
            var sourceYear: String? = schoolCCBean.zy_groups.firstOrNull()?.zy_list?.firstOrNull()?.lasts?.getOrNull(1)?.year

            holder.setOnClickListener(R.id.ll_school_add) {
                // The handler goes on only when isFastClick(1000) returns true; otherwise the tap
                // is ignored.
                if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
                // Reports the tap through informationGathering with a page tag, 1, a label and the
                // school's sid as a string, before any dialog opens.
                UserBiz.getInstance().informationGathering(
                    activity,
                    "SchoolTabActivity",
                    "1",
                    "可报专业",
                    schoolCCBean.sid.toString()
                )
                // Logs the whole school as JSON at error level on each accepted tap.
                LogUtils.e(GsonUtils.toJson(schoolCCBean))
                // With no entries in the activity's schoolItems, the tap ends after the report and
                // the log, and no dialog appears.
                if (activity.schoolItems.isNotEmpty()) {
                    // The dialog receives the school and the activity's volunteerId, type,
                    // residue_num and schoolItems as they are at tap time.
                    val selectMajorDialog = SelectMajorDialog(
                        activity, schoolCCBean,
                        activity.volunteerId, activity.type, activity.residue_num,
                        activity.schoolItems
                    )
                    selectMajorDialog.show()
                    // The listener is attached after show(). It carries the sourceYear computed
                    // during this bind, so later binds of the row do not change it.
                    selectMajorDialog.setIOnSelectProvinceListener(MajorSelectListener(mContext,schoolCCBean,activity,sourceYear))
                }
            }
        }catch (e:Exception){
            // Any exception during binding lands here and ends the method with no log or message.
            // Views not yet set keep their previous content.
            return
        }


    }
}
