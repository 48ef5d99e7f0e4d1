/*
 * Shows a searchable bottom list of majors whose selection lives in each Major's isSelected flag
 * rather than in the popup. Filtering builds a fresh adapter over a subset of the same Major
 * objects, so toggles made in a filtered view persist. Confirm reads the full majorList, so it
 * still sees those toggles. It joins the selected names and passes both that string and the list
 * to the caller, while cancel clears every flag before reporting.
 */
package com.alvabex.treasy.weight

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopMajorListBinding
import com.alvabex.treasy.adapter.MajorAdapter
import com.alvabex.treasy.bean.Major
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PopMajorBottom(
    context: Context,
    val majorList: List<Major>,
    val listener: OnConfirmListener
) : BottomPopupView(context) {

    private var profession_str: String = ""

    private var adapter: MajorAdapter? = null

    private lateinit var binding: PopMajorListBinding
    override fun onCreate() {

        super.onCreate()
        binding = PopMajorListBinding.bind(popupImplView)
        // 初始化 RecyclerView
        binding.rv2.layoutManager = LinearLayoutManager(context)
        adapter = MajorAdapter(majorList)
        binding.rv2.adapter = adapter

        // 设置专业点击事件
        adapter?.setOnItemClickListener { major, position ->
            // 切换专业的选中状态
            major.isSelected = !major.isSelected

            // 更新 RecyclerView 项
            adapter?.notifyItemChanged(position)
        }

        // 设置搜索框监听器
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit, so the adapter is rebuilt on each keystroke.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 根据搜索内容过滤专业
                filterMajors(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置关闭按钮点击事件
        binding.dialogClose.setOnClickListener {
            dismiss() // 关闭弹窗
        }

        // 设置取消按钮
        binding.cancel.setOnClickListener {

            // 重置所有选中状态
            majorList.forEach { it.isSelected = false }
            // The flags are cleared on the caller's own Major objects, so a popup reopened with
            // the same list starts with nothing selected.
            adapter?.notifyDataSetChanged()
            listener.onCancel()
            dismiss()
        }

        // 确认按钮
        binding.confirm.setOnClickListener {
            // 获取所有选中的专业
            val selectedMajors = majorList.filter { it.isSelected }
            // 以 ", " 拼接选中的专业名
            val sb = StringBuilder()
            // A separator goes before every name but the first; for example, 数学 and 物理 give "数学,
            // 物理".
            selectedMajors.forEachIndexed { index, major ->
                if (index > 0) sb.append(", ")
                sb.append(major.name)
            }
            val result = sb.toString()
            profession_str = result
            // The full list is passed so the caller can read each isSelected flag itself.
            listener.onConfirm(result,majorList)
            dismiss()
        }

    }

    /**
     * Case-insensitive substring match on the name.
     */
    private fun filterMajors(query: String) {
        // 根据搜索内容过滤专业列表
        val filteredList = majorList.filter { major ->
            major.name.lowercase().contains(query.lowercase())
        }

        // 更新 RecyclerView 以显示过滤后的结果
        adapter = MajorAdapter(filteredList) // 使用过滤后的列表
        // Replacing the adapter drops the click listener, so it is registered again below; without
        // that, items in a filtered view could not be toggled.
        binding.rv2.adapter = adapter
        // 设置专业点击事件
        adapter?.setOnItemClickListener { major, position ->
            // 切换专业的选中状态
            major.isSelected = !major.isSelected

            // 更新 RecyclerView 项
            adapter?.notifyItemChanged(position)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_major_list
    }

    // 定义接口，用于回调确认操作
    interface OnConfirmListener {
        fun onConfirm(profession_str: String, majorList: List<Major>)
        fun onCancel()
    }
}
