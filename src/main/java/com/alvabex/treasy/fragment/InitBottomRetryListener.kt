/*
 * Supplies a loading-and-retry listener whose retry hook attaches nothing to the retry view.
 */
package com.alvabex.treasy.fragment

import android.view.View
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener

class InitBottomRetryListener : OnLoadingAndRetryListener() {
    override fun setRetryEvent(retryView: View) {

    }
}
