/*
 * Keeps one list of majors plus a single tag text and background that every row shares. setData
 * swaps the list and setGroupTag swaps the tag, and each call redraws all rows. Each bind copies
 * the major's fields into the row and points the analysis link at that major.
 */
package com.alvabex.treasy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ItemMajorBinding
import com.alvabex.treasy.bean.Item0

/**
 * The majors of the selected group on the admission-rate page. Every row carries the group's tag
 * (for example "稳85%" on its colour); "analysis" hands the row's major to the click callback.
 */
class MajorListAdapter : RecyclerView.Adapter<MajorListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var data: List<Item0> = emptyList()
    private var tagText: String = ""
    /**
     * 0 means no background resource has been given; the bind step tests for it.
     */
    private var tagBgRes: Int = 0
    private var onAnalysisClick: ((Item0) -> Unit)? = null

    class ViewHolder(val binding: ItemMajorBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A full redraw is needed because the whole list is replaced and no per-item diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Item0>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * The tag is shared by every row, so all visible rows must rebind to show the new text and
     * colour.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setGroupTag(text: String, bgResId: Int) {
        tagText = text
        tagBgRes = bgResId
        notifyDataSetChanged()
    }

    fun setOnAnalysisClick(listener: (Item0) -> Unit) {
        onAnalysisClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val major = data[position]
        with(holder.binding) {
            tvMajorName.text = major.spname
            tvMajorCode.text = major.spcode
            tvMajorNote.text = major.spdetail
            tvMajorLength.text = major.length
            tvMajorPlan.text = major.num
            tvMajorXuanke.text = major.sg_infos
            tvRatePercent.text = tagText
            // With 0 the view keeps whatever background it already had, including one from an
            // earlier bind of a recycled view.
            if (tagBgRes != 0) {
                tvRatePercent.setBackgroundResource(tagBgRes)
            }
            // The listener is set again on every bind, so a recycled row reports the major it
            // shows now, not the one it was first bound to.
            tvAnalysis.setOnClickListener { onAnalysisClick?.invoke(major) }
        }
    }

    override fun getItemCount(): Int = data.size
}
