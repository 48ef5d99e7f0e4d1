package com.alvabex.treasy.fragment

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.EnrPlanBean.ListBean
import com.alvabex.treasy.util.GkAppUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class EnrPlanAdapter(private val homeFragment: HomeFragmentV3,
                     context: Context, datas: List<ListBean>) :
    CommonAdapter<ListBean>(context, R.layout.rv_item_enr_plan_v1, datas) {


    override fun convert(holder: ViewHolder, dataBean: ListBean, position: Int) {
        holder.run {
            setText(R.id.id_tv_title, dataBean.title)
                .setText(R.id.id_tv_time, GkAppUtils.getDurationDate(dataBean.date))
                .setText(R.id.item_location_tv, dataBean.province_name)
            // Debounced with the fragment's duration, so rapid repeat taps open the detail screen
            // once.
            setOnClickListener(R.id.enrPlanCl, object : ClickUtils.OnDebouncingClickListener(homeFragment.duration){
                override fun onDebouncingClick(v: View?) {
                    // The detail screen gets 1 when the fragment's bottomShow is set, otherwise 2.
                    val openActive = if (homeFragment.bottomShow) 1 else 2
                    SchoolDetailActivityV1.start(mContext, dataBean.school_id, openActive)
                }
            })
        }

    }
}
