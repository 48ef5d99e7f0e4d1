/*
 * Fills each school row with a circular logo loaded through GlideUtil, the name, a level and
 * nature line and the percent, and opens the school detail screen for the row's sid on tap.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.widget.ImageView
import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.TongSchoolBean
import com.alvabex.treasy.util.GlideUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class TongSchoolAdapter(context: Context, datas: List<TongSchoolBean>) :
    CommonAdapter<TongSchoolBean>(context, R.layout.item_home_tongf_school, datas){
    override fun convert(holder: ViewHolder, dataBean: TongSchoolBean, position: Int) {
        val headImg = holder.getView<ImageView>(R.id.img_logo)
        GlideUtil.loadCircular(mContext, dataBean.logo, headImg, 30)
        // The info line joins level_name and nature_name with a spaced middle dot, so A and B show
        // as A · B.
        holder.setText(R.id.lineitem_name, dataBean.name)
            .setText(R.id.id_tv_info, dataBean.level_name + " · " + dataBean.nature_name)
            .setText(R.id.id_tv_probability, dataBean.percent.toString())
        holder.itemView.setOnClickListener {
            SchoolDetailActivityV1.start(mContext, dataBean.sid)
        }
    }
}
