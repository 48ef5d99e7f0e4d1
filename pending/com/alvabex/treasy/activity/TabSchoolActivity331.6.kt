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

class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel?, ActivityTabSchoolBinding?>(), OnLoadMoreListener, LoginListener {
    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    private var probability: String? = null
    var status = 0
    var type = 0
    var volunteerDetailData: VolunteerFormItemBean? = null
    private val objects: MutableList<SchoolCCBean> = ArrayList()

    private var schoolItems: MutableList<SchoolItem> = ArrayList()
    private var listPage = 1
    var tuijian_type = 1

    private var rec_type = 1
    var type_name: String? = ""
    var nature_name: String? = null
    var eduString: String? = null
    var school_feature: String? = null
    var profession_str: String? = null
    var mMajor: String? = null
    var mCareer: String? = null

    /**
     * An empty result clears both lists and switches views. A non-empty one appends to objects
     * without clearing, so a fresh query must clear objects first or old pages stay in front.
     */
    private fun reData(list: List<SchoolCCBean>) {
        if (list.isEmpty()) {
            objects.clear()
            schoolItems.clear()
            if (null != mMajorAdapter) {
                mMajorAdapter!!.notifyDataSetChanged()
            }
            if (null != mAreaPopupAdapter) {
                mAreaPopupAdapter!!.notifyDataSetChanged()
            }
            // VIP users get the empty-result view. Others get the VIP prompt through
            // setListState/setZyListState(true) instead.
            if (UserBiz.getInstance().getUserVipState()) {
                binding!!.llNoDataZj.visibility = View.VISIBLE
                binding!!.idRvSchoolList.visibility = View.GONE
                // tuijian_type 1 shows the school list (idRvSchoolList). Any other value shows the
                // major list (idRvMajorList).
                if (tuijian_type == 1) {
                    setListState(false)
                } else {
                    setZyListState(false)
                }
            } else {
                if (tuijian_type == 1) {
                    setListState(true)
                } else {
                    setZyListState(true)
                }
            }
        } else {
            objects.addAll(list)
            getSchoolItemList()
            binding!!.idNoDataLl.visibility = View.GONE
            // Only the school list is made visible here. For other tuijian_type values the major
            // list's visibility is left as it was.
            if (tuijian_type == 1) {
                binding!!.idRvSchoolList.visibility = View.VISIBLE
            }
            if (null != mMajorAdapter) {
                mMajorAdapter!!.notifyDataSetChanged()
            }
            if (null != mAreaPopupAdapter) {
                mAreaPopupAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * With isAdd true, only non-VIP users see a change: the VIP prompt replaces the lists. VIP
     * users just get idNoLl hidden.
     */
    private fun setListState(isAdd: Boolean) {
        if (isAdd) {
            MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
            binding!!.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().getUserVipState()) {
                binding!!.idNoLl.visibility = View.VISIBLE
                binding!!.idNoLogin.visibility = View.GONE
                binding!!.idRvSchoolList.visibility = View.VISIBLE
                binding!!.idRvMajorList.visibility = View.GONE
                getVipList()
                binding!!.idNoImg.visibility = View.GONE
                binding!!.idNoTv.visibility = View.GONE
                // When status is 1, the background is set only for type 0, 1 or 2. Any other type
                // keeps whatever background was set before.
                if (status == 1) {
                    when (type) {
                        0, 1, 2 -> binding!!.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                        else -> {}
                    }
                } else {
                    binding!!.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                }
                binding!!.idNoLlBg.setOnClickListener { v: View? -> setInformation(type) }
            }
        } else {
            binding!!.idNoLl.visibility = View.GONE
            binding!!.idRvSchoolList.visibility = View.VISIBLE
            binding!!.idRvMajorList.visibility = View.GONE
        }
    }

    private fun setZyListState(isAdd: Boolean) {
        if (isAdd) {
            binding!!.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().getUserVipState()) {
                binding!!.idNoLl.visibility = View.VISIBLE
                binding!!.idNoLogin.visibility = View.GONE
                getVipList()
                binding!!.idNoImg.visibility = View.GONE
                binding!!.idNoTv.visibility = View.GONE
                binding!!.idRvMajorList.visibility = View.GONE
                binding!!.idRvSchoolList.visibility = View.GONE
                binding!!.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                binding!!.idNoLlBg.setOnClickListener { v: View? -> setInformation(type) }
            }
        } else {
            binding!!.idNoLl.visibility = View.GONE
            binding!!.idRvSchoolList.visibility = View.GONE
            binding!!.idRvMajorList.visibility = View.VISIBLE
        }
    }

    /**
     * Type 0 requests for every user. Types 1 and 2 request only when the user is VIP; otherwise
     * nothing is sent.
     */
    private fun addRecyclerData(mSort: String, mProvince: String, type: Int) {
        when (type) {
            0 -> RetrofitRequest.schoolCC(this, listPage, mSort, mProvince, tuijian_type, rec_type, mMajor, mCareer, type_name, school_feature, nature_name, profession_str, eduString, object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                    // Each page's schools are appended, so objects holds every page loaded so far,
                    // in load order.
                    objects.addAll(data.data)
                    getSchoolItemList()
                    if (null != mMajorAdapter) {
                        mMajorAdapter!!.notifyDataSetChanged()
                    }
                    if (null != mAreaPopupAdapter) {
                        mAreaPopupAdapter!!.notifyDataSetChanged()
                    }
                    // Called on both success and failure, so the load-more footer stops either
                    // way.
                    fsSmartFinish()
                }

                // The toast shows the exception's string form directly.
                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort("onFail$failuer")
                    fsSmartFinish()
                }
            })
            1 -> if (UserBiz.getInstance().getUserVipState()) RetrofitRequest.schoolWT(this, listPage, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                    objects.addAll(data.data)
                    getSchoolItemList()
                    if (null != mMajorAdapter) {
                        mMajorAdapter!!.notifyDataSetChanged()
                    }
                    if (null != mAreaPopupAdapter) {
                        mAreaPopupAdapter!!.notifyDataSetChanged()
                    }
                    fsSmartFinish()
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort("onFail$failuer")
                    fsSmartFinish()
                }
            })

            2 -> if (UserBiz.getInstance().getUserVipState()) RetrofitRequest.schoolBD(this, listPage, mSort, mProvince, tuijian_type, rec_type, type_name, school_feature, nature_name, profession_str, eduString, object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                    objects.addAll(data.data)
                    getSchoolItemList()
                    if (null != mMajorAdapter) {
                        mMajorAdapter!!.notifyDataSetChanged()
                    }
                    if (null != mAreaPopupAdapter) {
                        mAreaPopupAdapter!!.notifyDataSetChanged()
                    }
                    fsSmartFinish()
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort("onFail$failuer")
                    fsSmartFinish()
                }
            })
        }
    }

    fun fsSmartFinish() {
        binding!!.fsSmart?.finishLoadMore()
    }

    /**
     * Non-VIP users get both lists hidden and no items built. Either way, majors are re-marked
     * afterwards when volunteerDetailData is set.
     */
    private fun getSchoolItemList() {
        if (UserBiz.getInstance().getUserVipState()) {
            when (type) {
                0 -> {
                    val spfCC = MMKV.defaultMMKV().decodeString("spf_user_zy_cc", "")
                    // The cached list is used only on the first page and only when the stored
                    // string is non-empty. Later pages always rebuild from objects through bianLi.
                    if (!TextUtils.isEmpty(spfCC) && listPage == 1) {
                        val list: List<SchoolItem> = GsonUtils.fromJson(spfCC, object : TypeToken<List<SchoolItem>>() {}.getType())
                        // This appends without clearing schoolItems, unlike bianLi, which replaces
                        // the whole list. mDialog must be non-null here or the !! throws.
                        schoolItems.addAll(list)
                        if (null != mMajorAdapter) {
                            mMajorAdapter!!.notifyDataSetChanged()
                        }
                        mDialog!!.dismiss()
                    } else {
                        bianLi()
                    }
                }

                1 -> {
                    val spfWT = MMKV.defaultMMKV().decodeString("spf_user_zy_wt", "")
                    if (!TextUtils.isEmpty(spfWT) && listPage == 1) {
                        val list: List<SchoolItem> = GsonUtils.fromJson(spfWT, object : TypeToken<List<SchoolItem>>() {}.getType())
                        schoolItems.addAll(list)
                        if (null != mMajorAdapter) {
                            mMajorAdapter!!.notifyDataSetChanged()
                        }
                        mDialog!!.dismiss()
                    } else {
                        bianLi()
                    }
                }

                2 -> {
                    val spfBD = MMKV.defaultMMKV().decodeString("spf_user_zy_bd", "")
                    if (!TextUtils.isEmpty(spfBD) && listPage == 1) {
                        val list: List<SchoolItem> = GsonUtils.fromJson(spfBD, object : TypeToken<List<SchoolItem>>() {}.getType())
                        schoolItems.addAll(list)
                        if (null != mMajorAdapter) {
                            mMajorAdapter!!.notifyDataSetChanged()
                        }
                        mDialog!!.dismiss()
                    } else {
                        bianLi()
                    }
                }
            }
        } else {
            binding!!.idRvSchoolList.visibility = View.GONE
            binding!!.idRvMajorList.visibility = View.GONE
        }
        if (volunteerDetailData != null)
           markAllMajorStatus(volunteerDetailData!!)

    }

    // Flattens every school's groups and majors into one SchoolItem list
    private fun bianLi() {
        // Each major becomes one SchoolItem, with its school's fields copied onto it. Two schools
        // whose groups hold 3 and 2 majors give 5 items.
        try {
            // The clear runs right away on the calling thread. The refill runs inside
            // runOnUiThread, which runs immediately on the main thread and is posted from any
            // other.
            schoolItems.clear()
            runOnUiThread {
                // The list is rebuilt from all of objects, not just the newest page, so items from
                // earlier pages are recreated each time. Any null field asserted with !! throws
                // and stops the rebuild.
                schoolItems.addAll(objects.flatMap { bean: SchoolCCBean ->
                    bean.zy_groups.flatMap { bean1: SchoolCCBean.ZyGroupsBean ->
                        bean1.zy_list.map { bean2: SchoolCCBean.ZyGroupsBean.ZyListBean ->
                            SchoolItem(
                                bean.sid!!,
                                bean.name!!,
                                bean.logo!!,
                                bean.code!!,
                                bean.city!!,
                                bean.province!!,
                                bean.f211.orEmpty(),
                                bean.f985.orEmpty(),
                                bean.nature_name!!,
                                bean2.spname!!,
                                bean2.spcode!!,
                                bean2.spdetail.orEmpty(),
                                bean2.probability,
                                bean2.length!!,
                                bean2.tuition,
                                bean2.sg_name!!,
                                bean2.year!!,
                                bean2.year!!,
                                bean2.sg_infos!!,
                                bean2.num!!,
                                bean2.min,
                                bean2.local_batch_name!!,
                                bean2.min_section.toString(),
                                bean2.lasts!!,
                                bean.code!!
                            )
                        }
                    }
                }.toMutableList())
                if (null != mMajorAdapter) {
                    mMajorAdapter!!.notifyDataSetChanged()
                }
                // mDialog must be non-null here, the same as on the cached path.
                mDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
