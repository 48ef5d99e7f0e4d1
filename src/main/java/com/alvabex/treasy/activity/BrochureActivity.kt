/*
 * Lists one school's brochures or news. initViews reads sid, type and name from the intent, sets
 * the title and builds the list adapter over datas. initEvents picks the request by type and
 * refills datas from the response. Tapping a row opens BrochureDetailActivity with the row's sid,
 * id and title.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.alvabex.gaokao.R
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 院校招生简章（type 1）/ 招生快讯（type 2）全部列表
 */
class BrochureActivity : BaseActivity() {
    private var sid = ""
    /**
     * Defaults to 1; only 2 selects the news request, and any other value selects the brochure
     * request.
     */
    private var type = 1
    private val datas = mutableListOf<RecruitBrochureBean>()
    /**
     * lateinit: assigned in initViews and used by the callback from initEvents, which throws if it
     * runs before the assignment.
     */
    private lateinit var adapter: CommonAdapter<RecruitBrochureBean>

    override fun getLayoutId(): Int = R.layout.fragment_recruit_brochure

    override fun initParams() {
    }

    override fun initViews() {
        // A missing or null sid becomes "", and that empty string is what the request sends.
        sid = intent.getStringExtra(ARG_SID) ?: ""
        type = intent.getIntExtra(ARG_TYPE, 1)
        val name = intent.getStringExtra(ARG_NAME) ?: ""
        // For a name X, type 2 gives X招生快讯 and any other type gives X招生简章; a null name leaves only
        // the suffix.
        setTitle(name + if (type == 2) "招生快讯" else "招生简章")
        adapter = object : CommonAdapter<RecruitBrochureBean>(this, R.layout.rv_school_ksj_home, datas) {
            override fun convert(holder: ViewHolder, dataBean: RecruitBrochureBean, position: Int) {
                holder.setText(R.id.tv_name, dataBean.title)
                    .setText(R.id.tv_time, dataBean.date)
                // The listener is set on each bind, so a recycled row opens the item it now shows.
                holder.convertView.setOnClickListener {
                    BrochureDetailActivity.start(mContext, dataBean.sid, dataBean.id, dataBean.title)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_recruit_brochure).apply {
            layoutManager = LinearLayoutManager(this@BrochureActivity)
            adapter = this@BrochureActivity.adapter
        }
    }

    override fun initEvents() {
        val callBack = object : IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> {
            override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>>?) {
                // Cleared before refilling, so each response replaces the rows; a null body leaves
                // the list empty and shows the no-data view.
                datas.clear()
                data?.data?.let { datas.addAll(it) }
                adapter.notifyDataSetChanged()
                findViewById<View>(R.id.linear_no_data).visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(failuer: OkHttpException?) {
                // On failure, rows already shown stay; the empty view appears only when there are
                // none.
                findViewById<View>(R.id.linear_no_data).visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        if (type == 2) {
            RetrofitRequest.getRecruitBrochureKxList(this, sid, callBack)
        } else {
            RetrofitRequest.getRecruitBrochureList(this, sid, callBack)
        }
    }

    companion object {
        const val ARG_SID = "arg_sid"
        const val ARG_NAME = "arg_name"
        const val ARG_TYPE = "arg_type"

        @JvmStatic
        fun start(context: Context, sid: String?, name: String?, type: Int) {
            // sid and name may be null; initViews turns a null sid into "" and a null name into an
            // empty title prefix.
            val intent = Intent(context, BrochureActivity::class.java)
            intent.putExtra(ARG_SID, sid)
            intent.putExtra(ARG_NAME, name)
            intent.putExtra(ARG_TYPE, type)
            context.startActivity(intent)
        }
    }
}
