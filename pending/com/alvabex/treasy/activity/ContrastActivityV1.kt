package com.alvabex.treasy.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityContrastV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 院校对比：本地对比列表（勾选、删除），从找大学列表添加，勾选两所及以上进入对比详情
 */
class ContrastActivityV1 : BaseMVVMActivity<BaseViewModel, ActivityContrastV1Binding>() {
    private val datas = mutableListOf<ContrastCollegeBean>()
    private lateinit var adapter: CommonAdapter<ContrastCollegeBean>

    override fun getViewBinding() = ActivityContrastV1Binding.inflate(layoutInflater)

    override fun initViews() {
        adapter = object : CommonAdapter<ContrastCollegeBean>(this, R.layout.rv_item_contrast_school_v1, datas) {
            override fun convert(holder: ViewHolder, bean: ContrastCollegeBean, position: Int) {
                holder.setText(R.id.tv_sname, bean.name)
                    .setImageResource(R.id.img_check, if (bean.status == 1) R.drawable.pay_check else R.drawable.pay_uncheck)
                holder.setOnClickListener(R.id.img_check) {
                    bean.status = if (bean.status == 1) 0 else 1
                    notifyDataSetChanged()
                }
                holder.setOnClickListener(R.id.img_delete) { deleteContrast(bean) }
            }
        }
        binding.rvContrast.adapter = adapter
        loadContrast()
    }

    override fun initEvents() {
        binding.tvAdd.setOnClickListener {
            SchoolListActivityV1.start(this, "添加对比院校", true, 3)
        }
        binding.tvContrast.setOnClickListener {
            val checked = datas.filter { it.status == 1 }
            if (checked.size < 2) {
                ToastUtils.showShort("请至少选择两所院校进行对比")
            } else {
                ContrastDetailActivityV1.start(this, ArrayList(checked.map { it.sid.toString() }))
            }
        }
    }

    private fun loadContrast() {
        RoomHelper.get().getContrastList(object : RoomHelper.ICallback<List<ContrastCollegeBean>> {
            override fun onSuccess(data: List<ContrastCollegeBean>?) {
                datas.clear()
                data?.let { datas.addAll(it) }
                adapter.notifyDataSetChanged()
                binding.lineNoData.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(e: Throwable) {
                binding.lineNoData.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    private fun deleteContrast(bean: ContrastCollegeBean) {
        compositeDisposable.add(RoomHelper.get().deleteContrast(bean, object : RoomHelper.ICallback<String> {
            override fun onSuccess(data: String?) {
                loadContrast()
            }

            override fun onFailure(e: Throwable) {
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 找大学列表（type 3）加入对比后返回
        if (requestCode == 10000001) loadContrast()
    }
}
