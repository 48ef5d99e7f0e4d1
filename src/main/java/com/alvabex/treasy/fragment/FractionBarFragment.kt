/*
 * Shows one school's admission score lines in a RecyclerView, but only to VIP users. Each onResume
 * checks userVipState. VIP users see the list and start a new network load. Other users see an
 * empty image, and tapping it starts the host activity's pay flow. A load replaces the contents of
 * mSchoolLineList and refreshes mSchoolLineAdapter, which holds that same list. Because the
 * adapter is lateinit, initViews must run before any response arrives. Both members are public, so
 * Line2023Callback can fill them too.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.FragFractionBarBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolLineLimitBean
import com.alvabex.treasy.biz.Constants
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.zhy.adapter.recyclerview.CommonAdapter

/**
 * 学校分数条
 */
class FractionBarFragment(private val schoolInfoBean: SchoolDetailBean, private val activity: SchoolDetailActivityV1) :
    BaseMVVMFragment<BaseViewModel, FragFractionBarBinding>() {
    /**
     * Wraps mSchoolLineList itself, so callers change that list in place rather than reassigning
     * it, which keeps the adapter in sync.
     */
    lateinit var mSchoolLineAdapter: CommonAdapter<SchoolLineLimitBean.DataBean>
    var mSchoolLineList: MutableList<SchoolLineLimitBean.DataBean> = ArrayList()
    /**
     * Fixed for the fragment's lifetime and sent as the filter argument of the score-line request.
     */
    private val mFlType = ""
    private val year = Constants.year

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragFractionBarBinding {
        return FragFractionBarBinding.inflate(inflater)
    }
    override fun initViews() {
        mSchoolLineAdapter = SchoolLineAdapter(mContext, mSchoolLineList)
        binding.schoolLineRv?.adapter = mSchoolLineAdapter
    }
    override fun onResume() {
        // Checked on every resume, so a change in VIP state is picked up when the user comes back
        // to this fragment, and VIP users get a fresh fetch each time.
        if (UserBiz.getInstance().userVipState) {
            binding.ivEmpty?.visibility = View.GONE
            binding. cl1?.visibility = View.VISIBLE
            binding.schoolLineRv?.visibility = View.VISIBLE
           notifyScoreLine2023()
        } else {
            binding.ivEmpty?.visibility = View.VISIBLE
            binding.cl1?.visibility = View.GONE
            binding.schoolLineRv?.visibility = View.GONE
        }
        super.onResume()
    }
    override fun initDatas() {
        // The empty image is visible only to non-VIP users, so this tap sends them to payment
        // through the host activity.
        binding.ivEmpty?.setOnClickListener {
            activity.goToPay(mContext, activity)
        }
    }

    private fun notifyScoreLine2023() {
        notifyScoreLine()
    }

    /**
     * 获取本校录取线
     */
    fun notifyScoreLine() {
        // The request uses the school's sid and the province from the user info cached in MMKV.
        RetrofitRequest.getSchoolDetailScoreLine(
            mContext,
            schoolInfoBean.sid,
            UserBiz.getInstance().userInfoFromMMKV.province,
            mFlType,
            object : IResponseCallBack<BaseBean<SchoolLineLimitBean?>> {
                override fun onSuccess(data: BaseBean<SchoolLineLimitBean?>?) {
                    // A null response, null payload or null inner list leaves the current rows
                    // untouched.
                    if (data?.data?.data != null) {
                        val dataBean: List<SchoolLineLimitBean.DataBean> = data.data!!.data
                        // Clearing and then adding replaces the rows in place. For example, 3 old
                        // rows and 5 returned rows leave 5 rows.
                        mSchoolLineList.clear()
                        mSchoolLineList.addAll(dataBean)
                        mSchoolLineAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // A failure only logs, so the list keeps whatever it showed before.
                    LogUtils.e("" + failuer.message)
                }
            })
    }

    companion object {
        @JvmStatic
        fun getInstance(
            schoolInfoBean: SchoolDetailBean,
            activity: SchoolDetailActivityV1
        ): FractionBarFragment {
            return FractionBarFragment(schoolInfoBean, activity)
        }
    }
}
