/*
 * Writes one page of news straight into NewsActivity's list, adapter and refresh layout. For page
 * 1, a null body still clears the list. The load-more indicator stops on success and failure
 * alike, and a failed page leaves the list unchanged.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 资讯列表回调: the first page replaces the list, later pages are appended.
 */
class HomeNewsCallBack(private val page: Int, private val activity: NewsActivity) :
    IResponseCallBack<BaseBean<List<NewsBean>>> {
    override fun onSuccess(data: BaseBean<List<NewsBean>>?) {
        if (page == 1) {
            activity.newsList.clear()
        }
        data?.data?.let { activity.newsList.addAll(it) }
        activity.newsAdapter?.notifyDataSetChanged()
        activity.binding.fsSmart.finishLoadMore()
    }

    override fun onFail(failuer: OkHttpException?) {
        activity.binding.fsSmart.finishLoadMore()
    }
}
