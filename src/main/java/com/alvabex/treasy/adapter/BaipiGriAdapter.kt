/*
 * Shows BaipiBean entries as image tiles built from item_baipi_gri. Each tile's picture is a
 * drawable whose name is built at runtime from the bean's imgUrl. Taps go to the optional listener
 * together with the item and its position.
 */
package com.alvabex.treasy.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ItemBaipiGriBinding
import com.alvabex.treasy.bean.BaipiBean

class BaipiGriAdapter(list: MutableList<BaipiBean>, private val listener: OnItemClickListener? = null) :
    BaseQuickAdapter<BaipiBean, DataBindingHolder<ItemBaipiGriBinding>>(list) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBaipiGriBinding>,
        position: Int,
        item: BaipiBean?
    ) {
        item ?: return
        holder.binding.let {
            // The name is built by prefixing imgUrl, so imgUrl "gk" gives ic_baipi_gri_gk. The
            // result must match a drawable resource name exactly.
            val resourceName = "ic_baipi_gri_${item.imgUrl}"
            val resourceId = context.resources.getIdentifier(resourceName, "drawable", context.packageName)
            // getIdentifier returns 0 when no drawable in this package has that name. In that case
            // the tile falls back to ic_baipi_hor_gk.
            if (resourceId != 0) {
                it.img.setImageResource(resourceId)
            } else {
                it.img.setImageResource(R.drawable.ic_baipi_hor_gk)
            }
        }
        // The listener is re-set on each bind so it captures this row's item and position. With no
        // listener, a tap does nothing.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBaipiGriBinding> {
        return DataBindingHolder(R.layout.item_baipi_gri, parent)
    }

    fun interface OnItemClickListener {

        fun onItemClick(item: BaipiBean, position: Int)
    }
}
