/*
 * Fetches admission lines for the province in the saved user profile and shows them in a list that
 * grows as the user pulls up. page is the only paging state: load-more increments it before
 * requesting, and a failure steps it back so that page is asked for again next time.
 * Pull-to-refresh is off, so page 1 is loaded only once, from initViews.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityHomeScoreLineBinding
import com.alvabex.gaokao.databinding.RvItemHomeScoreLineBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.HomeScoreLineBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.blankj.utilcode.util.ToastUtils

/**
 * 院校分数线: colleges' admission lines (lowest score and rank, batch) for the user's province,
 * page by page as the list is pulled up.
 */
class HomeScoreLineActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeScoreLineActivity::class.java))
        }
    }

    private lateinit var binding: ActivityHomeScoreLineBinding
    private val rows: MutableList<HomeScoreLineBean.ListBean> = ArrayList()
    /**
     * Pages start at 1; page 1 replaces rows and higher pages append to them.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.activity_home_score_line

    override fun initParams() {}

    override fun initViews() {
        binding = ActivityHomeScoreLineBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.idTvTitle.text = "院校分数线"
        binding.idRvSchool.layoutManager = LinearLayoutManager(this)
        binding.idRvSchool.adapter = LineAdapter()
        binding.idSfSchool.setEnableRefresh(false)
        binding.idSfSchool.setOnLoadMoreListener {
            // Example: after page 2 succeeds, the next pull asks for 3. If 3 fails, page drops
            // back to 2, so the following pull asks for 3 again.
            page++
            load()
        }
        load()
    }

    override fun initEvents() {}

    private fun load() {
        // The province is read from the stored profile on every request.
        val local = UserBiz.getInstance().userInfoFromMMKV.province
        RetrofitRequest.getHomeScoreLine(this, "", "", local, page, object : IResponseCallBack<BaseBean<HomeScoreLineBean>> {
            override fun onSuccess(bean: BaseBean<HomeScoreLineBean>) {
                binding.idSfSchool.finishLoadMore()
                // Clearing only for page 1 keeps the earlier pages when later ones arrive.
                if (page == 1) rows.clear()
                bean.data?.list?.let { rows.addAll(it) }
                binding.idRvSchool.adapter?.notifyDataSetChanged()
            }

            override fun onFail(failuer: OkHttpException) {
                binding.idSfSchool.finishLoadMore()
                // Page never goes below 1, so a failed first page is simply retried as page 1.
                if (page > 1) page--
                ToastUtils.showShort(failuer.emsg)
            }
        })
    }

    private inner class LineAdapter : RecyclerView.Adapter<LineAdapter.Holder>() {
        /**
         * The class is inner so the adapter can read rows and pass the activity to GlideUtil.
         */
        inner class Holder(val item: RvItemHomeScoreLineBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RvItemHomeScoreLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            // Logo, batch, score and rank position are shown exactly as the server returns them.
            GlideUtil.load(this@HomeScoreLineActivity, row.logo, holder.item.idIvLogo)
            holder.item.idTvName.text = row.name
            holder.item.idTvBatch.text = row.batch
            holder.item.idTvScore.text = row.score
            holder.item.idTvPosition.text = row.position
        }
    }
}
