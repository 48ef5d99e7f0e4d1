/*
 * A bottom popup for picking one string. onCreate fills the root layout with a bold title and a
 * list driven by BottomTextAdapter, which colours the item at the current selection and reports
 * taps by position. A tap stores the position, calls the OnSelectListener with that position and
 * its text, and closes the popup. BottomTextAdapter also serves the type popup.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 底部单选列表弹窗：标题与选项列表，点选一项即回调并关闭。
 * dialog_select_bottom_list_pop 只有根布局，标题与列表在这里加入。
 */
class SelectBottomListPop(
    context: Context,
    private val title: String,
    private val list: List<String>,
    private var selPosition: Int,
    private val listener: OnSelectListener,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_select_bottom_list_pop

    override fun onCreate() {
        super.onCreate()
        // Casts the root to LinearLayout, so the popup's layout must have one as its root.
        val root = popupImplView as LinearLayout
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        root.addView(TextView(context).apply {
            text = title
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setPadding(0, 40, 0, 40)
        })
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The selection is passed as a lambda, so each bind reads the current selPosition
            // rather than the value at creation.
            adapter = BottomTextAdapter(list, { selPosition }) { position ->
                selPosition = position
                listener.onSelect(position, list[position])
                dismiss()
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

/**
 * 底部弹窗的文字选项列表：选中项用主题色，点击回调位置
 */
class BottomTextAdapter(
    private val items: List<String>,
    private val selected: () -> Int,
    private val onPick: (Int) -> Unit,
) : RecyclerView.Adapter<BottomTextAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val tv = TextView(parent.context)
        tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.gravity = Gravity.CENTER
        tv.textSize = 15f
        /**
         * The vertical padding of 30 is in raw pixels.
         */
        tv.setPadding(0, 30, 0, 30)
        return Holder(tv)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = items[position]
        // The selected item uses volunteer_add and the others use _41475E; a selection of -1
        // matches no row.
        holder.textView.setTextColor(ContextCompat.getColor(holder.textView.context,
            if (selected() == position) R.color.volunteer_add else R.color._41475E))
        // The position is read at tap time. The adapter only reports it and leaves any redraw to
        // the caller.
        holder.textView.setOnClickListener { onPick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
