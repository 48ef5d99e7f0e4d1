/*
 * Supplies pages to a youth Banner. Each page is a full-size, centre-cropped ImageView, and each
 * String in the data list is loaded into it through GlideUtil.loadCircularCrop. updateData swaps
 * the page list in place and redraws all pages.
 */
package com.alvabex.treasy.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.alvabex.treasy.util.GlideUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerImageAdapter(mData: MutableList<String>) : BannerAdapter<String, BannerImageHolder>(mData) {

    fun updateData(data: MutableList<String>?) {
        // 这里就是对重新加载数据的处理了
        if (data != null) {
            // The backing list is cleared and refilled rather than replaced, so the banner keeps
            // the same mDatas reference. A null argument leaves the current pages untouched.
            mDatas.clear()
            mDatas.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        //设置为match_parent
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = params
        return BannerImageHolder(imageView)
    }

    /**
     * Both the holder and its imageView are nullable here. If either is null, the page is left
     * without an image.
     */
    override fun onBindView(holder: BannerImageHolder?, data: String, position: Int, size: Int) {
        //图片加载自己实现
        holder?.imageView?.let { GlideUtil.loadCircularCrop(holder.imageView.context, data, it, 12) }
    }
}
