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

/**
 * 院校列表适配器
 */
internal class SchoolCcAdapter(
    private val mActivity: TabSchoolActivity331,
    list: List<SchoolCCBean>
) : CommonAdapter<SchoolCCBean>(mActivity, R.layout.item_sel_school, list) {
    override fun convert(holder: ViewHolder, bean: SchoolCCBean?, position: Int) {
        if (null == bean) return

        val iv_school: ImageView = holder.getView(R.id.iv_school)
        GlideUtil.loadCircular(mActivity, bean.getLogo(), iv_school, 24)
        val id_tv_zskh_title: TextView = holder.getView(R.id.id_tv_zskh_title)
        val tv_pro: TextView = holder.getView(R.id.tv_pro)
        holder.setText(R.id.tv_school_name, bean.getName())
            .setText(R.id.tv_school_location, bean.getCity())
            .setText(R.id.tv_school_code, bean.getCode())
            .setText(R.id.tv_school_gong, bean.getNature_name())
            .setText(R.id.id_sl_jh, bean.getZ_num() + "人")

        // Members see the year from the first group's first major's first record, plus the real
        // probability. Others see a fixed figure chosen by the activity's type.
        val vipState: Boolean = UserBiz.getInstance().getUserVipState()
        if (vipState) {
            id_tv_zskh_title.setText(bean.getZy_groups()?.get(0)?.zy_list?.get(0)?.lasts?.get(0)?.year + "招生计划 ")
            tv_pro.setText(bean.getSchoolProbability().toString())
        } else {
            id_tv_zskh_title.setText("招生计划 ")
            // For a type other than 0, 1 or 2, tv_pro is not set here, so it keeps whatever text
            // it already had.
            when (mActivity.type) {
                0 -> tv_pro.setText("50")
                1 -> tv_pro.setText("80")
                2 -> tv_pro.setText("98")
            }
        }

        if (bean.getF211().isNullOrEmpty()) {
            holder.setVisible(R.id.tv_school_211, false)
            holder.setVisible(R.id.view3, false)
        } else {
            holder.setText(R.id.tv_school_211, bean.getF211())
        }
        if (bean.getF985().isNullOrEmpty()) {
            holder.setVisible(R.id.tv_school_985, false)
            holder.setVisible(R.id.view4, false)
        } else {
            holder.setText(R.id.tv_school_985, bean.getF985())
        }

        // The activity builds the style from its current type, so the rows follow the type it is
        // showing.
        mActivity.apply { setupCwbStyle(holder, mActivity.type) }

        val tv_major_count: TextView = holder.getView(R.id.tv_major_count)
        // Type 2 and the five listed provinces count the majors in the first group. Every other
        // province counts the groups instead.
        if (bean.getType() == 2) {
            if (bean.getZy_groups()[0].zy_list.isNullOrEmpty()) {
                tv_major_count.setText("可报专业")
            } else {
                tv_major_count.setText("可报专业 " + bean.getZy_groups()[0].zy_list.size)
            }
        } else {
            when (UserBiz.getInstance().getUserInfoFromMMKV().province) {
                "山东", "河北", "浙江", "辽宁", "重庆" -> {
                    if (bean.getZy_groups()[0].zy_list.isNullOrEmpty()) {
                        tv_major_count.setText("可报专业")
                    } else {
                        tv_major_count.setText("可报专业 " + bean.getZy_groups()[0].zy_list.size)
                    }
                }
                else -> tv_major_count.setText("可报专业组 " + bean.getZy_groups().size)
            }
        }

        // The history rows are filled by the activity from this bean's data.
        mActivity.apply { setupHistoryData(holder, bean) }

        holder.setOnClickListener(R.id.ll_school_add) { _ ->
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            mActivity.apply { showSelectMajorDialog(bean) }
        }
    }
}
