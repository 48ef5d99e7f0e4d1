package com.alvabex.treasy.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The city picker of VolunteerActivity2: a title row per group (province or letter) followed by
 * its cities as check boxes. Checked names are kept in [selected], which the dialog reads.
 */
class CityAdapter(
    groups: Map<String, List<String>>,
    private val selected: MutableSet<String?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Rows in order: a group title (isTitle) or one of its cities. */
    private val rows: List<Pair<String, Boolean>> =
        groups.flatMap { (title, cities) -> listOf(title to true) + cities.map { it to false } }

    override fun getItemViewType(position: Int): Int = if (rows[position].second) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 0) TextView(parent.context).apply {
            setTextColor(Color.GRAY)
            setPadding(24, 16, 24, 8)
        } else CheckBox(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val name = rows[position].first
        val view = holder.itemView
        if (view is CheckBox) {
            view.setOnCheckedChangeListener(null)
            view.text = name
            view.isChecked = selected.contains(name)
            view.setOnCheckedChangeListener { _, checked ->
                if (checked) selected.add(name) else selected.remove(name)
            }
        } else {
            (view as TextView).text = name
        }
    }

    override fun getItemCount(): Int = rows.size
}
