/*
 * Binds AdmissionPlanBean rows into item_admission_plan views through data binding on top of
 * BaseQuickAdapter. onCreateViewHolder inflates the row layout. onBindViewHolder fills the logo,
 * name, title and update time. It then forwards taps to the optional listener, passing the item
 * and its adapter position.
 */
package com.alvabex.treasy.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ItemAdmissionPlanBinding
import com.alvabex.treasy.bean.AdmissionPlanBean
import com.alvabex.treasy.util.GlideUtil

class AdmissionPlanAdapter(list: MutableList<AdmissionPlanBean>, private val listener: OnItemClickListener? = null) :
    BaseQuickAdapter<AdmissionPlanBean, DataBindingHolder<ItemAdmissionPlanBinding>>(list) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAdmissionPlanBinding>,
        position: Int,
        item: AdmissionPlanBean?
    ) {
        // BaseQuickAdapter hands over a nullable item. When the item is null, binding stops here
        // and the recycled row keeps whatever views it showed before.
        item ?: return
        holder.binding.let {
            GlideUtil.load(context, item.s_logo, it.ivLogo)
            it.tvName.text = item.s_name
            it.tvContent.text = item.title
            it.tvTime.text = "更新时间:${item.add_time}"
        }
        // The click listener is set again on every bind so it captures this row's current item and
        // position. When no listener was given, a tap does nothing.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAdmissionPlanBinding> {
        return DataBindingHolder(R.layout.item_admission_plan, parent)
    }

    fun interface OnItemClickListener {

        fun onItemClick(item: AdmissionPlanBean, position: Int)
    }
}
