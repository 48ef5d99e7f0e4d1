/*
 * Shows a bottom sheet grid of type strings, three per row, with an extra leading entry "全部类别". It
 * reports the choice to onConfirm only when the confirm button is tapped. The pending choice lives
 * in selectedType, which starts at currentType. Tapping a cell updates it and redraws the whole
 * grid, so the selected style follows the new value. Close and cancel dismiss without calling the
 * callback.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopupMajorTypePickerBinding
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class MajorTypePickerPopup(
    context: Context,
    private val typeList: List<String>,
    private val currentType: String,
    private val onConfirm: (String) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: PopupMajorTypePickerBinding
    /**
     * Shared by the adapter's highlight check and the confirm handler. If currentType matches no
     * entry, no cell is highlighted, but confirm still returns currentType unchanged.
     */
    var selectedType: String = currentType

    override fun getImplLayoutId(): Int = R.layout.popup_major_type_picker

    override fun onCreate() {
        super.onCreate()
        // Must run before initViews and initData, since both read binding.
        binding = PopupMajorTypePickerBinding.bind(popupImplView)
        initViews()
        initData()
    }

    private fun initViews() {
        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        binding.tvConfirm.setOnClickListener {
            LogUtils.d("选中类型：$selectedType")
            onConfirm.invoke(selectedType)
            dismiss()
        }

        // 设置 RecyclerView 为网格布局（3列）
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
    }

    private fun initData() {
        // The leading entry goes into a local copy, so typeList itself is never modified.
        val list = mutableListOf("全部类别")
        list.addAll(typeList)

        binding.recyclerView.adapter = object : CommonAdapter<String>(
            context,
            R.layout.item_major_type_grid,
            list
        ) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                if (holder == null || t == null) {
                    return
                }

                // Matching is by string value, so if typeList repeats a string, or also contains
                // "全部类别", every copy shows as selected together.
                val isSelected = t == selectedType
                holder.setText(R.id.tvText, t)

                // 设置选中/未选中样式
                if (isSelected) {
                    holder.setBackgroundRes(R.id.tvText, R.drawable.bg_major_type_selected)
                    holder.setTextColor(
                        R.id.tvText,
                        context.resources.getColor(R.color.c_look)
                    )
                } else {
                    holder.setBackgroundRes(R.id.tvText, R.drawable.bg_major_type_normal)
                    holder.setTextColor(
                        R.id.tvText,
                        context.resources.getColor(R.color.text_33)
                    )
                }

                // 点击事件
                holder.setOnClickListener(R.id.tvText) {
                    // Tapping the already-selected cell does nothing. Tapping another cell rebinds
                    // every cell through notifyDataSetChanged, which is what clears the old
                    // highlight.
                    if (selectedType != t) {
                        selectedType = t
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
