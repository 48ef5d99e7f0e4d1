/*
 * Shows a paged list of InternationalBean items, and tapping one opens
 * InternationalSchoolDetailActivity with its school_id. initViews binds the adapter to dataList
 * and hooks up load-more, and initEvents resets paging state and makes the first, refreshing
 * request. Every request runs through requestInternationalList, which sets isLoading, and its
 * callback clears it, so loadMoreData can refuse to start a second request while one is
 * outstanding. mPage advances only after a non-empty page arrives, and hasMore turns false once a
 * page returns fewer than limit items.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityPassageBinding
import com.alvabex.treasy.adapter.PassageAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.InternationalBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest

class PassageActivity : BaseMVVMActivity<BaseViewModel, ActivityPassageBinding>() {
    
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PassageActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    override fun getViewBinding(): ActivityPassageBinding {
        return ActivityPassageBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initViews; request callbacks call notifyDataSetChanged on it, so initViews must
     * have run before any response arrives.
     */
    lateinit var passageAdapter: PassageAdapter
    private val dataList = mutableListOf<InternationalBean>()
    /**
     * Next page to request, 1-based.
     */
    private var mPage = 1
    private val limit = 10
    /**
     * False once the last response held fewer than limit items.
     */
    private var hasMore = true
    /**
     * True while a request is in flight; it keeps load-more from starting another.
     */
    private var isLoading = false
    
    override fun initViews() {
        passageAdapter = PassageAdapter(dataList)
        passageAdapter.setOnItemClick { item ->
            InternationalSchoolDetailActivity.start(this, item.school_id)
        }
        
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = passageAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        
        // 设置加载更多
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
    }
    
    private fun loadMoreData() {
        if (isLoading) return // 防止重复加载
        if (!hasMore) {
            // 已经加载到底
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        
        // 请求下一页数据
        requestInternationalList(false)
    }
    
    override fun initEvents() {
        // 初始化页码和加载状态
        mPage = 1
        hasMore = true
        isLoading = false
        
        // 重置加载更多状态
        binding.refreshLayout.resetNoMoreData()
        
        requestInternationalList(true)
    }
    
    private fun requestInternationalList(isRefresh: Boolean) {
        isLoading = true
        RetrofitRequest.getInternationalList(this, mPage, limit, object : IResponseCallBack<BaseBean<List<InternationalBean>>> {
            override fun onSuccess(data: BaseBean<List<InternationalBean>>?) {
                // A null body or null data is treated as an empty page.
                val list = data?.data ?: listOf()
                
                if (isRefresh) {
                    // Only a refresh clears the list, so load-more appends to it.
                    dataList.clear()
                }
                
                if (list.isNotEmpty()) {
                    dataList.addAll(list)
                    passageAdapter.notifyDataSetChanged()
                    // An empty page leaves mPage unchanged, so the next request asks for the same
                    // page again.
                    mPage++
                }
                
                // With limit 10, a page of 10 items keeps hasMore true and ends loading normally;
                // a page of 7 sets it false and shows the no-more-data state.
                hasMore = list.size >= limit
                
                if (list.size < limit) {
                    // 没有更多数据了
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                
                isLoading = false
            }
            
            // mPage is not advanced on failure, so the next load-more retries the same page.
            override fun onFail(failuer: OkHttpException?) {
                binding.refreshLayout.finishLoadMore()
                isLoading = false
                // The toast shows only when the first load fails with nothing on screen; load-more
                // failures just end the loading state.
                if (isRefresh && dataList.isEmpty()) {
                    ToastUtils.showShort(failuer?.emsg ?: "加载失败")
                }
            }
        })
    }
}
