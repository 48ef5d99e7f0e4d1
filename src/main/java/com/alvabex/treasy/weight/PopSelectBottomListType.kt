/*
 * Shows a bottom sheet with three single-choice tag lists (tslist, edulist, xzlist), where each
 * group can also be left empty. The selected index for each group is kept in a constructor var.
 * Each adapter's convert reads that var to style its rows, and a row tap writes to it. Confirm
 * turns the three indices into labels, passes both to the listener and dismisses. The views exist
 * only after onCreate binds popupImplView, which holds the layout from getImplLayoutId.
 */
package com.alvabex.treasy.weight

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 底部多个选择弹窗
 * */
class PopSelectBottomListType(
    context: Context,
    var xzPosition:Int,
    var tsPosition:Int,
    var eduPosition:Int,
    val listener: OnConfirmListener): BottomPopupView(context) {

    /**
     * Assigned in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:PopSelectBottomListTypeBinding

    /**
     * xzPosition, eduPosition and tsPosition are indices into these lists, and -1 means nothing is
     * selected in that group.
     */
    private val xzlist=listOf("公办","民办")
    private val edulist=listOf("本科","专科")
    private val tslist=listOf("985","211","强基计划","双高计划","双一流")

    override fun onCreate() {
        super.onCreate()
        binding= PopSelectBottomListTypeBinding.bind(popupImplView)

        // The close button dismisses without notifying the listener, while cancel calls onCancel
        // first.
        binding.dialogClose.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // getOrNull turns -1 or an out-of-range index into "", so tsPosition -1 with
            // eduPosition 1 gives ts "" and edu "专科".
            val ts=tslist.getOrNull(tsPosition)?:""
            val edu=edulist.getOrNull(eduPosition)?:""
            val xz=xzlist.getOrNull(xzPosition)?:""
            // Indices are passed in xz, ts, edu order and labels in ts, xz, edu order, following
            // the parameter order of OnConfirmListener.onConfirm.
            listener.onConfirm(xzPosition,tsPosition,eduPosition,ts,xz,edu)
            dismiss()
        }

        //特殊院校
        binding.rvTs.adapter=object :CommonAdapter<String>(context,
            R.layout.item_dialog_bottom_list_type_pop,tslist){
            override fun convert(holder: ViewHolder?, t: String, position: Int) {
                // Selection is recomputed from tsPosition on every bind, so a refresh is enough to
                // restyle rows after a tap.
                val isSelected= tsPosition==position
                holder?.setText(R.id.itemType,t)
                holder?.setTextColor(R.id.itemType,
                    resources.getColor(if(isSelected) R.color.volunteer_add else R.color._41475E))
                holder?.setBackgroundRes(R.id.itemTypeCl,
                    if(isSelected) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false)
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    // Tapping the selected row clears it and tapping another row replaces it, so
                    // at most one is chosen. With tsPosition 2, tapping 2 gives -1 and tapping 4
                    // gives 4.
                    tsPosition = if (tsPosition != position) {
                        position
                    }else{
                        -1
                    }
                    // The whole list is refreshed because the row that was selected before must
                    // also lose its highlight.
                    notifyDataSetChanged()
                }
            }
        }

        //学历层次
        binding.rvEdu.adapter=object :CommonAdapter<String>(context,
            R.layout.item_dialog_bottom_list_type_pop,edulist){
            override fun convert(holder: ViewHolder?, t: String, position: Int) {
                val isSelected= eduPosition==position
                holder?.setText(R.id.itemType,t)
                holder?.setTextColor(R.id.itemType,
                    resources.getColor(if(isSelected) R.color.volunteer_add else R.color._41475E))
                holder?.setBackgroundRes(R.id.itemTypeCl,
                    if(isSelected) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false)
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    // The same toggle rule applies to eduPosition, so a tap on the chosen level
                    // clears it to -1.
                    eduPosition = if (eduPosition != position) {
                        position
                    }else{
                        -1
                    }
                    notifyDataSetChanged()
                }
            }
        }

        //院校性质
        binding.rvxz.adapter=object :CommonAdapter<String>(context,
            R.layout.item_dialog_bottom_list_type_pop,xzlist){
            override fun convert(holder: ViewHolder?, t: String, position: Int) {
                val isSelected= xzPosition==position
                holder?.setText(R.id.itemType,t)
                holder?.setTextColor(R.id.itemType,
                    resources.getColor(if(isSelected) R.color.volunteer_add else R.color._41475E))
                holder?.setBackgroundRes(R.id.itemTypeCl,
                    if(isSelected) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false)
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    // The same toggle rule applies to xzPosition.
                    xzPosition = if (xzPosition != position) {
                        position
                    }else{
                        -1
                    }
                    notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Supplies the layout that becomes popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_bottom_list_type
    }


    /**
     * onConfirm receives -1 for an empty group's index and "" for its label. onCancel is reached
     * only from the cancel button.
     */
    interface OnConfirmListener {
        fun onConfirm(xzInt:Int,tsInt:Int,eduInt:Int,tsStr:String,xzStr:String,eduStr:String)
        fun onCancel()
    }
}
