/*
 * Shows a province hot-search heading and two vertical lists of at most five hot schools and five
 * hot majors. initViews binds adapters to fragment-owned lists. initDatas fetches the province's
 * hot data once, refills those lists in place and notifies both adapters. A failed request is only
 * logged.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.FragSearchRecommendBinding
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ProvinceHotBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.zhy.adapter.recyclerview.CommonAdapter

/**
 * @description：查询结果 推荐
 */
class SearchRecommendlFragment : BaseMVVMFragment<BaseViewModel, FragSearchRecommendBinding>() {
    /**
     * Nullable, so the callback notifies through safe calls.
     */
    private var mHotMajorAdapter: CommonAdapter<ProvinceHotBean.HotMajorBean>? = null
    private var mHotSchoolAdapter: CommonAdapter<ProvinceHotBean.HotSchoolBean>? = null
    /**
     * Passed to the adapters in initViews and refilled in place, so these instances must be kept.
     */
    private val mHotSchoolList: MutableList<ProvinceHotBean.HotSchoolBean> = mutableListOf()
    private val mHotMajorList: MutableList<ProvinceHotBean.HotMajorBean> = mutableListOf()

    companion object {

        @JvmStatic
        fun getInstance(): SearchRecommendlFragment {
            return SearchRecommendlFragment()
        }

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragSearchRecommendBinding {
        return FragSearchRecommendBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        val userInfoFromMMKV = UserBiz.getInstance().userInfoFromMMKV
        binding.tvResou.text = userInfoFromMMKV.province+"考生热搜榜单"
        mHotSchoolAdapter = HotSchoolAdapter(mContext, mHotSchoolList)
        binding.hotSchoolRv.adapter=mHotSchoolAdapter
        binding.hotSchoolRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)


        mHotMajorAdapter = HotMajorAdapter(mContext, mHotMajorList)
        binding.hotMajorRv.adapter=mHotMajorAdapter
        binding.hotMajorRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
    }
    
    override fun initDatas() {
        RetrofitRequest.getProvinceHot(mContext, object : IResponseCallBack<BaseBean<ProvinceHotBean>> {
            override fun onSuccess(data: BaseBean<ProvinceHotBean>) {
                // Null data leaves both lists with their previous content.
                data.data?.let { hotData ->
                    mHotMajorList.clear()
                    mHotSchoolList.clear()
                    // 最多显示 5 个热门专业
                    if (hotData.hot_major.size > 5) {
                        // With 8 majors, subList(0, 5) takes indices 0 to 4; with 3, all three are
                        // added.
                        mHotMajorList.addAll(hotData.hot_major.subList(0, 5))
                    } else {
                        mHotMajorList.addAll(hotData.hot_major)
                    }
                    // 最多显示 5 个热门学校
                    if (hotData.hot_school.size > 5) {
                        mHotSchoolList.addAll(hotData.hot_school.subList(0, 5))
                    } else {
                        mHotSchoolList.addAll(hotData.hot_school)
                    }
                  // Both adapters are notified only after both lists are filled.
                  mHotMajorAdapter?.notifyDataSetChanged()
                    mHotSchoolAdapter?.notifyDataSetChanged()
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                // The lists keep whatever they held before, which is empty on first load.
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

}
