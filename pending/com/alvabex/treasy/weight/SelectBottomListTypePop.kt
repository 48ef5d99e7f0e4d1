package com.alvabex.treasy.weight

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.DialogSelectBottomListTypePopBinding
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 底部院校特色 + 院校类型选择弹窗；位置 -1 表示未选
 */
class SelectBottomListTypePop(
    context: Context,
    var tsPosition: Int,
    var typePosition: Int,
    val listener: OnConfirmListener,
) : BottomPopupView(context) {

    private lateinit var binding: DialogSelectBottomListTypePopBinding

    private val tslist = listOf("985", "211", "双一流", "强基计划", "双高计划")
    private val typelist = listOf("不限", "综合", "理工", "财经", "农林", "医药", "师范", "体育", "政法", "艺术", "民族", "军事", "语言")

    override fun getImplLayoutId(): Int = R.layout.dialog_select_bottom_list_type_pop

    override fun onCreate() {
        super.onCreate()
        binding = DialogSelectBottomListTypePopBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.confirm.setOnClickListener {
            listener.onConfirm(tsPosition, typePosition,
                tslist.getOrNull(tsPosition) ?: "", typelist.getOrNull(typePosition) ?: "")
            dismiss()
        }
        binding.rvTs.adapter = TagAdapter(tslist) { tsPosition }.also { it.onPick = { p -> tsPosition = p } }
        binding.rvType.adapter = TagAdapter(typelist) { typePosition }.also { it.onPick = { p -> typePosition = p } }
    }

    /** 单选标签列表：再点已选项则取消选择 */
    private inner class TagAdapter(list: List<String>, val selected: () -> Int) :
        CommonAdapter<String>(context, R.layout.item_dialog_bottom_list_type_pop, list) {
        var onPick: (Int) -> Unit = {}
        override fun convert(holder: ViewHolder, t: String, position: Int) {
            val isSelected = selected() == position
            holder.setText(R.id.itemType, t)
            holder.setTextColor(R.id.itemType,
                resources.getColor(if (isSelected) R.color.volunteer_add else R.color._41475E))
            holder.setBackgroundRes(R.id.itemTypeCl,
                if (isSelected) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false)
            holder.setOnClickListener(R.id.itemTypeCl) {
                onPick(if (selected() != position) position else -1)
                notifyDataSetChanged()
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm(ts: Int, type: Int, tsStr: String, typeStr: String)
        fun onCancel()
    }
}
