package com.alvabex.treasy.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.bean.Major

/** The majors of the major picker: one row per name, blue while selected; a tap goes to the click listener. */
class MajorAdapter(private val majors: List<Major>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClick: ((Major, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Major, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val tv = TextView(parent.context)
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        tv.setPadding(pad, pad, pad, pad)
        tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(tv) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val major = majors[position]
        val tv = holder.itemView as TextView
        tv.text = major.name
        tv.setTextColor(if (major.isSelected) Color.parseColor("#0876FF") else Color.DKGRAY)
        tv.setOnClickListener { onItemClick?.invoke(major, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = majors.size
}
