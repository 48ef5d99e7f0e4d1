/*
 * Binds WechatGroupBean rows to data-bound item views, showing each name and passing row taps to
 * an optional listener. BaseQuickAdapter calls onCreateViewHolder to inflate item_wechat_group,
 * then onBindViewHolder for each position.
 */
package com.alvabex.treasy.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ItemWechatGroupBinding
import com.alvabex.treasy.bean.WechatGroupBean

class WechatGroupAdapter(
    list: List<WechatGroupBean>,
    private val listener: OnItemClickListener? = null
) : BaseQuickAdapter<WechatGroupBean, DataBindingHolder<ItemWechatGroupBinding>>(list) {

    interface OnItemClickListener {
        fun onItemClick(item: WechatGroupBean, position: Int)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemWechatGroupBinding>, position: Int, item: WechatGroupBean?) {
        // A null item returns before anything is set, so the view gets no text or click handler
        // from this call.
        if (item == null) return
        holder.binding.tvCityName.text = item.name
        // The position is captured at bind time. With no listener, a tap does nothing.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemWechatGroupBinding> {
        return DataBindingHolder(R.layout.item_wechat_group, parent)
    }
}
