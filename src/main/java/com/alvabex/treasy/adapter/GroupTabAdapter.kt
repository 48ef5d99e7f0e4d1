/*
 * Renders a row of group tabs, each showing a group code and a probability label. The label's
 * prefix and background depend on a mode passed to setData. setData replaces the list and the mode
 * together and redraws every row, so binding always reads both from this shared state. The adapter
 * never changes isSelected itself, so the highlighted tab changes only when the caller passes a
 * new list to setData.
 */
package com.alvabex.treasy.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.GroupDisplay

class GroupTabAdapter(
    private val onGroupClick: (GroupDisplay) -> Unit
) : RecyclerView.Adapter<GroupTabAdapter.ViewHolder>() {

    private var data: List<GroupDisplay> = emptyList()
    /**
     * Controls the label text and the selected background: 1 gives 稳, 2 gives 冲, 3 gives 保. Any
     * other value uses the 冲 styling.
     */
    private var type = 1

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<GroupDisplay>, type: Int) {
        data = list
        this.type = type
        // The full refresh is needed because a new type changes the label and background of every
        // row, not only rows whose data changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_tab, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvGroupCode.text = item.groupCode.toString()

        // Traced example: with type 3 and a probability of 85, the label reads 保85% on the
        // shape_00b28b_2 background.
        val (probability, colorRes) = item.groupInfo.probability.let { prob ->
            when (type) {
                1 -> "稳${prob}%" to R.drawable.shape_0673ff_6
                2 -> "冲${prob}%" to R.drawable.shape_ff6431_9
                3 -> "保${prob}%" to R.drawable.shape_00b28b_2
                else -> "冲${prob}%" to R.drawable.shape_ff6431_9
            }
        }

        holder.tvRate.text = probability
        holder.tvRate.setBackgroundResource(colorRes)

        // Selected tabs get a white rate text and the mode-specific selected background.
        // Unselected tabs get a bordered background and a dark group code.
        if (item.isSelected) {
            holder.tvRate.setTextColor(Color.WHITE)
            holder.lineGroup.setBackgroundResource(
                when (type) {
                    1 -> R.drawable.ic_major_item_select_wen
                    2 -> R.drawable.ic_major_item_select
                    3 -> R.drawable.ic_major_item_select_bao
                    else -> R.drawable.ic_major_item_select
                }
            )

        } else {
            holder.tvGroupCode.setTextColor(Color.parseColor("#333333"))
            holder.lineGroup.setBackgroundResource(R.drawable.shape_e5e6eb_border_8)
        }

        holder.itemView.setOnClickListener {
            // Taps on the already-selected tab are ignored, so onGroupClick fires only when the
            // selection would change.
            if (!item.isSelected) {
                onGroupClick(item)
            }
        }
    }

    override fun getItemCount() = data.size

    /**
     * Looks up the three views once per holder, so binding does not repeat findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGroupCode: TextView = itemView.findViewById(R.id.tv_group_code)
        val tvRate: TextView = itemView.findViewById(R.id.tv_rate)
        val lineGroup: LinearLayoutCompat = itemView.findViewById(R.id.line_group)
    }
}
