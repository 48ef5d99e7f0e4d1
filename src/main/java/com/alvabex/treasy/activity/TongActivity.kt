/*
 * Builds its screen in code: a title with the user's stored score, then a heading and a list for
 * colleges and another heading and list for majors. Each list has its own adapter and its own
 * mutable list. initViews creates the views and adapters, and initEvents starts two separate
 * requests. Each response replaces the matching list and refreshes its adapter, so the two
 * requests can finish in either order.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ActivityTongBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.TongMajorBean
import com.alvabex.treasy.bean.TongSchoolBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.fragment.TongMajorAdapter
import com.alvabex.treasy.fragment.TongSchoolAdapter
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.RetrofitRequest

/**
 * 同分去向: every college and major that students with the user's score went to last year; the
 * home tab shows the first three of each.
 */
class TongActivity : BaseMVVMActivity<BaseViewModel, ActivityTongBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TongActivity::class.java))
        }
    }

    /**
     * Shared with schoolAdapter and replaced as a whole by each college response.
     */
    private val schools = mutableListOf<TongSchoolBean>()
    /**
     * Shared with majorAdapter and replaced as a whole by each major response.
     */
    private val majors = mutableListOf<TongMajorBean>()
    private lateinit var schoolAdapter: TongSchoolAdapter
    private lateinit var majorAdapter: TongMajorAdapter

    override fun getViewBinding(): ActivityTongBinding {
        return ActivityTongBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // The bound root is cast to LinearLayout, and the headings and lists are stacked in the
        // order they are added below.
        val root = binding.root as LinearLayout
        // Score from the user info stored in MMKV; with no stored user or score the title reads
        // "同分考生去向（0分）".
        val score = UserBiz.getInstance().getUserInfoFromMMKV()?.score ?: 0
        root.addView(heading("同分考生去向（${score}分）", 18f))
        root.addView(heading("院校", 16f))
        schoolAdapter = TongSchoolAdapter(this, schools)
        root.addView(list(schoolAdapter))
        root.addView(heading("专业", 16f))
        majorAdapter = TongMajorAdapter(this, majors)
        root.addView(list(majorAdapter))
    }

    override fun initEvents() {
        RetrofitRequest.getScoreSectionSchool(this, object : IResponseCallBack<BaseBean<List<TongSchoolBean>>> {
            override fun onSuccess(data: BaseBean<List<TongSchoolBean>>?) {
                schools.clear()
                // A null body or null data clears the list instead of keeping the old rows.
                schools.addAll(data?.data ?: emptyList())
                schoolAdapter.notifyDataSetChanged()
            }
        })
        RetrofitRequest.getScoreSectionMajor(this, object : IResponseCallBack<BaseBean<List<TongMajorBean>>> {
            override fun onSuccess(data: BaseBean<List<TongMajorBean>>?) {
                majors.clear()
                majors.addAll(data?.data ?: emptyList())
                majorAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun heading(text: String, size: Float) = TextView(this).apply {
        this.text = text
        textSize = size
        // 12dp converted to pixels: at density 3.0 that gives 36 px on the sides and top and 18 px
        // below.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad / 2)
    }

    private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(this).apply {
        layoutManager = LinearLayoutManager(this@TongActivity)
        this.adapter = adapter
        // Height 0 with weight 1 makes the two lists split the space left below the headings
        // equally.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
    }
}
