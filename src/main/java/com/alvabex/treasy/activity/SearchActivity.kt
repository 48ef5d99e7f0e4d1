/*
 * Searches colleges by keyword, pages through the results on pull-up, and keeps the last ten
 * distinct keywords in MMKV as one comma-joined string. initParams loads the saved history and
 * initViews binds the layout and shows the history as tags. A search can be typed, sent from the
 * keyboard or picked from a tag, and each one runs through search, which updates the history,
 * resets paging and fetches page 1. The results panel replaces the history panel when a response
 * arrives, and back returns to the history before it leaves the screen. Tapping a result opens the
 * college detail screen by its numeric id.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivitySearchShcoolBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SearchResultAllBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 搜索院校：搜索历史（MMKV）与按关键词分页搜索，点击结果进入院校详情
 */
class SearchActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchShcoolBinding
    private lateinit var adapter: CommonAdapter<SearchResultAllBean.SchoolsBean>
    /**
     * Results for the current keyword, shared with the adapter; each new search clears it and each
     * page appends to it.
     */
    private val datas = mutableListOf<SearchResultAllBean.SchoolsBean>()
    /**
     * Most recent keyword first, with at most 10 entries after each search.
     */
    private val history = mutableListOf<String>()
    private var keyword = ""
    /**
     * Next result page; search resets it to 1, and it advances only when a page returns rows.
     */
    private var mPage = 1

    override fun getLayoutId(): Int = R.layout.activity_search_shcool

    override fun initParams() {
        // The stored string is split on commas, so a keyword that contains a comma loads back as
        // separate entries. Blank pieces are dropped, including the single empty piece an empty
        // string splits into.
        val saved = MMKV.defaultMMKV().decodeString(SPF_SEARCH_HISTORY, "") ?: ""
        history.addAll(saved.split(",").filter { it.isNotBlank() })
    }

    override fun initViews() {
        // Binds to the view already in the content frame rather than inflating a new one.
        binding = ActivitySearchShcoolBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        adapter = object : CommonAdapter<SearchResultAllBean.SchoolsBean>(this, R.layout.rv_item_search_school, datas) {
            override fun convert(holder: ViewHolder, bean: SearchResultAllBean.SchoolsBean, position: Int) {
                GlideUtil.load(mContext, bean.logo, holder.getView<ImageView>(R.id.id_iv_img))
                holder.setText(R.id.id_tv_name, bean.name)
                    .setText(R.id.id_tv_province, bean.province)
                    .setText(R.id.id_tv_type, listOf(bean.nature_name, bean.type_name).filter { !it.isNullOrBlank() }.joinToString(" | "))
                // Tags go in the order 985, 211, dual-class, and null or blank names are skipped.
                val tags = listOf(bean.f985, bean.f211, bean.dual_class_name).filter { !it.isNullOrBlank() }
                holder.getView<TagContainerLayout>(R.id.id_tag).setTags(tags)
            }
        }
        adapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder?, position: Int) {
                // getOrNull ignores a position past the end of the list; sid is parsed with toInt,
                // which throws for a non-numeric id.
                datas.getOrNull(position)?.let { SchoolDetailActivityV1.start(this@SearchActivity, it.sid.toInt()) }
            }

            override fun onItemLongClick(view: View?, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder?, position: Int): Boolean = false
        })
        binding.rvListSearch.layoutManager = LinearLayoutManager(this)
        binding.rvListSearch.adapter = adapter
        // Pull-down refresh is off, so the layout serves only load-more.
        binding.searchSmart.setEnableRefresh(false)
        showHistory()
    }

    override fun initEvents() {
        binding.idIvBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search(binding.editSearch.text.toString()) }
        // Only the keyboard's search action starts a search, and returning true consumes it; other
        // actions pass through.
        binding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString())
                true
            } else false
        }
        // Clearing wipes both the in-memory list and the stored string, then shows the no-history
        // hint.
        binding.ivDelete.setOnClickListener {
            history.clear()
            MMKV.defaultMMKV().encode(SPF_SEARCH_HISTORY, "")
            showHistory()
        }
        binding.tclHistoricalSearch.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                binding.editSearch.setText(text)
                // Picking a tag fills the box and searches that text, which also moves the tag to
                // the front of the history.
                search(text)
            }

            override fun onTagLongClick(position: Int, text: String) {}
            override fun onSelectedTagDrag(position: Int, text: String) {}
            override fun onTagCrossClick(position: Int) {}
        })
        // Load-more continues with the keyword and mPage left by the last search.
        binding.searchSmart.setOnLoadMoreListener { getSchools() }
    }

    private fun showHistory() {
        binding.tclHistoricalSearch.setTags(history)
        binding.lineNoHistory.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun search(text: String) {
        val s = text.trim()
        // 空关键词只提示，不发请求
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入关键词")
            return
        }
        // Removing before inserting at 0 moves a repeated keyword to the front instead of listing
        // it twice, so history [a, b, c] becomes [b, a, c] after a search for b. The loop then
        // drops the oldest entries beyond 10.
        history.remove(s)
        history.add(0, s)
        while (history.size > 10) history.removeAt(history.size - 1)
        MMKV.defaultMMKV().encode(SPF_SEARCH_HISTORY, history.joinToString(","))
        showHistory()
        keyword = s
        mPage = 1
        // Clearing the no-more-data flag lets load-more work again after the previous keyword
        // reached its last page.
        binding.searchSmart.setNoMoreData(false)
        // Old rows are removed and the list redrawn before the request, so rows from the previous
        // keyword do not show under the new one.
        datas.clear()
        adapter.notifyDataSetChanged()
        getSchools()
    }

    private fun getSchools() {
        // The constant 1 is sent along with keyword and mPage, and the callback receives a list of
        // schools.
        RetrofitRequest.searchSchoolType(this, keyword, 1, mPage, object : IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>> {
            override fun onSuccess(data: BaseBean<List<SearchResultAllBean.SchoolsBean>>?) {
                val list = data?.data ?: emptyList()
                if (list.isNotEmpty()) mPage++
                datas.addAll(list)
                adapter.notifyDataSetChanged()
                // Ten rows count as a full page; fewer rows mark the last page.
                if (list.size < 10) binding.searchSmart.finishLoadMoreWithNoMoreData() else binding.searchSmart.finishLoadMore()
                // Every successful response swaps the history panel for the results, even when the
                // results are empty.
                binding.linearContent.visibility = View.GONE
                binding.searchSmart.visibility = View.VISIBLE
                if (datas.isEmpty()) ToastUtils.showShort("暂无相关院校")
            }

            // On failure the panels stay as they were, and the toast appears only when nothing has
            // loaded yet.
            override fun onFail(failuer: OkHttpException?) {
                binding.searchSmart.finishLoadMore()
                if (datas.isEmpty()) ToastUtils.showShort("暂无相关院校")
            }
        })
    }

    override fun onBackPressed() {
        // 结果页返回先回到搜索历史
        if (binding.searchSmart.visibility == View.VISIBLE) {
            binding.searchSmart.visibility = View.GONE
            binding.linearContent.visibility = View.VISIBLE
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val SPF_SEARCH_HISTORY = "spf_search_school_history"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}
