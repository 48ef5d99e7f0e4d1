/*
 * Shows one row per hot major, in the order of the list it is given.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.ProvinceHotBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 考生热搜榜单：热门专业，按名次排列
 */
class HotMajorAdapter(context: Context, datas: List<ProvinceHotBean.HotMajorBean>) :
    CommonAdapter<ProvinceHotBean.HotMajorBean>(context, R.layout.item_home_hot_major, datas) {
    override fun convert(holder: ViewHolder, bean: ProvinceHotBean.HotMajorBean, position: Int) {
        // The rank shown is the list position plus one, so the first row reads "1".
        holder.setText(R.id.tv_id, "${position + 1}").setText(R.id.lineitem_name, bean.name)
    }
}
