/*
 * Shows the comments on one college as a list that grows each time the user pulls up. The college
 * id and a fallback logo arrive as intent extras written by start. initViews reads them, builds
 * the adapter over the shared datas list and requests page 1, and each pull-up calls getComment
 * again with the current mPage. Each response appends rows to datas and moves mPage forward only
 * when rows came back. It then tells the refresh layout whether more pages may follow, and the
 * empty-state view tracks whether datas holds anything.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.alvabex.gaokao.R
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCommentBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 大学评价（校友说）全部列表，上拉分页
 */
class SchoolCommentActivity : BaseActivity() {
    /**
     * Server id of the college, read from ARG_SID; a missing extra becomes the empty string and is
     * still sent with the request.
     */
    private var sid = ""
    private var logo = ""
    /**
     * Next page to request, starting at 1; only a non-empty response moves it forward, so a failed
     * or empty load asks for the same page again.
     */
    private var mPage = 1
    /**
     * Backing list shared with the adapter; pages are appended here and nothing in this class
     * clears it, so it only grows while the screen lives.
     */
    private val datas = mutableListOf<SchoolCommentBean>()
    private lateinit var adapter: CommonAdapter<SchoolCommentBean>

    private val srlComment by lazy { findViewById<SmartRefreshLayout>(R.id.srl_refresh) }

    override fun getLayoutId(): Int = R.layout.frag_shcool_people_say

    override fun initParams() {
        setTitle("大学评价")
    }

    override fun initViews() {
        sid = intent.getStringExtra(ARG_SID) ?: ""
        logo = intent.getStringExtra(ARG_LOGO) ?: ""
        adapter = object : CommonAdapter<SchoolCommentBean>(this, R.layout.rv_item_info_comment_v1, datas) {
            override fun convert(holder: ViewHolder, dataBean: SchoolCommentBean, position: Int) {
                try {
                    // 评价正文先写，头像等其余视图缺失时正文仍在；无头像的评价显示校徽，空评分按 5 分
                    holder.setText(R.id.commentTv, dataBean.content)
                    // A null or blank score counts as 5, so the label reads "5.0分"; "4.5" gives
                    // 4.5 stars and "4.5分". A non-numeric string makes toFloat throw, and the
                    // catch below swallows it after the comment text is already set.
                    val score = if (dataBean.comprehensive_score.isNullOrBlank()) 5f else dataBean.comprehensive_score.toFloat()
                    holder.setText(R.id.tv_name, dataBean.nick_name)
                        .setText(R.id.tv_detail, dataBean.identity_name)
                        .setText(R.id.tv_comment_score, "${score}分")
                        .setRating(R.id.ratb_pf, score)
                    val head = if (dataBean.touxiang.isNullOrBlank()) logo else dataBean.touxiang
                    GlideUtil.load(mContext, head, holder.getView<ImageView>(R.id.img_head))
                } catch (e: Exception) {
                    // A failure while binding one row is printed, and the row keeps whatever was
                    // set before the failing call.
                    e.printStackTrace()
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_comments).apply {
            layoutManager = LinearLayoutManager(this@SchoolCommentActivity)
            adapter = this@SchoolCommentActivity.adapter
        }
        // The first page is requested only after the adapter is attached, so the first response
        // has a list to fill.
        getComment()
    }

    override fun initEvents() {
        srlComment.setOnLoadMoreListener { getComment() }
    }

    private fun getComment() {
        RetrofitRequest.getSchoolCommentBySid(this, sid, mPage, object : IResponseCallBack<BaseBean<List<SchoolCommentBean>>> {
            override fun onSuccess(data: BaseBean<List<SchoolCommentBean>>?) {
                val list = data?.data ?: emptyList()
                // Advancing only on rows keeps a retry on the same page instead of skipping one.
                if (list.isNotEmpty()) mPage++
                datas.addAll(list)
                adapter.notifyDataSetChanged()
                // Ten rows count as a full page: 10 rows keep load-more open, while 7 or 0 rows
                // mark the end.
                if (list.size < 10) srlComment.finishLoadMoreWithNoMoreData() else srlComment.finishLoadMore()
                // Visibility depends on all loaded rows, not just this page, so a short last page
                // after earlier pages does not show the empty panel.
                findViewById<View>(R.id.linear_no_data).visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(failuer: OkHttpException?) {
                // A failure stops the spinner without marking no-more-data, so the user can pull
                // again for the same page.
                srlComment.finishLoadMore()
                findViewById<View>(R.id.linear_no_data).visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    companion object {
        const val ARG_SID = "arg_sid"
        const val ARG_LOGO = "arg_logo"

        @JvmStatic
        fun start(context: Context, sid: String?, logo: String?) {
            val intent = Intent(context, SchoolCommentActivity::class.java)
            intent.putExtra(ARG_SID, sid)
            intent.putExtra(ARG_LOGO, logo)
            context.startActivity(intent)
        }
    }
}
