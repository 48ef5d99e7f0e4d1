/*
 * Binds each NewsBean to an item_news row, showing its cover image, title, publish time and
 * source, and making a tap open the detail screen for that item's id.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.widget.ImageView

import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.NewsDetailActivity
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.util.GlideUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 资讯适配器类
 */
class NewsAdapter(context: Context?, list: List<NewsBean>?) :
    CommonAdapter<NewsBean>(context, R.layout.item_news, list) {
    override fun convert(holder: ViewHolder, dataBean: NewsBean, position: Int) {
        val iv = holder.getView<ImageView>(R.id.iv_news)
        // Prefixing "https:" turns a scheme-relative cover such as //host/a.jpg into a full URL.
        GlideUtil.loadCircular(mContext, "https:" + dataBean.cover, iv, 8)
        holder.setText(R.id.tv_news_title, dataBean.title)
            .setText(R.id.tv_news_source, dataBean.publish_time)
            .setText(R.id.tv_come, dataBean.source.toString())
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            NewsDetailActivity.start(mContext, dataBean.id)
        }
    }
}
