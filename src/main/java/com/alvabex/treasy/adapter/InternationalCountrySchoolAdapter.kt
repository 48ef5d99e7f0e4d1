/*
 * Shows CountrySchool entries as a striped table with view binding, one row per school holding its
 * name, country and estimated cost. The adapter keeps the caller's list itself, so changes the
 * caller makes to it appear only after the caller notifies the adapter.
 */
package com.alvabex.treasy.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ItemInternationalCountrySchoolBinding
import com.alvabex.treasy.bean.CountrySchool

class InternationalCountrySchoolAdapter(
    private val dataList: MutableList<CountrySchool>
) : RecyclerView.Adapter<InternationalCountrySchoolAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemInternationalCountrySchoolBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The bind-time position is passed along because the row colour depends on it.
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(private val binding: ItemInternationalCountrySchoolBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Even positions get a white background and odd positions get 0xFFF9FAFC, so row 3 is
         * tinted and row 4 is white. Colour is set on every bind, so recycled rows never keep a
         * stale stripe.
         */
        fun bind(item: CountrySchool, position: Int) {
            // Blank or whitespace-only fields display "--", so no cell is ever empty.
            binding.tvName.text = item.name.ifBlank { "--" }
            binding.tvCountry.text = item.country.ifBlank { "--" }
            binding.tvCost.text = item.cost_estimation.ifBlank { "--" }

            // 斑马纹效果
            binding.root.setBackgroundColor(if (position % 2 == 0) Color.WHITE else 0xFFF9FAFC.toInt())
        }
    }
}
