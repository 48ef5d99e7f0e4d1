/*
 * Shows a news screen with a horizontal strip of five fixed categories above a vertical list of
 * news items backed by newsList. initViews builds both adapters and requests page 1 of category 1,
 * and initEvents then wires category taps and the refresh layout's load-more to the same fetch.
 * Every fetch goes through getHomeNews, which passes the category number, page and this activity
 * to RetrofitRequest along with a HomeNewsCallBack. The fields cateInt and page hold the current
 * request position: a category tap resets them and load-more advances page.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ActivityNewsBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.bean.TagCateBean
import com.alvabex.treasy.fragment.NewsAdapter
import com.alvabex.treasy.network.net.RetrofitRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * 高考资讯
 */
class NewsActivity : BaseMVVMActivity<BaseViewModel, ActivityNewsBinding>(), OnLoadMoreListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, NewsActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getViewBinding(): ActivityNewsBinding {
        return ActivityNewsBinding.inflate(layoutInflater)
    }

    private var adapterCate: CommonAdapter<TagCateBean>? = null
    var newsAdapter: CommonAdapter<NewsBean>? = null
    /**
     * Name of the selected category; it starts as the first entry of cateBeans.
     */
    var cateStr = "高校动态"
    /**
     * Category numbers are 1-based, so list position 0 maps to 1.
     */
    private var cateInt = 1
    /**
     * Page of the most recent request, starting at 1.
     */
    private var page = 1
    private var cateBeans: List<TagCateBean> = mutableListOf()
    val newsList = mutableListOf<NewsBean>()
    override fun initViews() {
        cateBeans = listOf(
            TagCateBean("高校动态"),
            TagCateBean("报考政策"),
            TagCateBean("加分政策"),
            TagCateBean("各科指导"),
            TagCateBean("专业解读"),
        )
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCate.layoutManager = linearLayoutManager
        // CateAdapter gets the same cateBeans list that the click handler indexes into, so
        // positions line up.
        adapterCate = CateAdapter(this, cateBeans)
        binding.rvCate.adapter = adapterCate

        newsAdapter = NewsAdapter(this, newsList)
        binding.rvNews.adapter = newsAdapter
        binding.rvNews.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        getHomeNews(cateInt, page)
    }

    override fun initEvents() {
        adapterCate?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // For example, tapping "加分政策" at position 2 sets cateInt to 3 and page back to 1,
                // so that category is fetched from its first page.
                cateStr = cateBeans[position].name
                cateInt = position + 1
                page = 1
                getHomeNews(cateInt, page)
                // Redraws the category strip after cateStr has changed.
                adapterCate?.notifyDataSetChanged()
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                return false
            }
        })
        binding.fsSmart.setOnLoadMoreListener(this)
    }

    /**
     * The page parameter shadows the field, so the callback gets the same page number as the
     * request.
     */
    private fun getHomeNews(cate: Int, page: Int) {
        RetrofitRequest.getNewsList(this, cate, page, HomeNewsCallBack(page, this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment stores and sends the next page: with page at 1, this requests page 2,
        // and page stays 2 for the next load-more.
        getHomeNews(cateInt, ++page)
    }
}
