package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoginListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zhy.adapter.recyclerview.CommonAdapter

class TabSchoolActivity : BaseMVVMActivity<BaseViewModel,ActivityTabSchoolBinding>(), OnLoadMoreListener,
    LoginListener {


    /**
     * Holds every page loaded so far, because each successful response appends to it and is never
     * replaced.
     */
    private val objects : MutableList<SchoolCCBean> = mutableListOf()
    /**
     * Rebuilt from objects after each load, so it always mirrors every page in objects, not only
     * the latest one.
     */
    private var schoolItems : MutableList<SchoolItem> = mutableListOf()
    private  var listPage = 1
    var mMajor: String? = null
    var mCareer: String? = null//职业
    var tuijian_type = 1
    var type_name = ""
    private var rec_type = 1
    var nature_name: String? = null  //办学性质
    var eduString: String? = null
    var school_feature: String? = null  //院校特色
    var profession_str: String? = null
    var mMajorAdapter: CommonAdapter<SchoolItem>? = null

    var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null

    private var probability: String? = null


    /**
     * Loads the current page of schools for the given type; types 1 and 2 are only requested for VIP users.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addRecyclerData(
        mSort: String,
        mProvince: String,
        type: Int
    ) {
        // Type 0 is requested for every user. Types 1 and 2 are requested only for VIP users. Any
        // other value requests nothing.
        if (type == 0){
            RetrofitRequest.schoolCC(
                this,
                listPage,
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
                    // Append first, then rebuild the flat list, then notify. This lets the
                    // adapters see the new rows before the load-more state ends.
                    override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                        objects.addAll(bean.data)
                        getSchoolItemList()
                        mMajorAdapter?.notifyDataSetChanged()
                        mAreaPopupAdapter?.notifyDataSetChanged()
                                 fsSmartFinish()
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onFail(failuer: OkHttpException) {
                        ToastUtils.showShort("onFail${failuer}")
                        // Load-more is also finished on failure, so the footer stops after an
                        // error as well as after data.
                        fsSmartFinish()
                    }
                }
            )
        }else if (type == 1){
            // For a non-VIP user no request is made, so neither callback runs.
            if (UserBiz.getInstance().getUserVipState()){
                RetrofitRequest.schoolWT(this, listPage, mSort,mProvince, tuijian_type, rec_type, type_name, school_feature,nature_name,  profession_str, eduString,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                            objects.addAll(bean.data)
                            getSchoolItemList()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                            fsSmartFinish()
                        }
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onFail(failuer: OkHttpException) {
                            ToastUtils.showShort("onFail${failuer}")
                            fsSmartFinish()
                        }
                    }
                )
            }


        }else if (type == 2){
            if (UserBiz.getInstance().getUserVipState()){
                RetrofitRequest.schoolBD(this, listPage, mSort, mProvince, tuijian_type, rec_type, type_name,
                    school_feature, nature_name, profession_str, eduString,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                            objects.addAll(bean.data)
                            getSchoolItemList()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                            fsSmartFinish()

                        }
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onFail(failuer: OkHttpException) {
                            ToastUtils.showShort("onFail${failuer}")
                            fsSmartFinish()
                        }
                    })
            }


        }
    }

    /**
     * Ends only the load-more state of the refresh layout. It does not start a new request.
     */
    fun fsSmartFinish() {
        if (binding.fsSmart != null) {
            binding.fsSmart.finishLoadMore()
        }

    }

    /**
     * Flattens school → group → major into one SchoolItem per major, repeating the school fields
     * on each row. For example, 2 schools with one group of 3 majors each give 6 items.
     */
    private fun getSchoolItemList(){

        // Cleared first because the whole list is rebuilt from objects. Appending alone would
        // duplicate earlier pages.
        schoolItems.clear()  //获取学校列表的方法
        val list = objects.flatMap { bean ->
                bean.zy_groups.flatMap { bean1 ->
                    bean1.zy_list.map { bean2 ->
                        SchoolItem(
                            bean.sid,
                            bean.name,
                            bean.logo,
                            bean.code,
                            bean.city,
                            bean.province,
                            bean.f211 ?: "",
                            bean.f985 ?: "",
                            bean.nature_name,
                            bean2.spname,
                            bean2.spcode,
                            bean2.spdetail ?: "",
                            bean2.probability,
                            bean2.length,
                            bean2.tuition,
                            bean2.sg_name,
                            bean2.year,
                            bean2.year,
                            bean2.sg_infos ?: "不限",
                            bean2.num,
                            bean2.min,
                            bean2.local_batch_name,
                            bean2.min_section.toString(),
                            bean2.lasts,
                            bean.code,
                            bean2.isAdded,
                        )
                    }
                }
            }.toMutableList()

        schoolItems.addAll(list)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bianLi(){
        try{
            // The clear runs on the calling thread, while the rebuild and notify are posted to the
            // UI thread.
            schoolItems.clear()
                    // runOnUiThread runs the block at once when already on the UI thread. Only in
                    // that case are exceptions from the block caught by the surrounding try.
                    this@TabSchoolActivity.runOnUiThread() {

                        val list = objects.flatMap { bean ->
                            bean.zy_groups.flatMap { bean1 ->
                                bean1.zy_list.map { bean2 ->
                                    var f211= bean.f211
                                    var f985 = bean.f985
                                    var spdetail = bean2.spdetail
                                    // isNullOrEmpty plus reassignment leaves f211, f985 and
                                    // spdetail as "" for both null and empty values.
                                    if (f211.isNullOrEmpty()) {
                                        f211 = ""
                                    }
                                    if (f985.isNullOrEmpty()) {
                                        f985 = ""
                                    }
                                    if (spdetail.isNullOrEmpty()) {
                                        spdetail = ""
                                    }
                                    SchoolItem(
                                        bean.sid,
                                        bean.name,
                                        bean.logo,
                                        bean.code,
                                        bean.city,
                                        bean.province,
                                        f211,
                                        f985,
                                        bean.nature_name,
                                        bean2.spname,
                                        bean2.spcode,
                                        spdetail,
                                        bean2.probability,
                                        bean2.length,
                                        bean2.tuition,
                                        bean2.sg_name,
                                        bean2.year,
                                        bean2.year,
                                        bean2.sg_infos ,
                                        bean2.num,
                                        bean2.min,
                                        bean2.local_batch_name,
                                        bean2.min_section.toString(),
                                        bean2.lasts,
                                        bean.code,
                                    )
                                }
                            }
                        }.toMutableList()

                        schoolItems.addAll(list)

                        mMajorAdapter?.notifyDataSetChanged();
                        // The dialog is dismissed only after the adapter has been notified of the
                        // rebuilt list.
                        mDialog.dismiss();
                    }
        }catch (e: Exception){
            e.printStackTrace();
        }



    }


}
