package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityExamAnalysisBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExamAnalysisBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.blankj.utilcode.util.ToastUtils

/**
 * 考情分析: the analysis page the server gives for a type (8 from home, school detail and the expert
 * tab), optionally for one school and speciality, shown in the page's WebView.
 */
class ExamAnalysisActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int, school: String, speciality: String) {
            val intent = Intent(context, ExamAnalysisActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("school", school)
            intent.putExtra("speciality", speciality)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityExamAnalysisBinding

    override fun getLayoutId(): Int = R.layout.activity_exam_analysis

    override fun initParams() {}

    override fun initViews() {
        binding = ActivityExamAnalysisBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.tvTitle.text = "考情分析"
        RetrofitRequest.getExamAnalysis(
            this,
            intent.getIntExtra("type", 8),
            intent.getStringExtra("school") ?: "",
            intent.getStringExtra("speciality") ?: "",
            object : IResponseCallBack<BaseBean<ExamAnalysisBean>> {
                override fun onSuccess(bean: BaseBean<ExamAnalysisBean>) {
                    val data = bean.data ?: return
                    if (!data.title.isNullOrEmpty()) binding.tvTitle.text = data.title
                    binding.wv.loadDataWithBaseURL(null, data.content ?: "", "text/html", "utf-8", null)
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort(failuer.emsg)
                }
            })
    }

    override fun initEvents() {}
}
