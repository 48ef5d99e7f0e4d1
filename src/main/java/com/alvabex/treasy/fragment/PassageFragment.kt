/*
 * Shows a paged list of international schools fetched ten at a time. It also wires header images
 * to a full list screen, a WeChat mini program, and a web page whose address comes from online
 * config. initDatas resets paging and requests page one as a refresh. Later pages come from the
 * refresh layout's load-more callback or from reaching the bottom of an enclosing
 * NestedScrollView, and both go through loadMoreData. mPage, hasMore and isLoading are shared
 * between loadMoreData and the request callback, which clears on refresh, appends results,
 * advances the page and decides whether more remain.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.FragmentPassageBinding
import com.alvabex.treasy.activity.InternationalSchoolDetailActivity
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.activity.PassageActivity
import com.alvabex.treasy.adapter.PassageAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.InternationalBean
import com.alvabex.treasy.biz.OnlineConfigBiz
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 描述 : 留学
 */
class PassageFragment : BaseMVVMFragment<BaseViewModel, FragmentPassageBinding>() {

    companion object {
        /** 艺术生小程序 */
        private const val ART_MINI_PROGRAM_USER_NAME = "YOUR_MINI_PROGRAM_USER_NAME"
        private const val ART_MINI_PROGRAM_PATH = "pages/index/index?tabYK=1"

        @JvmStatic
        fun getInstance() = PassageFragment()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPassageBinding {
        return FragmentPassageBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in initViews and used by the request callback, so initViews must have run before
     * any response arrives.
     */
    private lateinit var passageAdapter: PassageAdapter

    /**
     * The same instance is handed to the adapter and changed in place, so it must never be
     * reassigned or the adapter would stop seeing updates.
     */
    private val dataList: MutableList<InternationalBean> = mutableListOf()


    override fun initViews() {
        passageAdapter = PassageAdapter(dataList).apply {
            setOnItemClick {
                InternationalSchoolDetailActivity.start(mContext, it.school_id)
            }
        }
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = passageAdapter
        // The list does not scroll on its own, so scrolling and the bottom check below happen on
        // the enclosing NestedScrollView.
        recyclerView.isNestedScrollingEnabled = false

        // 上拉加载
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }

        // Null when no ancestor is a NestedScrollView; then only the refresh layout's load-more
        // callback pages.
        val nestedScrollView = recyclerView.findNestedScrollView()
        nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 判断是否滑动到底部 （减一些偏移量 保证一定能触发加载更多）
            val child = v.getChildAt(0) ?: return@OnScrollChangeListener
            // With scrollY 1400 and view height 600, the sum is 2000; a child 2050 tall gives 2050
            // - 60 = 1990, so loading triggers. This fires on every scroll change near the bottom,
            // and loadMoreData's guards absorb the repeats.
            if (scrollY + v.height >= child.measuredHeight - 60) {
                loadMoreData()
            }
        })
    }


    /**
     * Resetting all three flags and the no-more state lets paging start over from page 1 even
     * after an earlier run reached the end.
     */
    override fun initDatas() {
        // 留学
        mPage = 1
        hasMore = true
        isLoading = false
        // 重置没有更多数据的状态
        binding.refreshLayout.resetNoMoreData()
        requestInternationalList(true)
        binding.tvMore.setOnClickListener { goMoreList() }
        binding.ivDifen.setOnClickListener { goMoreList() }
        binding.ivGuoji.setOnClickListener { goMoreList() }
        binding.ivArt.setOnClickListener {
            UserBiz.getInstance().informationGathering(mContext, "PassageFragment", "1", "艺术生", "点击")
            openArtMiniProgram()
        }
        binding.ivYasi.setOnClickListener {
            val ysUrl = OnlineConfigBiz.getInstance().onlineConfig.ys_url
            // An empty or missing URL leaves the tap without effect, and the tracking call is
            // skipped too.
            if (ysUrl.isNullOrEmpty()) {
                return@setOnClickListener
            }
            UserBiz.getInstance().informationGathering(mContext, "PassageFragment", "1", "雅思", "点击")
            NormalWebActivity.start(mContext, OnlineConfigBiz.getInstance().onlineConfig.ys_url, "", 88)
        }
    }

    private fun openArtMiniProgram() {
        if (!GkAppUtils.isWeixinAvilible(mContext)) {
            ToastUtils.showShort("请安装微信客户端")
            return
        }
        // The app id is registered with the same value right before sendReq.
        val wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID")
        wxapi.registerApp("YOUR_WX_APP_ID")
        val request = WXLaunchMiniProgram.Req().apply {
            userName = ART_MINI_PROGRAM_USER_NAME
            path = ART_MINI_PROGRAM_PATH
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        // A false return only shows a toast and is not retried.
        if (!wxapi.sendReq(request)) {
            ToastUtils.showShort("小程序跳转请求发送失败")
        }
    }

    /**
     * The next page to request; it advances only after a non-empty page, so a failed or empty load
     * retries the same page.
     */
    private var mPage = 1
    /**
     * Page size, also the threshold that decides whether another page exists.
     */
    private val limit = 10
    private var hasMore = true
    private var isLoading = false


    private fun goMoreList() {
        UserBiz.getInstance().informationGathering(mContext, "PassageFragment", "1", "留学", "点击")
        PassageActivity.start(mContext)
    }

    private fun loadMoreData() {
        // Prevents overlapping requests while one is in flight.
        if (isLoading) {
            return
        }
        if (!hasMore) {
            // 已没有更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        requestInternationalList(false)
    }

    /**
     * 从 View 向上查找最近的 NestedScrollView
     */
    private fun View.findNestedScrollView(): NestedScrollView? {
        // Starts at the direct parent, not the view itself, and returns the nearest match.
        var parent: ViewParent? = this.parent
        while (parent != null) {
            if (parent is NestedScrollView) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    /**
     * 国际教育列表
     */
    private fun requestInternationalList(isRefresh: Boolean) {
        // Cleared again in both onSuccess and onFail.
        isLoading = true
        RetrofitRequest.getInternationalList(mContext, mPage, limit, object : IResponseCallBack<BaseBean<List<InternationalBean>>> {
            override fun onSuccess(data: BaseBean<List<InternationalBean>>?) {
                // A null body or null data is treated as an empty page.
                val list = data?.data ?: emptyList()
                if (isRefresh) {
                    dataList.clear()
                }
                if (list.isNotEmpty()) {
                    dataList.addAll(list)
                    passageAdapter.notifyDataSetChanged()
                    mPage++
                }
                // 判断是否还有更多数据：返回数量小于 10 条，说明已经是最后一页
                hasMore = list.size >= limit
                if (list.size < limit) {
                    // 最后一页或不足 10 条
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                isLoading = false
            }

            override fun onFail(failuer: OkHttpException?) {
                binding.refreshLayout.finishLoadMore()
                isLoading = false
                // Errors surface only when a refresh left nothing on screen; load-more failures
                // are silent apart from ending the indicator.
                if (isRefresh && dataList.isEmpty()) {
                    ToastUtils.showShort(failuer?.emsg ?: "加载失败")
                }
            }
        })
    }

}
