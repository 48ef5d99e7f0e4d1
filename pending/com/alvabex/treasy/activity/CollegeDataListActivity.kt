package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityCollegeDataListBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExcelBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.ui.activity.CollegeDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 院校资料：首页“院校资料”区块的全部列表，点击进入资料详情
 */
class CollegeDataListActivity : BaseMVVMActivity<BaseViewModel, ActivityCollegeDataListBinding>() {
    private val datas = mutableListOf<ExcelBean.DataBean>()
    private lateinit var adapter: CommonAdapter<ExcelBean.DataBean>

    override fun getViewBinding() = ActivityCollegeDataListBinding.inflate(layoutInflater)

    override fun initViews() {
        adapter = object : CommonAdapter<ExcelBean.DataBean>(this, R.layout.item_college_data, datas) {
            override fun convert(holder: ViewHolder, bean: ExcelBean.DataBean, position: Int) {
                holder.setText(R.id.tv_title, bean.title)
                holder.convertView.setOnClickListener { CollegeDetailActivity.start(mContext, bean.id) }
            }
        }
        binding.rvCollegeData.adapter = adapter
    }

    override fun initEvents() {
        RetrofitRequest.getExcelList(this, object : IResponseCallBack<BaseBean<ExcelBean>> {
            override fun onSuccess(data: BaseBean<ExcelBean>?) {
                datas.clear()
                data?.data?.data?.let { datas.addAll(it) }
                adapter.notifyDataSetChanged()
                binding.lineNoData.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(failuer: OkHttpException?) {
                binding.lineNoData.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CollegeDataListActivity::class.java))
        }
    }
}
