/*
 * Shows one brochure or news item. initParams reads the numeric id, and initViews sets the title
 * from the intent and requests the detail by that id. The response decides which view of
 * activity_article_detail stays visible: content with a table or image goes to the WebView as HTML
 * and the ScrollView is hidden. Any other content is rendered as text, and the WebView is hidden.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RecruitBrochureDetailBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest

/**
 * 招生简章/快讯详情：含表格或图片的正文用 WebView，其余用文本
 */
class BrochureDetailActivity : BaseActivity() {
    /**
     * 0 if ARG_ID is missing, in which case the request sends "0".
     */
    private var id = 0

    override fun getLayoutId(): Int = R.layout.activity_article_detail

    override fun initParams() {
        id = intent.getIntExtra(ARG_ID, 0)
    }

    override fun initViews() {
        // The safe call skips the title if the view is not found; without a title extra it reads
        // 简章详情.
        findViewById<TextView>(R.id.id_tv_title)?.text = intent.getStringExtra(ARG_TITLE) ?: "简章详情"
        RetrofitRequest.getRecruitBrochureDetail(this, id.toString(), object : IResponseCallBack<BaseBean<RecruitBrochureDetailBean>> {
            override fun onSuccess(data: BaseBean<RecruitBrochureDetailBean>?) {
                // A response without data returns here, leaving both views as laid out.
                val detail = data?.data ?: return
                val content = detail.content ?: ""
                val webView = findViewById<WebView>(R.id.webView1)
                // Html.fromHtml in a TextView lays out neither tables nor remote images, so such
                // content needs the WebView.
                if (content.contains("</table>") || content.contains("<img")) {
                    findViewById<ScrollView>(R.id.scrollView).visibility = View.GONE
                    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
                } else {
                    webView.visibility = View.GONE
                    // HTML folds \r\n into a space, so each one becomes <br>: "a\r\nb" shows on
                    // two lines, while a lone \n is not converted.
                    findViewById<TextView>(R.id.tv_detail).text = Html.fromHtml(content.replace("\r\n", "<br>"))
                }
            }

            // A failed request leaves the page showing only its title.
            override fun onFail(failuer: OkHttpException?) {
            }
        })
    }

    override fun initEvents() {
    }

    companion object {
        const val ARG_SID = "arg_sid"
        const val ARG_ID = "arg_id"
        const val ARG_TITLE = "arg_title"

        @JvmStatic
        fun start(context: Context, sid: String?, id: Int, title: String?) {
            val intent = Intent(context, BrochureDetailActivity::class.java)
            intent.putExtra(ARG_SID, sid)
            intent.putExtra(ARG_ID, id)
            intent.putExtra(ARG_TITLE, title)
            context.startActivity(intent)
        }
    }
}
