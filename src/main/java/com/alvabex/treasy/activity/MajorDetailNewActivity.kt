/*
 * Shows one major's details: its name, category, length of study, degree, average pay, courses and
 * related jobs. start puts the major id in the intent, and initViews reads it and asks the server
 * for the detail. It then copies the reply's fields into the bound text views. A failed request
 * only shows a toast and leaves the views as laid out.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.alvabex.gaokao.databinding.ActivityMajorDetailNewBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorDetailBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest

/**
 * 专业详情（院校开设专业进入）：学制、学位、平均薪资、课程与就业方向
 */
class MajorDetailNewActivity : BaseMVVMActivity<BaseViewModel, ActivityMajorDetailNewBinding>() {

    override fun getViewBinding() = ActivityMajorDetailNewBinding.inflate(layoutInflater)

    override fun initViews() {
        // A missing extra becomes an empty id, which is still sent to the server rather than
        // stopping here.
        val majorId = intent.getStringExtra(ARG_MAJOR_ID) ?: ""
        RetrofitRequest.getMajorDesc(this, majorId, object : IResponseCallBack<BaseBean<MajorDetailBean>> {
            override fun onSuccess(data: BaseBean<MajorDetailBean>?) {
                // A reply with no body or no data leaves the page untouched and shows no message.
                val bean = data?.data ?: return
                binding.tvMajorName.text = bean.pro_name
                binding.tvType.text = bean.cate1
                binding.tvMajorXuezhi.text = bean.pro_des_nianxian
                binding.tvMajorXuewei.text = bean.pro_des_xuewei
                binding.tvMajorXinzi.text = bean.job_money_avg
                binding.tvKechengContent.text = bean.pro_des_kecheng
                binding.tvJiuyeContent.text = bean.relate_job_des
            }

            override fun onFail(failuer: OkHttpException?) {
                Toast.makeText(this@MajorDetailNewActivity, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun initEvents() {
    }

    companion object {
        const val ARG_MAJOR_ID = "arg_major_id"

        @JvmStatic
        fun start(context: Context, majorId: String?) {
            val intent = Intent(context, MajorDetailNewActivity::class.java)
            // majorId may be null, and initViews then falls back to an empty id.
            intent.putExtra(ARG_MAJOR_ID, majorId)
            context.startActivity(intent)
        }
    }
}
