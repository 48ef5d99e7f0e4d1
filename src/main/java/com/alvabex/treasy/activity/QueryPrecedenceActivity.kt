/*
 * Shows the rank range the user's score gives, and the number of candidates in it, for a chosen
 * year and level. Below that sits a score table for the level. initViews loads the year and level
 * options, picks the first of each, and runs the rank query and the table load. The pickers rerun
 * these when a choice changes. The stored user is read again on each query, and year and level are
 * shared state that the pickers set before each call.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityQueryPrecedenceBinding
import com.alvabex.gaokao.databinding.ItemQueryPrecedenceBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.PrecedenceBean
import com.alvabex.treasy.bean.SeatBean
import com.alvabex.treasy.bean.SeatOptionBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.blankj.utilcode.util.ToastUtils

/**
 * 一分一段 (score to rank): for the user's province, subject and score, the rank range it gives and the
 * number of candidates sharing it, by year and level, above the province's score table.
 */
class QueryPrecedenceActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, QueryPrecedenceActivity::class.java))
        }
    }

    private lateinit var binding: ActivityQueryPrecedenceBinding
    /**
     * These stay empty until the options arrive, so until then the pickers open nothing.
     */
    private var years: List<String> = ArrayList()
    private var levels: List<String> = ArrayList()
    private var year = ""
    private var level = ""
    private val rows: MutableList<PrecedenceBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_query_precedence

    override fun initParams() {}

    override fun initViews() {
        binding = ActivityQueryPrecedenceBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.tvTitle.text = "一分一段"
        binding.mCj.text = UserBiz.getInstance().userInfoFromMMKV.score.toString()
        binding.rvFRW.layoutManager = LinearLayoutManager(this)
        binding.rvFRW.adapter = RowAdapter()
        RetrofitRequest.getSeatingOption(this, object : IResponseCallBack<BaseBean<SeatOptionBean>> {
            override fun onSuccess(bean: BaseBean<SeatOptionBean>) {
                years = bean.data?.year ?: ArrayList()
                levels = bean.data?.level ?: ArrayList()
                // With no options, year and level stay empty and are still sent to both requests.
                year = years.firstOrNull() ?: ""
                level = levels.firstOrNull() ?: ""
                query()
                loadTable()
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
            }
        })
    }

    override fun initEvents() {
        binding.slSelYear.setOnClickListener {
            // A new year reruns only the rank query. A new level also reloads the table, because
            // loadTable sends only level.
            choose("选择年份", years) { year = it; query() }
        }
        binding.slSelType.setOnClickListener {
            choose("选择层次", levels) { level = it; query(); loadTable() }
        }
    }

    private fun choose(title: String, options: List<String>, onChosen: (String) -> Unit) {
        // No dialog opens for an empty option list.
        if (options.isEmpty()) return
        AlertDialog.Builder(this).setTitle(title)
            .setItems(options.toTypedArray()) { _, which -> onChosen(options[which]) }
            .show()
    }

    private fun query() {
        // The labels update before the request, so they show the choice even if the request fails.
        binding.tvSlYear.text = year
        binding.tvSlLevel.text = level
        val user = UserBiz.getInstance().userInfoFromMMKV
        RetrofitRequest.getSeating(this, user.id.toString(), year, user.subject, level, user.score.toString(),
            object : IResponseCallBack<BaseBean<SeatBean>> {
                override fun onSuccess(bean: BaseBean<SeatBean>) {
                    // A reply without data leaves the last result on screen.
                    val seat = bean.data ?: return
                    // The count is inclusive. With min 1201 and weici 1250 it reads 50, and the
                    // range below reads 1201-1250.
                    binding.tvTfNum.text = "${seat.weici - seat.min + 1}人"
                    binding.tvWcqj.text = "${seat.min}-${seat.weici}"
                    // When no year has been chosen, the year in the reply fills the label.
                    if (year.isEmpty()) binding.tvSlYear.text = seat.year.toString()
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort(failuer.emsg)
                }
            })
    }

    private fun loadTable() {
        RetrofitRequest.getPrecedence(this, level, object : IResponseCallBack<BaseBean<List<PrecedenceBean>>> {
            override fun onSuccess(bean: BaseBean<List<PrecedenceBean>>) {
                rows.clear()
                // A null list empties the table.
                bean.data?.let { rows.addAll(it) }
                binding.rvFRW.adapter?.notifyDataSetChanged()
            }

            // A failed load keeps the rows already shown.
            override fun onFail(failuer: OkHttpException) {}
        })
    }

    private inner class RowAdapter : RecyclerView.Adapter<RowAdapter.Holder>() {
        inner class Holder(val item: ItemQueryPrecedenceBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemQueryPrecedenceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Reads the activity's rows directly, so after a refill loadTable only needs
         * notifyDataSetChanged.
         */
        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            // score, num and rank fill the row's three columns in that order.
            holder.item.totalPoints.text = row.score.toString()
            holder.item.peopleNum.text = row.num.toString()
            holder.item.peopleAll.text = row.rank.toString()
        }
    }
}
