/*
 * Binds hot-ranking rows: each item's title fills an item_home_excel row, the first five positions
 * get a numbered badge image, and a tap opens the college detail screen with the item's id.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.gaokao.R
import com.alvabex.treasy.ui.activity.CollegeDetailActivity
import com.alvabex.treasy.bean.ExcelBean

class HotRankAdapter        : BaseQuickAdapter<ExcelBean.DataBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ExcelBean.DataBean?) {
        // A null item leaves the recycled row exactly as it was.
        if (item == null){
            return
        }
        val iv = holder.getView<ImageView>(R.id.iv_index)
        // Only positions 0 through 4 receive a badge image; other positions leave the ImageView
        // untouched.
        when (position) {
            0 -> iv.setImageResource(R.drawable.ic_hot1)
            1 -> iv.setImageResource(R.drawable.ic_hot2)
            2 -> iv.setImageResource(R.drawable.ic_hot3)
            3 -> iv.setImageResource(R.drawable.ic_hot4)
            4 -> iv.setImageResource(R.drawable.ic_hot5)
        }
        holder.setText(R.id.tv_name, item.title)
        // The listener captures this bind's item, so a rebound view opens its current item's id.
        holder.itemView.setOnClickListener {
            CollegeDetailActivity.start(context, item.id)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home_excel, parent)
    }
}
