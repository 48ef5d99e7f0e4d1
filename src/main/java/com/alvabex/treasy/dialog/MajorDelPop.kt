/*
 * A bottom popup that lists a form school's named majors. The set of selected majors is shared by
 * the select-all row and each list row. ivAll is kept equal to "every major is selected" after
 * each change. The confirm button compares the selection with the full list to choose between
 * onClick and onDelete.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ItemMajorDelBinding
import com.alvabex.gaokao.databinding.PopMajorDelBinding
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * Asks before a school of the volunteer form, or some of its majors, is removed. Every major starts
 * selected; confirming with all selected removes the school (onClick), otherwise the unselected
 * majors stay on the bean handed to onDelete.
 */
class MajorDelPop(
    context: Context,
    private val bean: VolunteerFormItemBean.DataBean,
    private val listener: OnDeleteListener
) : BottomPopupView(context) {

    /**
     * Both methods have empty default bodies, so a listener needs to implement only the one it
     * uses.
     */
    interface OnDeleteListener {
        fun onDelete(dataBean: VolunteerFormItemBean.DataBean) {}
        fun onClick() {}
    }

    private lateinit var binding: PopMajorDelBinding
    /**
     * Majors with a null or blank name are left out of the list and can never be selected. They
     * stay on the bean's zy_list when onDelete runs.
     */
    private val majors = bean.zy_list?.filter { !it.majorName.isNullOrBlank() } ?: emptyList()
    /**
     * Starts with every major selected, so confirming at once takes the onClick branch.
     */
    private val selected = majors.toMutableSet()

    override fun getImplLayoutId(): Int = R.layout.pop_major_del

    override fun onCreate() {
        super.onCreate()
        binding = PopMajorDelBinding.bind(popupImplView)
        binding.tvDescribe.text = "删除 ${bean.schoolName ?: bean.name ?: ""} 的所选专业"
        binding.rvMajor.layoutManager = LinearLayoutManager(context)
        binding.rvMajor.adapter = MajorAdapter()
        binding.ivAll.isSelected = true
        binding.llDel.setOnClickListener {
            // Toggles the whole set: when all are selected it clears them, otherwise it selects
            // all. For example, 2 of 3 selected becomes 3 of 3.
            if (selected.size == majors.size) selected.clear() else selected.addAll(majors)
            binding.ivAll.isSelected = selected.size == majors.size
            // Every row's mark may have changed, so the whole list is rebound.
            binding.rvMajor.adapter?.notifyDataSetChanged()
        }
        binding.idIvClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // With no named majors, 0 equals 0 and this branch always runs. With none selected,
            // the else branch runs and removes nothing.
            if (selected.size == majors.size) {
                listener.onClick()
            } else {
                // Changes the passed-in bean in place before handing it to the listener.
                bean.zy_list = bean.zy_list?.filter { it !in selected }
                listener.onDelete(bean)
            }
            dismiss()
        }
    }

    private inner class MajorAdapter : RecyclerView.Adapter<MajorAdapter.Holder>() {
        inner class Holder(val item: ItemMajorDelBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMajorDelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = majors.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val major = majors[position]
            holder.item.tvMajorName.text = major.majorName
            holder.item.ivSel.isSelected = major in selected
            holder.item.root.setOnClickListener {
                // remove returns false when the major was not selected, and in that case it is
                // added, so each tap flips that one row.
                if (!selected.remove(major)) selected.add(major)
                binding.ivAll.isSelected = selected.size == majors.size
                notifyItemChanged(position)
            }
        }
    }
}
