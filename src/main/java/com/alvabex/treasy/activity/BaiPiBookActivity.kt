/*
 * Shows a two-column grid of white-paper entries from RetrofitRequest.getSchoolJob, and opens a
 * tapped entry in PdfDetailActivity with its downUrl and a share address. getBaipiData runs once
 * from initViews. It shows the loading dialog, and the callback dismisses it. A successful load
 * replaces dataList wholesale, while a failed one shows a toast. Tapping the group row first logs
 * the click through UserBiz.informationGathering, then opens WechatGroupActivity.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityBaipiBookBinding
import com.alvabex.treasy.adapter.BaipiGriAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaipiBean
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoadingDialog

class BaiPiBookActivity:BaseMVVMActivity<BaseViewModel,ActivityBaipiBookBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, BaiPiBookActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val loadingDialog by lazy {
        LoadingDialog(this@BaiPiBookActivity, "加载中")

    }
    private val dataList = mutableListOf<BaipiBean>()
    private val baipiAdapter by lazy {
        BaipiGriAdapter(dataList,object :BaipiGriAdapter.OnItemClickListener{
            override fun onItemClick(item: BaipiBean, position: Int) {
                // The share address is built by inserting imgUrl into a fixed page template,
                // separately from the downUrl that PdfDetailActivity loads.
                val shareUrl = "https://whitepaper.example/white/gk_${item.imgUrl}.html"
                PdfDetailActivity.start(this@BaiPiBookActivity, item.downUrl, shareUrl)
            }
        })
    }

    override fun getViewBinding(): ActivityBaipiBookBinding {
        return ActivityBaipiBookBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.rvBaipi.layoutManager = GridLayoutManager(this@BaiPiBookActivity,2)
        binding.rvBaipi.adapter = baipiAdapter

        getBaipiData()
    }

    private fun getBaipiData() {
        // The isShowing check keeps show from being called on a dialog that is already visible.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }

        RetrofitRequest.getSchoolJob(this@BaiPiBookActivity, object : IResponseCallBack<BaseBean<List<BaipiBean>>> {
            override fun onSuccess(data: BaseBean<List<BaipiBean>>?) {
                // The dialog is dismissed before the payload is checked, so it also closes when
                // data or its list is null. In that case the grid keeps its previous rows.
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                //加载view
                data?.let {
                    val list = it.data
                    list?.let {
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        // Clearing and then adding replaces the whole list; this screen has no
                        // paging.
                        dataList.clear()
                        dataList.addAll(it)
                        baipiAdapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                // The existing grid contents are left as they are on failure; only a toast tells
                // the user.
                ToastUtils.showShort("数据加载失败")
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }

        })

    }

    override fun initEvents() {
        binding.llGroup.setOnClickListener {
            // The click is logged before navigating, so every tap is recorded even if the group
            // screen fails to open.
            UserBiz.getInstance().informationGathering(
                this@BaiPiBookActivity,
                "BaiPiBookActivity",
                "1",
                "白皮书加群",
                "点击"
            )
            WechatGroupActivity.start(this@BaiPiBookActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops the dialog from staying attached to the window of a destroyed
        // activity.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }


}
