/*
 * Grid cells for the city popup. One adapter class draws each city as a rounded TextView coloured
 * by whether its index is in a selection set. The hot and other subclasses differ only in which of
 * the popup's two sets they share. Taps edit that shared set in place, so the popup sees the
 * selection without copying it.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One city cell of PopCityBottom2: tapping toggles its index in [selected], redraws and updates
 * the popup's counter.
 */
open class PopCityCellAdapter(
    private val pop: PopCityBottom2,
    private val context: Context,
    private val cities: List<String>,
    private val selected: MutableSet<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val tv = TextView(context)
        // Padding is 8dp per side, converted with the screen density.
        val d = context.resources.displayMetrics.density
        tv.gravity = Gravity.CENTER
        tv.setPadding((8 * d).toInt(), (8 * d).toInt(), (8 * d).toInt(), (8 * d).toInt())
        tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(tv) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tv = holder.itemView as TextView
        val on = selected.contains(position)
        tv.text = cities[position]
        tv.setTextColor(if (on) Color.WHITE else Color.DKGRAY)
        tv.background = GradientDrawable().apply {
            setColor(if (on) Color.parseColor("#0876FF") else Color.parseColor("#F2F4F7"))
            cornerRadius = 4 * context.resources.displayMetrics.density
        }
        tv.setOnClickListener {
            // Reads the holder's position at tap time rather than the bound one, so it stays right
            // after the list shifts.
            val index = holder.adapterPosition
            // remove returns false when the index is absent, so this pair of calls toggles it. For
            // example, {2} tapped at 2 becomes {}, and tapped at 5 becomes {2, 5}.
            if (!selected.remove(index)) {
                selected.add(index)
            }
            notifyItemChanged(index)
            pop.updateSelectionCounter()
        }
    }

    override fun getItemCount(): Int = cities.size
}

/** The hot cities of PopCityBottom2. */
class PopCityHotAdapter(pop: PopCityBottom2, context: Context, cities: List<String>) :
    PopCityCellAdapter(pop, context, cities, pop.selectedHotPositions)

/** The other cities of PopCityBottom2. */
class PopCityOtherAdapter(pop: PopCityBottom2, context: Context, cities: List<String>) :
    PopCityCellAdapter(pop, context, cities, pop.selectedCityPositions)
