/*
 * Binds a fixed list of colleges to rows. Each bind loads the logo with Glide, sets the name, and
 * shows only the tags that have text. Taps are handed to the listener registered through
 * setOnItemClick. If no listener is set, a tap does nothing.
 */
package com.alvabex.treasy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ItemPassageBinding
import com.alvabex.treasy.bean.InternationalBean
import com.bumptech.glide.Glide

/**
 * The colleges of the study-abroad (留学/升学) list: logo, name and the 公办/985/211/双一流 tags; a tap
 * opens the college.
 */
class PassageAdapter(private val dataList: List<InternationalBean>) :
    RecyclerView.Adapter<PassageAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClick runs; the safe call on tap skips it then.
     */
    private var onItemClick: ((InternationalBean) -> Unit)? = null

    fun setOnItemClick(listener: (InternationalBean) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemPassageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPassageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        val binding = holder.binding
        // Glide ties the load to the ImageView, so a recycled row's earlier request is replaced
        // rather than landing on the wrong college.
        Glide.with(binding.ivLogo).load(item.logo).into(binding.ivLogo)
        binding.tvName.text = item.name
        tag(binding.tvTagNature, item.nature_name)
        tag(binding.tvTag985, item.f985)
        tag(binding.tvTag211, item.f211)
        tag(binding.tvTagDual, item.dual_class_name)
        binding.tvAction.text = "查看详情"
        // Captures this row's item, so after recycling the tap reports the college now shown.
        binding.root.setOnClickListener { onItemClick?.invoke(item) }
    }

    /**
     * Visibility is set on every bind, in both directions. For example, a row whose f985 is null
     * hides tvTag985 even if the recycled view had shown it for another college.
     */
    private fun tag(view: android.widget.TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = dataList.size
}
