/*
 * Shows a bottom sheet for picking provinces from a hot list and an other list, falling back to
 * built-in names when the caller passes none. Picks are kept as index sets into those two lists.
 * The sets are seeded from preSelected by name and turned back into names only on confirm. Both
 * adapters receive this popup with their list, and the title counter sums both sets.
 */
package com.alvabex.treasy.weight

import android.content.Context

import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopCityListBinding
import com.lxj.xpopup.core.BottomPopupView

class PopCityBottom2(
    context: Context,
    val listener: OnConfirmListener,
    private val hotCities: List<String>? = null,
    private val otherCities: List<String>? = null,
    private val preSelected: Set<String>? = null  // 预选的省份名（如 ["北京","上海"]）
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate, so nothing that touches the views may run before it.
     */
    private lateinit var binding: PopCityListBinding

    private val hotList: List<String> = hotCities ?: listOf("北京", "上海", "江苏", "浙江", "重庆", "深圳", "安徽")
    private val citylist: List<String> = otherCities ?: listOf(
        "江西", "河北", "天津", "山东", "山西", "福建", "甘肃", "广东", "广西", "贵州",
        "海南", "河南", "黑龙江", "湖北", "湖南", "吉林", "辽宁", "内蒙古", "新疆", "宁夏",
        "青海", "陕西", "四川", "云南"
    )

    // 跟踪被选中的项（按索引记录）
    internal val selectedHotPositions = mutableSetOf<Int>()
    /**
     * These hold indices into citylist, not names. They are internal rather than private, so other
     * code in the module can change them.
     */
    internal val selectedCityPositions = mutableSetOf<Int>()

    interface OnConfirmListener {
        fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>)
        fun onCancel()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_city_list

    override fun onCreate() {
        super.onCreate()
        binding = PopCityListBinding.bind(popupImplView)

        // ---------- 初始化预选项 ----------
        initPreSelected()

        // ---------- 更新顶部已选数量 ----------
        updateSelectionCounter()

        // ---------- 事件绑定 ----------
        binding.dialogClose.setOnClickListener { dismiss() }

        // Cancel clears the picks and notifies the listener but leaves the sheet open, unlike the
        // close button.
        binding.cancel.setOnClickListener {
            // 重置所有选择
            selectedHotPositions.clear()
            selectedCityPositions.clear()
            // Both adapters redraw from the now empty sets.
            binding.rvhot.adapter?.notifyDataSetChanged()
            binding.rvother.adapter?.notifyDataSetChanged()
            listener.onCancel()
            updateSelectionCounter()
        }

        binding.confirm.setOnClickListener {
            // 将索引转换为城市名
            val selectedHotCities = selectedHotPositions.map { hotList[it] }.toSet()
            // Turning the picks into a set merges duplicates if a list repeats a name.
            val selectedOtherCities = selectedCityPositions.map { citylist[it] }.toSet()
            listener.onConfirm(selectedHotCities, selectedOtherCities)
            dismiss()
        }

        // ---------- RecyclerView ----------
        binding.rvhot.adapter = PopCityHotAdapter(this, context, hotList)
        binding.rvother.adapter = PopCityOtherAdapter(this, context, citylist)
    }

    /**
     * Matches names exactly, so a name present in both lists marks both. For example, preselecting
     * 北京 and 江西 gives hot index 0 and other index 0, and the title then shows 2.
     */
    private fun initPreSelected() {
        preSelected?.let { preSel ->
            hotList.forEachIndexed { index, city ->
                if (preSel.contains(city)) {
                    selectedHotPositions.add(index)
                }
            }
            citylist.forEachIndexed { index, city ->
                if (preSel.contains(city)) {
                    selectedCityPositions.add(index)
                }
            }
        }
    }

    /** 更新顶部"已选择 N 个城市"计数 */
    internal fun updateSelectionCounter() {
        val count = selectedHotPositions.size + selectedCityPositions.size
        binding.dialogTitle.text = "已选择 $count 个城市"
    }

}
