/*
 * One delegate of a multi-type list. It claims rows whose school is not filled in and labels them
 * by their list position.
 */
package com.alvabex.treasy.adapter

import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/** A volunteer-form slot with no school yet: shown as "第N志愿 未填报". */
class VolunteerEmptyAc2Adapter(private val activity: MyVolunActivity) : ItemViewDelegate<VolunteerFormItemBean.DataBean?> {

    override fun getItemViewLayoutId(): Int = R.layout.base_empty

    /**
     * True for a null item as well as for a null or empty schoolName, so both render as an
     * unfilled slot.
     */
    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean =
        item?.schoolName.isNullOrEmpty()

    override fun convert(holder: ViewHolder, bean: VolunteerFormItemBean.DataBean?, position: Int) {
        // Position is zero-based: position 0 shows "第1志愿  未填报".
        holder.setText(R.id.id_tv_name, "第${position + 1}志愿  未填报")
    }
}
