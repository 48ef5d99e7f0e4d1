/*
 * Handles a response carrying a list of score-line rows for a FractionBarFragment. On success it
 * puts those rows into the fragment's list and adapter. On both success and failure it then calls
 * notifyScoreLine, which fetches again and replaces the rows.
 */
package com.alvabex.treasy.fragment

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolLineLimitBean.DataBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class Line2023Callback(private val fragment: FractionBarFragment) :
    IResponseCallBack<BaseBean<List<DataBean>>> {
    override fun onSuccess(data: BaseBean<List<DataBean>>?) {
        if (data?.data != null) {
            fragment.mSchoolLineList.clear()
            fragment.mSchoolLineList.addAll(0, data.data!!)
            fragment.mSchoolLineAdapter.notifyDataSetChanged()
        }
        // Runs even when the data is null, so the second request always follows.
        fragment.notifyScoreLine()
    }

    override fun onFail(failuer: OkHttpException) {
        LogUtils.e("Line2023-->" + failuer.message)
        fragment.mSchoolLineList.clear()
        fragment.notifyScoreLine()
    }
}
