/*
 * Declares an item view delegate for nullable VolunteerFormItemBean.DataBean rows. isForViewType
 * returns false for every item and position, getItemViewLayoutId returns 0, and convert binds
 * nothing.
 */
package com.alvabex.treasy.adapter

import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class VolunteerTipAc2Adapter : ItemViewDelegate<VolunteerFormItemBean.DataBean?> {

    override fun getItemViewLayoutId(): Int {
        return 0
    }

    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean {
        return false
    }

    override fun convert(holder: ViewHolder, bean: VolunteerFormItemBean.DataBean?, position: Int) {

    }


}
