/*
 * Draws NewsActivity's category tabs. Each bind compares the item's name with the activity's
 * current cateStr, so a rebind after cateStr changes moves the mark.
 */
package com.alvabex.treasy.activity

import android.view.View
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.TagCateBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 资讯分类: the category named by the news screen's cateStr is underlined and bold.
 */
class CateAdapter(private val activity: NewsActivity, list: List<TagCateBean>) :
    CommonAdapter<TagCateBean>(activity, R.layout.item_hot_major_class, list) {
    override fun convert(holder: ViewHolder, s: TagCateBean, position: Int) {
        holder.setText(R.id.textTv, s.name)
        val textTv = holder.getView<TextView>(R.id.textTv)
        val lineTv = holder.getView<View>(R.id.viewLine)
        // Both branches set the views because holders are reused; style 1 is Typeface.BOLD and 0
        // is NORMAL.
        if (s.name == activity.cateStr) {
            lineTv.visibility = View.VISIBLE
            textTv.setTypeface(null, 1)
        } else {
            // INVISIBLE keeps the line's space, so text does not shift when the mark moves.
            lineTv.visibility = View.INVISIBLE
            textTv.setTypeface(null, 0)
        }
    }
}
