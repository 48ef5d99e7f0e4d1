/*
 * A bottom popup for picking subcategories from a two-level list: categories on the left, and on
 * the right a "不限" row followed by the chosen category's subcategories. All picks live in one
 * insertion-ordered set, where a subcategory is stored by its own name and a category-wide "不限"
 * pick by a suffixed category identifier. Both adapters and the tag strip read that set. Each
 * click that changes the set then notifies the right-hand adapter and rebuilds the tags. onCreate
 * must run before any of this, since the binding and both adapters are lateinit.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopupMajorSelectBinding
import com.alvabex.treasy.bean.UserMajorBean
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class PopMajorSelect(context: Context, private val dataList: List<UserMajorBean>) : BottomPopupView(context) {

    interface OnConfirmListener { fun onConfirm(selectedList: List<String>) }
    private var onConfirmListener: ((List<String>) -> Unit)? = null

    /** 设置选择完成回调 */
    fun setOnConfirmListener(listener: OnConfirmListener) {
        // The interface form is wrapped into the same lambda field, so only one listener is held
        // and a later call to either setter replaces it.
        this.onConfirmListener = { selectedList -> listener.onConfirm(selectedList) }
    }

    fun setOnConfirmListener(listener: (List<String>) -> Unit) {
        this.onConfirmListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_major_select

    private lateinit var binding: PopupMajorSelectBinding

    private lateinit var categoryAdapter: CommonAdapter<UserMajorBean>
    private lateinit var majorTypeAdapter: CommonAdapter<String>

    /**
     * Backs the right-hand adapter; it is cleared and refilled in place, never reassigned, and the
     * adapter is notified after each refill.
     */
    private val currentMajorTypes = mutableListOf<String>()
    /**
     * Index into dataList of the highlighted category, starting at the first one; the right-hand
     * rows and click handling both read it.
     */
    private var currentCategoryIndex = 0

    /**
     * 统一选择集合：
     *  - 具体子类直接存子类名  如 "医学技术类"
     *  - 即"不限"存带后缀标识  如 "工学_UNLIMITED"
     */
    private val selectedSet = linkedSetOf<String>()

    companion object {
        private const val UNLIMITED_TEXT = "不限"

        /**
         * 将某类底下的"不限"存为唯一标识：分类名 + _UNLIMITED
         * 这样可避免与任何子类冲突
         */
        private fun getUnlimitedIdentifier(categoryName: String): String {
            return "${categoryName}_UNLIMITED"
        }

        private fun isUnlimitedIdentifier(identifier: String): Boolean {
            return identifier.endsWith("_UNLIMITED")
        }

        private fun getCategoryNameFromUnlimitedIdentifier(identifier: String): String {
            // Only called after isUnlimitedIdentifier returned true, so the suffix is always
            // present here.
            return identifier.removeSuffix("_UNLIMITED")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must be assigned first because every init step below reads it.
        binding = PopupMajorSelectBinding.bind(popupImplView)
        initViews()
        initCategoryAdapter()
        initMajorTypeAdapter()
        setupButtons()
        // With an empty dataList nothing is loaded or rendered, so any entries from setPreSelected
        // are not shown as tags.
        if (dataList.isNotEmpty()) {
            loadMajorTypes(0)
            refreshTagArea()
        }
    }

    private fun initViews() {
        binding.rvCategory.layoutManager = LinearLayoutManager(context)
        binding.rvMajorType.layoutManager = LinearLayoutManager(context)
    }

    private fun initCategoryAdapter() {
        categoryAdapter = object : CommonAdapter<UserMajorBean>(context, R.layout.item_major_category, dataList) {
            override fun convert(holder: ViewHolder, category: UserMajorBean, position: Int) {
                val tvCategoryName = holder.getView<TextView>(R.id.tv_category_name)
                tvCategoryName.text = category.name

                // Rows are rebound by notifyDataSetChanged in loadMajorTypes, so the highlight
                // follows currentCategoryIndex.
                if (position == currentCategoryIndex) {
                    tvCategoryName.setTextColor(ContextCompat.getColor(context, R.color.c1E82FF))
                    tvCategoryName.setBackgroundColor(Color.WHITE)
                } else {
                    tvCategoryName.setTextColor(ContextCompat.getColor(context, R.color.text_64))
                    tvCategoryName.setBackgroundColor(ContextCompat.getColor(context, R.color.cfafafa))
                }
            }
        }
        binding.rvCategory.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // loadMajorTypes also notifies the category adapter, which moves the highlight to
                // the tapped row.
                if (position in dataList.indices) loadMajorTypes(position)
            }
            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int) = false
        })
    }

    private fun initMajorTypeAdapter() {
        majorTypeAdapter = object : CommonAdapter<String>(context, R.layout.item_major_type, currentMajorTypes) {
            override fun convert(holder: ViewHolder, majorTypeName: String, position: Int) {
                val tvMajorTypeName = holder.getView<TextView>(R.id.tv_major_type_name)
                val ivCheck = holder.getView<ImageView>(R.id.iv_check)

                tvMajorTypeName.text = majorTypeName

                // The "不限" row is looked up by this category's identifier, and every other row by
                // its raw name.
                val categoryName = dataList[currentCategoryIndex].name ?: ""
                val isSelected = if (majorTypeName == UNLIMITED_TEXT) {
                    selectedSet.contains(getUnlimitedIdentifier(categoryName))
                } else {
                    selectedSet.contains(majorTypeName)
                }

                if (isSelected) {
                    tvMajorTypeName.setTextColor(ContextCompat.getColor(context, R.color.c1E82FF))
                    ivCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zj_sel_act))
                } else {
                    tvMajorTypeName.setTextColor(Color.parseColor("#313131"))
                    ivCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zj_sel_noact))
                }
            }
        }
        binding.rvMajorType.adapter = majorTypeAdapter
        majorTypeAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                if (position !in currentMajorTypes.indices) return

                val majorTypeName = currentMajorTypes[position]
                val currentCategory = dataList[currentCategoryIndex]
                // A nameless category cannot form an identifier, so taps in it change nothing.
                val categoryName = currentCategory.name ?: return

                // "不限" and specific subcategories of one category exclude each other. For example,
                // with {"医学技术类"} selected under 医学, tapping 不限 removes it and adds "医学_UNLIMITED".
                // Tapping a subcategory afterwards removes that identifier again and adds the
                // subcategory.
                if (majorTypeName == UNLIMITED_TEXT) {
                    val identifier = getUnlimitedIdentifier(categoryName)
                    if (selectedSet.contains(identifier)) {
                        // 再次点击：取消"不限"
                        selectedSet.remove(identifier)
                    } else {
                        // 选中"不限"：先移除该类所有已选具体子类，再加"不限"标识
                        currentCategory.list?.forEach { selectedSet.remove(it) }
                        selectedSet.add(identifier)
                    }
                } else {
                    // 取消该类"不限"
                    selectedSet.remove(getUnlimitedIdentifier(categoryName))
                    // 切换具体子类
                    if (selectedSet.contains(majorTypeName)) {
                        selectedSet.remove(majorTypeName)
                    } else {
                        selectedSet.add(majorTypeName)
                    }
                }

                // The right-hand rows are rebound first, then the tags, so both views show the
                // same set.
                majorTypeAdapter.notifyDataSetChanged()
                refreshTagArea()   // ← 触发标签区重新渲染
            }
            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int) = false
        })
    }

    private fun loadMajorTypes(categoryIndex: Int) {
        currentCategoryIndex = categoryIndex
        currentMajorTypes.clear()
        if (categoryIndex in dataList.indices) {
            // "不限" is always row 0, so subcategories start at position 1.
            currentMajorTypes.add(UNLIMITED_TEXT)
            dataList[categoryIndex].list?.let { currentMajorTypes.addAll(it) }
        }
        // Both adapters are refreshed: the left for the highlight, the right for the new rows.
        categoryAdapter.notifyDataSetChanged()
        majorTypeAdapter.notifyDataSetChanged()
    }

    /**
     * 唯一的标签渲染入口：
     * 每次 selectedSet 发生变化后调用，只重建已选标签，不直接操作 adapter
     * "不限"标签展示文字：分类名 + "_不限"，点击后删除对应标识
     */
    private fun refreshTagArea() {
        // Tags are rebuilt from scratch each time, in the set's insertion order.
        binding.llTagContainer.removeAllViews()
        val hasSelection = selectedSet.isNotEmpty()
        // INVISIBLE rather than GONE keeps the tag strip's space in the layout when nothing is
        // selected.
        binding.hsvSelectedTags.visibility = if (hasSelection) View.VISIBLE else View.INVISIBLE
        if (hasSelection) {
            for (item in selectedSet) {
                val displayText = if (isUnlimitedIdentifier(item))
                    "${getCategoryNameFromUnlimitedIdentifier(item)}_$UNLIMITED_TEXT"
                else item
                binding.llTagContainer.addView(buildTag(displayText, item))
            }
        }
        // Posted, so the layout request runs after the new tag views are attached.
        post { requestLayout() }
    }

    /**
     * originalItem is the raw set entry used for removal; displayName only feeds the text.
     */
    private fun buildTag(displayName: String, originalItem: String): TextView {
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, dpToPx(8), 0) }
            // For example, the entry "工学_UNLIMITED" shows as "工学_不限 ×".
            text = "$displayName ×"
            setTextColor(ContextCompat.getColor(context, R.color.c1E82FF))
            textSize = 12f
            background = ContextCompat.getDrawable(context, R.drawable.bg_major_tag)
            setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4))
            setOnClickListener {
                // 传入原始 item，精确删除，不用解析 displayName
                selectedSet.remove(originalItem)
                majorTypeAdapter.notifyDataSetChanged()
                refreshTagArea()
            }
        }
    }

    private fun setupButtons() {
        // These bindings are nullable, so a missing view simply gets no listener.
        binding.ivClose?.setOnClickListener { dismiss() }
        binding.tvClear?.setOnClickListener {
            selectedSet.clear()
            majorTypeAdapter.notifyDataSetChanged()
            refreshTagArea()
        }
        binding.tvConfirm?.setOnClickListener {
            // The listener receives display strings, with each identifier turned into "分类_不限"
            // form.
            onConfirmListener?.invoke(getSelectedList())
            dismiss()
        }
    }

    /**
     * This replaces the set without refreshing any view, so it shows only if called before
     * onCreate renders. Entries are stored verbatim: a category-wide pick must be passed as the
     * "_UNLIMITED" identifier, because a "名_不限" string is treated as an ordinary subcategory name.
     */
    fun setPreSelected(preSelectedList: List<String>?) {
        selectedSet.clear()
        preSelectedList?.let { selectedSet.addAll(it) }
    }

    /**
     * Keeps selection order. For example, {"工学_UNLIMITED", "临床医学"} becomes ["工学_不限", "临床医学"].
     */
    fun getSelectedList(): List<String> = selectedSet.map {
        if (isUnlimitedIdentifier(it)) "${getCategoryNameFromUnlimitedIdentifier(it)}_$UNLIMITED_TEXT" else it
    }

    /**
     * The output follows dataList order, not selection order. A category with 不限 selected yields
     * only "名_不限". Otherwise its selected subcategories are joined after its name, and entries
     * found in no category's list are left out. For example, {"临床医学", "工学_UNLIMITED"} gives
     * "工学_不限,医学_临床医学" when 工学 precedes 医学.
     */
    fun getSelectedWithCategory(): String {
        val result = mutableListOf<String>()
        for (category in dataList) {
            val categoryName = category.name ?: continue
            val unlimitedId = getUnlimitedIdentifier(categoryName)
            if (selectedSet.contains(unlimitedId)) {
                result.add("${categoryName}_$UNLIMITED_TEXT")
                continue
            }
            val folded = category.list?.filter { selectedSet.contains(it) } ?: emptyList()
            if (folded.isNotEmpty()) result.add("${categoryName}_${folded.joinToString(",")}")
        }
        return result.joinToString(",")
    }

    /**
     * The result is truncated, not rounded; for example, 8dp at density 2.75 gives 22px.
     */
    private fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()
}
