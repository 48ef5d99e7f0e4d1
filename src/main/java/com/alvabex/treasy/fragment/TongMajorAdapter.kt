/*
 * Fills each row with a TongMajorBean's major name, heat and percent; a tap either shows a toast
 * or opens the empty major screen, depending on the user's VIP flag.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.MajorEmptyActivity
import com.alvabex.treasy.bean.TongMajorBean
import com.alvabex.treasy.biz.UserBiz
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class TongMajorAdapter(context: Context, datas: List<TongMajorBean>) :
    CommonAdapter<TongMajorBean>(context, R.layout.item_home_tongf_major, datas) {
    override fun convert(holder: ViewHolder, dataBean: TongMajorBean, position: Int) {
        // Heat gets a prefix and a w suffix, so hot_num 12 shows as 填报热度：12w; percent goes through
        // toString.
        holder.setText(R.id.lineitem_name, dataBean.spname)
            .setText(R.id.id_tv_info, "填报热度：" + dataBean.hot_num + "w")
            .setText(R.id.id_tv_probability, dataBean.percent.toString())

        holder.itemView.setOnClickListener {
            // The VIP flag is read when the row is tapped, not when it is bound.
            if (UserBiz.getInstance().userVipState) {
                ToastUtils.showShort("无该专业详细数据")
            } else {
                MajorEmptyActivity.start(mContext, dataBean.spname, "", "", "", "")
            }
        }
    }
}
