package com.alvabex.treasy.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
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
import java.util.ArrayList

/**
 * Lists schools for one of three result types (CC, WT, BD), with optional cached results and
 * load-more and login callbacks.
 */
class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>() , OnLoadMoreListener,
    LoginListener {

    private var mAreaPopupAdapter : CommonAdapter<SchoolCCBean>? = null
    private val objects: MutableList<SchoolCCBean> = ArrayList()

    private var mMajorAdapter : CommonAdapter<SchoolItem>? = null
    private var schoolItems : MutableList<SchoolItem> = ArrayList()

    var volunteerDetailData : VolunteerFormItemBean? = null

    private var listPage = 1

    private var rec_type : Int = 1

    var nature_name : String?= null
    var eduString : String?= null
    var school_feature : String?= null
    var profession_str : String?= null

    var mMajor : String?= null
    var mCareer : String?= null

    /**
     * 刷新列表数据
     * 0：schoolCC
     * 1：schoolWT
     * 2：schoolBD
     * 3：不刷新
     */
    fun reRecyclerData(mSort: String?, mProvince: String?, type: Int, tuijian_type: Int, type_name: String?) {
        // A reload always starts again from page 1. Both lists are emptied and their adapters
        // notified before any request starts, so rows from the previous query are gone while the
        // new one loads.
        listPage = 1
        objects.clear()
        schoolItems.clear()

        if (mMajorAdapter != null) {
            mMajorAdapter!!.notifyDataSetChanged()
        }

        if (mAreaPopupAdapter != null) {
            mAreaPopupAdapter!!.notifyDataSetChanged()
        }

        // Types 0, 1 and 2 differ only in the request they call and the cache key they use:
        // "spf_user_cc", "spf_user_wt" or "spf_user_bd".
        when (type) {
            0 -> {
                // VIP users skip this step. For other users, tuijian_type 1 calls setListState and
                // any other value calls setZyListState.
                if (!UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }

                //未设置筛选条件时优先读取缓存
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(profession_str) && TextUtils.isEmpty(eduString)
                ) {
                    // Only mProvince and the four filter fields decide whether the cache is used.
                    // mSort, tuijian_type, type_name, mMajor and mCareer are not checked, so a
                    // stored list is shown whatever they hold.
                    val spfUserCC = MMKV.defaultMMKV().decodeString("spf_user_cc", "")
                    if (!TextUtils.isEmpty(spfUserCC)) {


                        val list: MutableList<SchoolCCBean> = GsonUtils.fromJson(
                            spfUserCC,
                            object : TypeToken<MutableList<SchoolCCBean>>() {}.type
                        )
                        // A cached list goes straight to reData, and markMajorStatus is not run on
                        // it here.
                        reData(list)

                    } else {


                        // Only the schoolCC request takes mMajor and mCareer. schoolWT and
                        // schoolBD do not send them.
                        RetrofitRequest.schoolCC(
                            this@TabSchoolActivity331,  1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            mMajor,
                            mCareer,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            eduString,

                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {


                                    dismissLoadingDialog()
                                    // The no-data view replaces the list only for VIP users. For
                                    // other users, an empty or null result still takes the else
                                    // branch and is cached and shown.
                                    if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                    }else{

                                        // The cache is written only on this unfiltered path.
                                        // Filtered requests never overwrite it, so it always holds
                                        // an unfiltered result.
                                        MMKV.defaultMMKV().encode("spf_user_cc", GsonUtils.toJson(schoolBean.data))

                                        binding.llNoDataZj.visibility = View.GONE
                                        val list1 =
                                            markMajorStatus(schoolBean.data, volunteerDetailData)
                                        reData(list1)
                                        // For VIP users a short result shows the no-data view
                                        // together with the list. For example, 3 schools are
                                        // listed and llNoDataZj is also visible, while 4 or more
                                        // hide it.
                                        if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                // On failure the loading dialog is closed and a toast is shown.
                                // The lists stay as cleared above, and nothing is read from the
                                // cache.
                                override fun onFail(failuer: OkHttpException) {
                                    dismissLoadingDialog()
                                    ToastUtils.showShort("onFail$failuer")
                                }
                            })
                    }

                } else {
                    // With any filter set, the request always goes to the network and the cache is
                    // neither read nor written.
                    RetrofitRequest.schoolCC(
                        this@TabSchoolActivity331, 1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        mMajor,
                        mCareer,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        eduString,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                dismissLoadingDialog()
                                if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE

                                }else{
                                    binding.llNoDataZj.visibility = View.GONE
                                    val list1 =
                                        markMajorStatus(schoolBean.data, volunteerDetailData)
                                    reData(list1)
                                    if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                dismissLoadingDialog()
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }

            1 -> {
                if (!UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }

                //未设置筛选条件时优先读取缓存
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(profession_str) && TextUtils.isEmpty(eduString)
                ) {
                    // This is the same cache rule as type 0, kept under its own key so the three
                    // lists never share stored data.
                    val spfUserWT = MMKV.defaultMMKV().decodeString("spf_user_wt", "")
                    if (!TextUtils.isEmpty(spfUserWT)) {

                        val list: MutableList<SchoolCCBean> = GsonUtils.fromJson(
                            spfUserWT,
                            object : TypeToken<MutableList<SchoolCCBean>>() {}.type
                        )

                        reData(list)
                    } else {

                        RetrofitRequest.schoolWT(this@TabSchoolActivity331, 1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            eduString,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                    dismissLoadingDialog()
                                    if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                    }else{

                                        MMKV.defaultMMKV().encode("spf_user_wt", GsonUtils.toJson(schoolBean.data))
                                        binding.llNoDataZj.visibility = View.GONE
                                        val list1 =
                                            markMajorStatus(schoolBean.data, volunteerDetailData)
                                        reData(list1)
                                        if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    dismissLoadingDialog()
                                    ToastUtils.showShort("onFail$failuer")
                                }
                            })
                    }
                } else {
                    RetrofitRequest.schoolWT(this@TabSchoolActivity331, 1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        eduString,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                dismissLoadingDialog()
                                if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                }else{
                                    binding.llNoDataZj.visibility = View.GONE
                                    val list1 =
                                        markMajorStatus(schoolBean.data, volunteerDetailData)
                                    reData(list1)
                                    if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                dismissLoadingDialog()
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }

            2 -> {
                if (!UserBiz.getInstance().userVipState) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }

                //未设置筛选条件时优先读取缓存
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(profession_str) && TextUtils.isEmpty(eduString)
                ) {
                    // This is the same cache rule as type 0, kept under its own key so the three
                    // lists never share stored data.
                    val spfUserBD = MMKV.defaultMMKV().decodeString("spf_user_bd", "")
                    if (!TextUtils.isEmpty(spfUserBD)) {


                        val list: MutableList<SchoolCCBean> = GsonUtils.fromJson(
                            spfUserBD,
                            object : TypeToken<MutableList<SchoolCCBean>>() {}.type
                        )
                        reData(list)

                    } else {

                        RetrofitRequest.schoolBD(this@TabSchoolActivity331,  1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            eduString,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                    dismissLoadingDialog()

                                    if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                    }else{
                                        // Here reData runs before llNoDataZj is hidden, the
                                        // reverse of types 0 and 1. The final visibility is the
                                        // same either way.
                                        MMKV.defaultMMKV().encode("spf_user_bd", GsonUtils.toJson(schoolBean.data))
                                        val list1 =
                                            markMajorStatus(schoolBean.data, volunteerDetailData)
                                        reData(list1)

                                        binding.llNoDataZj.visibility = View.GONE
                                        if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    dismissLoadingDialog()
                                    ToastUtils.showShort("onFail$failuer")
                                }
                            })
                    }
                } else {
                    RetrofitRequest.schoolBD(this@TabSchoolActivity331,  1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        eduString,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(schoolBean: BaseBean<List<SchoolCCBean>>) {
                                dismissLoadingDialog()
                                if( (schoolBean.data == null || schoolBean.data.isEmpty()) && UserBiz.getInstance().userVipState){
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                }else{
                                    val list1 =
                                        markMajorStatus(schoolBean.data, volunteerDetailData)
                                    reData(list1)
                                    binding.llNoDataZj.visibility = View.GONE
                                    if (schoolBean.data != null && schoolBean.data.size < 4 && UserBiz.getInstance().userVipState) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                dismissLoadingDialog()
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }

            // Type 3 only clears the lists and adapters and starts no request. Any value outside
            // 0..3 throws IllegalStateException.
            3 -> {
            }
            else -> throw IllegalStateException("Unexpected value: $type")
        }
    }

    //标记已加入志愿表的专业
    private fun markMajorStatus(
        schoolList: List<SchoolCCBean>?,
        volunteerData: VolunteerFormItemBean?
    ): List<SchoolCCBean> {
        // A null list from the server becomes an empty list, so callers never receive null.
        if (schoolList == null) {
            return emptyList()
        }

        val savedMajors = volunteerData?.data
        // Without saved volunteer data the list is returned as is, and isAdded flags are left
        // untouched.
        if (savedMajors == null) {
            return schoolList
        }

        // Each key is school name, major id and sg_name joined by "_", with a null sg_name written
        // as "". For example, school "A", zy_id 12 and no sg_name give "A_12_". The set drops
        // duplicate saved entries.
        val addedMajorKeys = mutableSetOf<String>()
        savedMajors.forEach { school ->
            school.zy_list?.forEach { major ->
                val key = "${school.schoolName}_${major.zy_id}_${major.sg_name ?: ""}"
                // Saved entries are keyed on schoolName and zy_id. List entries are keyed on name
                // and spcode, so those pairs must hold matching values for a major to be marked.
                addedMajorKeys.add(key)
            }
        }

        schoolList.forEach { school ->
            school.zy_groups.forEach { group ->
                group.zy_list.forEach { major ->
                    val key = "${school.name}_${major.spcode}_${major.sg_name ?: ""}"
                    // Every major is assigned either true or false, so a flag from an earlier pass
                    // is overwritten rather than kept.
                    major.isAdded = addedMajorKeys.contains(key)
                }
            }
        }

        // The same list instance is returned. Its majors are changed in place, so any other holder
        // of these objects sees the new flags.
        return schoolList
    }

}
