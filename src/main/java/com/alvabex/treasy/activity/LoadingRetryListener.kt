/*
 * Gives the retry view no click action of its own, so tapping it does nothing.
 */
package com.alvabex.treasy.activity

import android.view.View
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener

/**
 * 列表加载/重试视图的监听：重试视图不另设点击事件
 */
class LoadingRetryListener : OnLoadingAndRetryListener() {
    override fun setRetryEvent(retryView: View) {
    }
}
