package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityContrastDetailV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 对比详情：按勾选顺序逐校取详情，每校一行列出所在地、类型、性质、层次与硕博点
 */
class ContrastDetailActivityV1 : BaseMVVMActivity<BaseViewModel, ActivityContrastDetailV1Binding>() {
    private val datas = mutableListOf<SchoolDetailBean>()
    private lateinit var adapter: CommonAdapter<SchoolDetailBean>

    override fun getViewBinding() = ActivityContrastDetailV1Binding.inflate(layoutInflater)

    override fun initViews() {
        adapter = object : CommonAdapter<SchoolDetailBean>(this, R.layout.rv_item_contrast_detail, datas) {
            override fun convert(holder: ViewHolder, bean: SchoolDetailBean, position: Int) {
                holder.setText(R.id.tv_sname, bean.name)
                    .setText(R.id.tv_province, bean.province)
                    .setText(R.id.tv_type, listOf(bean.nature_name, bean.type_name).filter { !it.isNullOrBlank() }.joinToString(" | "))
                    .setText(R.id.tv_level, listOf(bean.f985, bean.f211, bean.dual_class_name).filter { !it.isNullOrBlank() }.joinToString(" "))
                    .setText(R.id.tv_point, "${bean.shuoshi}个/${bean.boshi}个")
            }
        }
        binding.rvContrastDetail.adapter = adapter
    }

    override fun initEvents() {
        val sids = intent.getStringArrayListExtra(ARG_SIDS) ?: arrayListOf()
        val results = arrayOfNulls<SchoolDetailBean>(sids.size)
        sids.forEachIndexed { i, sid ->
            RetrofitRequest.getSchoolDetailById(this, sid, object : IResponseCallBack<BaseBean<SchoolDetailBean>> {
                override fun onSuccess(data: BaseBean<SchoolDetailBean>?) {
                    results[i] = data?.data
                    datas.clear()
                    datas.addAll(results.filterNotNull())
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(failuer: OkHttpException?) {
                }
            })
        }
    }

    companion object {
        const val ARG_SIDS = "arg_sids"

        @JvmStatic
        fun start(context: Context, sids: ArrayList<String>) {
            val intent = Intent(context, ContrastDetailActivityV1::class.java)
            intent.putStringArrayListExtra(ARG_SIDS, sids)
            context.startActivity(intent)
        }
    }
}
