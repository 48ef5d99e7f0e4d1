/*
 * Three-column picker where province narrows the years and year narrows the categories, all read
 * from the nested provinceList. The init block inflates the view, binds the lists, attaches click
 * handlers and fills the columns from a working copy of the initial selection. A click in a higher
 * column clears the lower choices, refills those columns and picks their first entries. Every
 * accepted change is reported to onSelectionChanged as a copy; only the confirm button reports the
 * result to onConfirmed, while cancel, overlay taps and outside taps just dismiss.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.ProvinceBean
import com.alvabex.treasy.bean.SelectionParams

/**
 * 联动选择弹窗
 *
 * @param provinceList 省份数据列表
 * @param initialParams 当前选中的参数
 * @param onSelectionChanged 选择变化回调
 * @param onConfirmed 确认回调
 */
class LinkagePickerPopup(
    context: Context,
    private val provinceList: List<ProvinceBean>,
    private val initialParams: SelectionParams,
    private val onSelectionChanged: ((SelectionParams) -> Unit)? = null,
    private val onConfirmed: ((SelectionParams) -> Unit)? = null
) : PopupWindow(context) {

    /**
     * Edits go to this working copy; initialParams is not written, and cancel or outside taps drop
     * the changes.
     */
    private var tempParams = initialParams.copy()

    // 视图组件
    private lateinit var rvProvince: RecyclerView
    private lateinit var rvYear: RecyclerView
    private lateinit var rvCategory: RecyclerView

    // 适配器
    private val provinceAdapter = ColumnAdapter()
    private val yearAdapter = ColumnAdapter()
    private val categoryAdapter = ColumnAdapter()

    /**
     * Kotlin runs initializers in declaration order, so tempParams and the three adapters already
     * exist when this block runs.
     */
    init {
        setupPopupWindow(context)
    }

    private fun setupPopupWindow(context: Context) {
        // 直接创建内容视图
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_linkage_picker, null)
        setContentView(contentView)

        // 设置宽高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setAnimationStyle(R.style.PopupAnimation)
        // An empty ColorDrawable is transparent, so the popup adds no background of its own behind
        // the layout.
        setBackgroundDrawable(ColorDrawable())
        setOutsideTouchable(true)
        isFocusable = true

        // initViews must run before loadInitialData because it assigns the lateinit RecyclerViews
        // that scrollToSelectedPosition uses; setupAdapters only installs click callbacks.
        initViews(contentView, context)
        setupAdapters()
        loadInitialData()
    }

    private fun initViews(contentView: View, context: Context) {
        rvProvince = contentView.findViewById(R.id.rvProvince)
        rvYear = contentView.findViewById(R.id.rvYear)
        rvCategory = contentView.findViewById(R.id.rvCategory)

        // 设置RecyclerView
        rvProvince.layoutManager = LinearLayoutManager(context)
        rvYear.layoutManager = LinearLayoutManager(context)
        rvCategory.layoutManager = LinearLayoutManager(context)

        rvProvince.adapter = provinceAdapter
        rvYear.adapter = yearAdapter
        rvCategory.adapter = categoryAdapter

        // 设置按钮点击
        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // A copy is passed so later edits to tempParams do not change the object the caller
            // received.
            onConfirmed?.invoke(tempParams.copy())
            dismiss()
        }

        // 点击背景关闭
        contentView.findViewById<View>(R.id.viewOverlay).setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapters() {
        // Year and category are cleared before refilling so that updateYearData sees an empty year
        // and picks the first one; for example, a province whose first year has categories A and B
        // ends with that year and category A.
        provinceAdapter.onItemClick = { _, item ->
            if (tempParams.province != item) {
                tempParams.province = item
                tempParams.year = ""
                tempParams.category = ""

                updateYearData(autoSelectFirst = true)
                updateCategoryData(autoSelectFirst = true)
                onSelectionChanged?.invoke(tempParams.copy())
            }
        }

        yearAdapter.onItemClick = { _, item ->
            if (tempParams.year != item) {
                tempParams.year = item
                tempParams.category = ""

                updateCategoryData(autoSelectFirst = true)
                onSelectionChanged?.invoke(tempParams.copy())
            }
        }

        // No equality check is needed here because the adapter only invokes onItemClick when the
        // tapped text differs from its own selection.
        categoryAdapter.onItemClick = { _, item ->
            tempParams.category = item
            onSelectionChanged?.invoke(tempParams.copy())
        }
    }

    /**
     * A saved year or category is kept; auto-selection only fills a level that is still empty, and
     * the category column is filled whenever a year exists, including one just auto-selected.
     */
    private fun loadInitialData() {
        // 加载省份数据
        provinceAdapter.setData(provinceList.map { it.provinceName }, tempParams.province)
        scrollToSelectedPosition(rvProvince, provinceAdapter, tempParams.province)

        if (tempParams.province.isNotEmpty()) {
            updateYearData(autoSelectFirst = tempParams.year.isEmpty())
        }

        if (tempParams.year.isNotEmpty()) {
            updateCategoryData(autoSelectFirst = tempParams.category.isEmpty())
        }
    }

    private fun updateYearData(autoSelectFirst: Boolean = false) {
        // A province name not in provinceList, or one without years, yields an empty column and
        // leaves the year unchanged.
        val province = provinceList.find { it.provinceName == tempParams.province }
        val years = province?.years?.map { it.year } ?: emptyList()

        if (autoSelectFirst && years.isNotEmpty() && tempParams.year.isEmpty()) {
            tempParams.year = years.first()
        }

        yearAdapter.setData(years, tempParams.year)
        scrollToSelectedPosition(rvYear, yearAdapter, tempParams.year)
    }

    /**
     * With categories null, the list is looked up from the current province and year, and any
     * missing level gives an empty list.
     */
    private fun updateCategoryData(categories: List<String>? = null, autoSelectFirst: Boolean = false) {
        val categoryList = categories ?: run {
            val province = provinceList.find { it.provinceName == tempParams.province }
            val year = province?.years?.find { it.year == tempParams.year }
            year?.categories ?: emptyList()
        }

        // Unlike the year column, this overwrites the category even when one is set, so callers
        // pass true only when the category is empty or has just been cleared.
        if (autoSelectFirst && categoryList.isNotEmpty()) {
            tempParams.category = categoryList.first()
        }

        categoryAdapter.setData(categoryList, tempParams.category)
        scrollToSelectedPosition(rvCategory, categoryAdapter, tempParams.category)
    }

    private fun scrollToSelectedPosition(recyclerView: RecyclerView, adapter: ColumnAdapter, selectedItem: String) {
        // An empty selection has no row to centre.
        if (selectedItem.isEmpty()) return

        val position = adapter.getItemPosition(selectedItem)
        if (position != -1) {
            // Posting defers the scroll until after layout, when the RecyclerView height is known.
            recyclerView.post {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let { lm ->
                    val itemHeight = recyclerView.context.resources.getDimensionPixelSize(
                        R.dimen.picker_item_height
                    )
                    // Centres the row: a 300 px list with 60 px rows gives offset 120, placing the
                    // row from 120 to 180 px.
                    val offset = (recyclerView.height - itemHeight) / 2
                    lm.scrollToPositionWithOffset(position, offset)
                }
            }
        }
    }

    /**
     * 列适配器
     */
    inner class ColumnAdapter : RecyclerView.Adapter<ColumnAdapter.ViewHolder>() {

        /**
         * Selection is tracked by text, so equal entries all show as selected and getItemPosition
         * finds the first one.
         */
        private var items: List<String> = emptyList()
        private var selectedItem: String = ""
        var onItemClick: ((Int, String) -> Unit)? = null

        fun setData(newItems: List<String>, selected: String = "") {
            items = newItems
            selectedItem = selected
            // Rebinds every row so the selected state and click handlers match the new list.
            notifyDataSetChanged()
        }

        fun getItemPosition(item: String): Int {
            return items.indexOf(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_picker_column, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position], items[position] == selectedItem)
        }

        override fun getItemCount(): Int = items.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvText: TextView = itemView.findViewById(R.id.tvText)

            fun bind(text: String, isSelected: Boolean) {
                tvText.text = text
                tvText.isSelected = isSelected

                // The adapter updates its own highlight before calling back, and tapping the
                // already selected row does nothing.
                itemView.setOnClickListener {
                    if (selectedItem != text) {
                        selectedItem = text
                        notifyDataSetChanged()
                        onItemClick?.invoke(adapterPosition, text)
                    }
                }
            }
        }
    }
}
