package com.alvabex.treasy.weight

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.DialogSelectBottomListPopBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 底部单选列表弹窗：标题、选项列表，点选一项即回调并关闭
 */
class SelectBottomListPop(
    context: Context,
    private val title: String,
    private val list: MutableList<String>,
    private var selPosition: Int,
    private val listener: OnSelectListener,
) : BottomPopupView(context) {

    private lateinit var binding: DialogSelectBottomListPopBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_select_bottom_list_pop

    override fun onCreate() {
        super.onCreate()
        binding = DialogSelectBottomListPopBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.dialogClose.setOnClickListener { dismiss() }
        binding.rvList.adapter = object : CommonAdapter<String>(context, R.layout.item_dialog_select_bottom_list_pop, list) {
            override fun convert(holder: ViewHolder, t: String, position: Int) {
                val isSelected = selPosition == position
                holder.setText(R.id.itemText, t)
                holder.setTextColor(R.id.itemText,
                    resources.getColor(if (isSelected) R.color.volunteer_add else R.color._41475E))
                holder.setOnClickListener(R.id.itemText) {
                    selPosition = position
                    listener.onSelect(position, t)
                    dismiss()
                }
            }
        }
    }
}
