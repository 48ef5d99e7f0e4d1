/*
 * Lists groups in a two-column grid and opens a detail screen for the tapped one. initViews
 * attaches the adapter and calls getData, which shows the loading dialog and requests the list
 * through RetrofitRequest. On success the shared wechatGroupList is refilled in place and the
 * adapter is notified. Because the adapter holds this same list, it must be mutated, not
 * reassigned. On failure a toast is shown and the dialog is dismissed.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityWechatGroupBinding
import com.alvabex.treasy.adapter.WechatGroupAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.WechatGroupBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoadingDialog
import kotlin.jvm.JvmStatic

class WechatGroupActivity : BaseMVVMActivity<BaseViewModel, ActivityWechatGroupBinding>() {
    /**
     * Handed to the adapter by reference; getData clears and refills it.
     */
    private val wechatGroupList = mutableListOf<WechatGroupBean>()
    private val loadingDialog by lazy {
        LoadingDialog(this@WechatGroupActivity, "加载中")
    }
    private val wechatGroupAdapter by lazy {
        WechatGroupAdapter(wechatGroupList, object : WechatGroupAdapter.OnItemClickListener {
            override fun onItemClick(item: WechatGroupBean, position: Int) {
                // Opens the detail screen with the tapped item's name and url.
                WechatGroupDetailActivity.start(this@WechatGroupActivity,
                    item.name, item.url)
            }

        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatGroupActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityWechatGroupBinding {
        return ActivityWechatGroupBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.rvCity.layoutManager = GridLayoutManager(this, 2)
        binding.rvCity.adapter = wechatGroupAdapter
        getData()
    }

    override fun initEvents() {
    }

    private fun getData() {
        // 显示加载状态
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        RetrofitRequest.getWechatGroupData(this, object : IResponseCallBack<BaseBean<List<WechatGroupBean>>> {
            override fun onSuccess(data: BaseBean<List<WechatGroupBean>>) {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                // A null payload leaves the current list untouched, while an empty list clears the
                // grid.
                data.data?.let {
                    wechatGroupList.clear()
                    wechatGroupList.addAll(it)
                    wechatGroupAdapter.notifyDataSetChanged()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort("数据加载失败")
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                    // The activity closes only if the dialog was still showing when the failure
                    // arrived.
                    finish()
                }
            }
        })

    }
    override fun onDestroy() {
        super.onDestroy()

        // Dismisses a dialog that is still visible at destroy time, for example when the request
        // has not yet returned.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
}
