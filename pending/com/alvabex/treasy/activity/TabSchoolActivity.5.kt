package com.alvabex.treasy.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoginListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import java.lang.reflect.Type

class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {
    private val objects: MutableList<SchoolCCBean> = ArrayList()

    private var schoolItems: MutableList<SchoolItem> = ArrayList()

    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null

    var mMajorAdapter: CommonAdapter<SchoolItem>? = null

    var tuijian_type: Int = 1 //1 推荐院校，2推荐专业

    private var rec_type = 1

    var type: Int = 0
    var status: Int = 0

    var volunteerDetailData: VolunteerFormItemBean? = null

    var nature_name: String? = null
    var eduString: String? = null
    var school_feature: String? = null
    var profession_str: String? = null
    var mMajor: String? = null
    var mCareer: String? = null

    private fun requestSchoolCC(
        mSort: String?,
        mProvince: String?,
        tuijian_type: Int,
        type_name: String?,
        isUseCache: Boolean
    ) {
        RetrofitRequest.schoolCC(this, 1, mSort, mProvince, tuijian_type, rec_type, mMajor, mCareer, type_name, school_feature, nature_name, profession_str, eduString, object :
            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {

            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                dismissLoadingDialog()
                // An empty or null result shows the no-data view only for VIP users. Non-VIP users
                // fall into the else branch and keep the VIP overlay set up in the loader.
                if ((bean.data == null || bean.data.isEmpty()) && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    binding.llNoDataZj.visibility = View.GONE

                    val processedData = markMajorStatus(bean.data, volunteerDetailData)

                    //无筛选条件时缓存结果
                    if (isUseCache) {
                        // Only non-empty results are written, so an empty cache string always
                        // means a fresh request on the next unfiltered load.
                        if (bean.data != null && bean.data.isNotEmpty()) {
                            val json = GsonUtils.toJson(bean.data)
                            MMKV.defaultMMKV().encode("spf_user_cc", json)
                        }
                    }
                    reData(processedData)
                    // For VIP users, fewer than 4 results still fill the list but also show the
                    // no-data hint beneath it.
                    if (bean.data.size < 4 && UserBiz.getInstance().userVipState) {
                        binding.llNoDataZj.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                ToastUtils.showShort("加载失败：" + failuer.emsg)
            }

        })
    }

    private fun loadWenData(mSort: String?, mProvince: String?, tuijian_type: Int, type_name: String?) {
        val curIsVip = UserBiz.getInstance().userVipState
        // Non-VIP users get the VIP overlay, but the load below still runs.
        if (!curIsVip) {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
        // The cache applies only when all five filters are empty. mSort, type_name and
        // tuijian_type are not checked, so a cached list is served whatever sort or type is asked
        // for.
        if (TextUtils.isEmpty(mProvince)
            && TextUtils.isEmpty(nature_name)
            && TextUtils.isEmpty(school_feature)
            && TextUtils.isEmpty(profession_str)
            && TextUtils.isEmpty(eduString)
        ) {
            // Each list kind has its own key: spf_user_wt here, spf_user_bd for the bao list,
            // spf_user_cc for the cc list.
            val json = MMKV.defaultMMKV().decodeString("spf_user_wt", "")
            if (TextUtils.isEmpty(json)) {
                requestSchoolWT(mSort, mProvince, tuijian_type, type_name, true)
            } else {
                //直接解析缓存数据
                val typeToken: Type = object : TypeToken<List<SchoolCCBean>>() {}.type
                // The TypeToken keeps the element type, so Gson builds SchoolCCBean objects rather
                // than untyped maps.
                val cachedData = GsonUtils.fromJson<List<SchoolCCBean>>(json, typeToken)
                // Cached beans are re-marked because the volunteer form may have changed since
                // they were stored.
                val processedData = markMajorStatus(cachedData, volunteerDetailData)
                reData(processedData)
                dismissLoadingDialog()
                if (cachedData.size < 4 && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                }
            }
        } else {
            requestSchoolWT(mSort, mProvince, tuijian_type, type_name, false)
        }
    }

    private fun requestSchoolWT(
        mSort: String?,
        mProvince: String?,
        tuijian_type: Int,
        type_name: String?,
        isUseCache: Boolean
    ) {
        // Always requests page 1. Unlike schoolCC, it sends no mMajor or mCareer.
        RetrofitRequest.schoolWT(this, 1, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object :
            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                dismissLoadingDialog()
                // Same handling as the cc request, but the cache key is spf_user_wt.
                if ((bean.data == null || bean.data.isEmpty()) && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    binding.llNoDataZj.visibility = View.GONE

                    val processedData = markMajorStatus(bean.data, volunteerDetailData)

                    if (isUseCache) {
                        if (bean.data != null && bean.data.isNotEmpty()) {
                            val json = GsonUtils.toJson(bean.data)
                            MMKV.defaultMMKV().encode("spf_user_wt", json)
                        }
                    }
                    reData(processedData)

                    if (bean.data.size < 4 && UserBiz.getInstance().userVipState) {
                        binding.llNoDataZj.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                ToastUtils.showShort("加载失败：" + failuer.emsg)
            }

        })
    }


    private fun loadBaoData(mSort: String?, mProvince: String?, tuijian_type: Int, type_name: String?) {
        val curIsVip = UserBiz.getInstance().userVipState
        if (!curIsVip) {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
        if (TextUtils.isEmpty(mProvince)
            && TextUtils.isEmpty(nature_name)
            && TextUtils.isEmpty(school_feature)
            && TextUtils.isEmpty(profession_str)
            && TextUtils.isEmpty(eduString)
        ) {
            val json = MMKV.defaultMMKV().decodeString("spf_user_bd", "")
            if (TextUtils.isEmpty(json)) {
                requestSchoolBD(mSort, mProvince, tuijian_type, type_name, true)
            } else {
                val typeToken: Type = object : TypeToken<List<SchoolCCBean>>() {}.type
                val cachedData = GsonUtils.fromJson<List<SchoolCCBean>>(json, typeToken)
                
                val processedData = markMajorStatus(cachedData, volunteerDetailData)
                reData(processedData)
                dismissLoadingDialog()
                if (cachedData.size < 4 && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                }
            }
        } else {
            requestSchoolBD(mSort, mProvince, tuijian_type, type_name, false)
        }
    }

    private fun requestSchoolBD(
        mSort: String?,
        mProvince: String?,
        tuijian_type: Int,
        type_name: String?,
        isUseCache: Boolean
    ) {
        RetrofitRequest.schoolBD(this, 1, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object :
            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                dismissLoadingDialog()
                // Same handling as the cc request, but the cache key is spf_user_bd.
                if ((bean.data == null || bean.data.isEmpty()) && UserBiz.getInstance().userVipState) {
                    binding.llNoDataZj.visibility = View.VISIBLE
                    binding.idRvSchoolList.visibility = View.GONE
                } else {
                    binding.llNoDataZj.visibility = View.GONE

                    val processedData = markMajorStatus(bean.data, volunteerDetailData)

                    if (isUseCache) {
                        if (bean.data != null && bean.data.isNotEmpty()) {
                            val json = GsonUtils.toJson(bean.data)
                            MMKV.defaultMMKV().encode("spf_user_bd", json)
                        }
                    }
                    reData(processedData)
                    if (bean.data.size < 4 && UserBiz.getInstance().userVipState) {
                        binding.llNoDataZj.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                dismissLoadingDialog()
                ToastUtils.showShort("加载失败：" + failuer.emsg)
            }

        })
    }

    private fun markMajorStatus(
        schoolList: List<SchoolCCBean>?,
        volunteerData: VolunteerFormItemBean?
    ): List<SchoolCCBean> {
        // A null list becomes an empty one. Otherwise the same list is returned with each major's
        // added flag set in place.
        if (schoolList == null) return emptyList()
        if (volunteerData != null) {
            // The added-majors lookup is rebuilt only when volunteer data exists.
            buildAddedMajorsCache(volunteerData)
        }
        
        schoolList.forEach { schoolCCBean ->
            schoolCCBean.zy_groups.forEach { schoolItem ->
                schoolItem.zy_list.forEach { majorItem ->
                    majorItem.setAdded(isMajorAddedInVolunteer(
                        schoolCCBean.name,
                        majorItem.spname, 
                        majorItem.spcode
                    ))
                }
            }
        }
        return schoolList
    }

    /**
     * 刷新现在正在显示的数据表（院校或专业）
     */
    private fun reData(items: List<SchoolCCBean>) {
        // Both backing lists are cleared, so neither adapter keeps showing stale rows. The no-data
        // view appears only for VIP users.
        if (items.isEmpty()) {
            objects.clear()
            schoolItems.clear()
            notifyCurrentListChanged()
            if (UserBiz.getInstance().userVipState) {
                binding.llNoDataZj.visibility = View.VISIBLE
                binding.idRvSchoolList.visibility = View.GONE
            }
            return
        } else {
            objects.clear()
            objects.addAll(items)
            getSchoolItemList()
            binding.llNoDataZj.visibility = View.GONE
            // The school RecyclerView is made visible only in school mode. In major mode its
            // visibility is left as the state setters left it.
            if (tuijian_type == 1) {
                binding.idRvSchoolList.visibility = View.VISIBLE
            }
        }

        //根据当前列表状态刷新对应数据表的绑定数据
        notifyCurrentListChanged()
    }


    /**
     * Only the adapter for the current tuijian_type is notified. The other stays stale until
     * something notifies it.
     */
    private fun notifyCurrentListChanged() {
        if (tuijian_type == 1) {
            mAreaPopupAdapter?.notifyDataSetChanged()
        } else {
            mMajorAdapter?.notifyDataSetChanged()
        }
    }

    private fun setListState(boolean: Boolean) {
        if (boolean) {
            MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
            // Hidden first, so VIP users end with the overlay gone and only non-VIP users see it.
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().userVipState) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                // In school mode the school list stays visible under the VIP overlay, while the
                // major list is hidden.
                binding.idRvSchoolList.visibility = View.VISIBLE
                binding.idRvMajorList.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                if (status == 1) {
                    when (type) {
                        0 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                        }

                        1 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                        }

                        2 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)

                        }
                    }
                } else {
                    binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                }
                // The click handler reads type when tapped, not when the listener is set.
                binding.idNoLlBg.setOnClickListener{
                    setInformation(type)
                }
            }
        } else {
            // The false branch leaves the overlay hidden and shows only the school list.
            binding.idNoLl.visibility = View.GONE
            binding.idRvSchoolList.visibility = View.VISIBLE
            binding.idRvMajorList.visibility = View.GONE
        }
    }

    private fun setZyListState(boolean: Boolean) {
        if (boolean) {
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().userVipState) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                binding.idRvMajorList.visibility = View.GONE
                // In major mode both lists are hidden behind the overlay, unlike the school-mode
                // state.
                binding.idRvSchoolList.visibility = View.GONE

                binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                binding.idNoLlBg.setOnClickListener{
                    setInformation(type)
                }
            }
        } else {
            // The false branch leaves the overlay hidden and shows only the major list.
            binding.idNoLl.visibility = View.GONE
            binding.idRvMajorList.visibility = View.VISIBLE
            binding.idRvSchoolList.visibility = View.GONE
        }
    }

}
