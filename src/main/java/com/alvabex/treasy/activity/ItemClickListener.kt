/*
 * Handles item clicks for a RecyclerView multi-type adapter by playing a transparency animation on
 * the tapped view, with no other action.
 */
package com.alvabex.treasy.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.util.ClickLayoutUtils
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class ItemClickListener : MultiItemTypeAdapter.OnItemClickListener {
    override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int) {
        ClickLayoutUtils.clickLayoutAlpha(view) //透明动画效果
    }

    /**
     * Returning false reports the long press as not handled, so it adds no behaviour of its own.
     */
    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
        return false
    }
}
