/*
 * Shows BaipiBean entries as horizontal image items from item_baipi_hor. The image is resolved by
 * name from the bean's imgUrl. Clicks are passed to an optional listener with the item and its
 * position.
 */
package com.alvabex.treasy.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ItemBaipiHorBinding
import com.alvabex.treasy.bean.BaipiBean

class BaipiHorAdapter(list: MutableList<BaipiBean>, private val listener: OnItemClickListener? = null) :
    BaseQuickAdapter<BaipiBean, DataBindingHolder<ItemBaipiHorBinding>>(list) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBaipiHorBinding>,
        position: Int,
        item: BaipiBean?
    ) {
        item ?: return
        holder.binding.let {
            // imgUrl becomes the suffix of the drawable name, so imgUrl "gk" looks up
            // ic_baipi_hor_gk.
            val resourceName = "ic_baipi_hor_${item.imgUrl}"
            val resourceId = context.resources.getIdentifier(resourceName, "drawable", context.packageName)
            // A zero id means no drawable matched the name. Such rows show ic_baipi_hor_gk
            // instead.
            if (resourceId != 0) {
                it.img.setImageResource(resourceId)
            } else {
                it.img.setImageResource(R.drawable.ic_baipi_hor_gk)
            }
        }
        // The listener is reattached per bind so the item and position it reports belong to this
        // row. A null listener makes the tap a no-op.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBaipiHorBinding> {
        return DataBindingHolder(R.layout.item_baipi_hor, parent)
    }

    fun interface OnItemClickListener {

        fun onItemClick(item: BaipiBean, position: Int)
    }
}
