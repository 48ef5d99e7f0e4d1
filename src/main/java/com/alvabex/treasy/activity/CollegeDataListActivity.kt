/*
 * Shows the full list of college material titles from the server, and each row opens its detail
 * page by id. initViews builds the adapter over the shared datas list and attaches it to the
 * RecyclerView. initEvents then requests the list, and the callback refills datas in place, so the
 * adapter, which holds that same list, only needs notifying. A failed request leaves the list as
 * it was.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.base.BaseActivity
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
class CollegeDataListActivity : BaseActivity() {
    /**
     * The adapter is built over this exact list object, so it must be cleared and refilled in
     * place, never reassigned.
     */
    private val datas = mutableListOf<ExcelBean.DataBean>()
    private lateinit var adapter: CommonAdapter<ExcelBean.DataBean>

    override fun getLayoutId(): Int = R.layout.frag_special_one

    override fun initParams() {
        setTitle("院校资料")
    }

    override fun initViews() {
        adapter = object : CommonAdapter<ExcelBean.DataBean>(this, R.layout.item_college_data, datas) {
            override fun convert(holder: ViewHolder, bean: ExcelBean.DataBean, position: Int) {
                holder.setText(R.id.tv_title, bean.title)
                // The listener is set again on every bind, so a recycled row always opens the id
                // of the bean it now shows.
                holder.convertView.setOnClickListener { CollegeDetailActivity.start(mContext, bean.id) }
            }
        }
        findViewById<RecyclerView>(R.id.id_rv_data).apply {
            layoutManager = LinearLayoutManager(this@CollegeDataListActivity)
            adapter = this@CollegeDataListActivity.adapter
        }
    }

    override fun initEvents() {
        RetrofitRequest.getExcelList(this, object : IResponseCallBack<BaseBean<ExcelBean>> {
            override fun onSuccess(data: BaseBean<ExcelBean>?) {
                // The list is cleared before the null checks, so a null body or missing inner list
                // gives an empty screen rather than stale rows.
                datas.clear()
                data?.data?.data?.let { datas.addAll(it) }
                adapter.notifyDataSetChanged()
            }

            override fun onFail(failuer: OkHttpException?) {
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
