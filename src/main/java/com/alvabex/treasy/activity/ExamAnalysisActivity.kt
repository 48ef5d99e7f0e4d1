/*
 * Requests the exam analysis for the type, school and speciality passed to start, and renders the
 * result as a small HTML page in the WebView. The request is sent in initViews right after the
 * binding is made, so the callback always finds the binding set. A failure shows the server's
 * error message, and a body without data leaves the page blank.
 */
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
 * 考情分析: the server's analysis for a type (8 from home, school detail and the expert tab) and
 * optionally one school and speciality: the admission probability and the analyses left, in the
 * page's WebView.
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
        // Type 8 is used when the extra is absent, and a missing school or speciality is sent as
        // an empty string.
        RetrofitRequest.getExamAnalysis(
            this,
            intent.getIntExtra("type", 8),
            intent.getStringExtra("school") ?: "",
            intent.getStringExtra("speciality") ?: "",
            object : IResponseCallBack<BaseBean<ExamAnalysisBean>> {
                override fun onSuccess(bean: BaseBean<ExamAnalysisBean>) {
                    // Returning here leaves the WebView empty.
                    val data = bean.data ?: return
                    // Example: probability 65 and type "A" render as "录取概率 65%（A）", followed by
                    // the times count.
                    val html = "<h3>${data.school}</h3><p>录取概率 ${data.probability}%（${data.type}）</p><p>剩余次数 ${data.times}</p>"
                    // A null base URL loads the string as standalone content, and the UTF-8
                    // encoding keeps the Chinese labels readable.
                    binding.wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort(failuer.emsg)
                }
            })
    }

    override fun initEvents() {}
}
