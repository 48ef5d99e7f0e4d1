/*
 * A bottom popup with two grids of three columns, one for school traits and one for school types.
 * Each grid is tracked by a var position that its adapter reads at bind time. The close icon only
 * dismisses; cancel calls onCancel first; confirm passes both positions and their texts.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部院校特色 + 院校类型选择弹窗；位置 -1 表示未选，再点已选项取消选择。
 * 版式与 PopSelectBottomListType 相同：rvTs 放特色，rvxz 放类型，不用学历层次一栏。
 */
class SelectBottomListTypePop(
    context: Context,
    var tsPosition: Int,
    var typePosition: Int,
    val listener: OnConfirmListener,
) : BottomPopupView(context) {

    private lateinit var binding: PopSelectBottomListTypeBinding

    /**
     * Positions index these lists, so reordering them changes what a stored position means.
     */
    private val tslist = listOf("985", "211", "双一流", "强基计划", "双高计划")
    private val typelist = listOf("不限", "综合", "理工", "财经", "农林", "医药", "师范", "体育", "政法", "艺术", "民族", "军事", "语言")

    override fun getImplLayoutId(): Int = R.layout.pop_select_bottom_list_type

    override fun onCreate() {
        super.onCreate()
        binding = PopSelectBottomListTypeBinding.bind(popupImplView)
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
        binding.rvEdu.visibility = View.GONE
        binding.rvTs.layoutManager = GridLayoutManager(context, 3)
        // Tapping 2 while 2 is chosen gives -1; tapping 0 then gives 0. Refreshing the whole grid
        // repaints both the old and the new row.
        binding.rvTs.adapter = BottomTextAdapter(tslist, { tsPosition }) { p ->
            tsPosition = if (tsPosition != p) p else -1
            binding.rvTs.adapter?.notifyDataSetChanged()
        }
        binding.rvxz.layoutManager = GridLayoutManager(context, 3)
        binding.rvxz.adapter = BottomTextAdapter(typelist, { typePosition }) { p ->
            typePosition = if (typePosition != p) p else -1
            binding.rvxz.adapter?.notifyDataSetChanged()
        }
    }

    interface OnConfirmListener {
        fun onConfirm(ts: Int, type: Int, tsStr: String, typeStr: String)
        fun onCancel()
    }
}
