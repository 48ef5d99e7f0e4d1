/*
 * Shows a fixed list of recommendations. Each bind maps the numeric type to a one-character tag
 * and formats the count and rate with units. A divider is drawn under every row except the last.
 */
package com.alvabex.treasy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ItemStrategyBinding
import com.alvabex.treasy.bean.Recommend

/** The fill-in strategy card: one row per recommendation (type 1 稳, 2 冲, 3 保), with count, rate and advice. */
class StrategyAdapter(private val data: List<Recommend>) : RecyclerView.Adapter<StrategyAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemStrategyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStrategyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            // Only 1 and 3 are matched explicitly. Any other value, 2 or for example 0, falls to
            // 冲.
            tvTag.text = when (item.type) {
                1 -> "稳"
                3 -> "保"
                else -> "冲"
            }
            // A count of 5 is shown as "5个".
            tvCount.text = "${item.count}个"
            tvMajors.text = item.location
            // A probability of 80 is shown as "80%".
            tvRate.text = "${item.probability}%"
            tvSuggest.text = item.recommend
            // For a list of 3, only position 2 hides the divider. This runs on every bind, so a
            // recycled view's old visibility is always overwritten.
            viewDivider.visibility = if (position == data.size - 1) android.view.View.GONE else android.view.View.VISIBLE
        }
    }

    override fun getItemCount(): Int = data.size
}
