package com.alvabex.treasy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ItemMajorTypeBinding
import com.alvabex.treasy.bean.Major

/**
 * The tickable major rows of the major pickers (PopMajorBottom, VolunteerFragment): the name and a
 * check mark that follows the Major's own isSelected; a tap is handed to the click listener.
 */
class MajorAdapter(private val majors: List<Major>) : RecyclerView.Adapter<MajorAdapter.Holder>() {

    class Holder(val item: ItemMajorTypeBinding) : RecyclerView.ViewHolder(item.root)

    private var onItemClick: ((Major, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Major, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMajorTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = majors.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val major = majors[position]
        holder.item.tvMajorTypeName.text = major.name
        holder.item.ivCheck.isSelected = major.isSelected
        holder.item.root.setOnClickListener { onItemClick?.invoke(major, holder.bindingAdapterPosition) }
    }
}
