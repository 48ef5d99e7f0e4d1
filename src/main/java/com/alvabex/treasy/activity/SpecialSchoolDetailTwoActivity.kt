/*
 * Shows one special-college category: a name and description taken straight from the intent, plus
 * the colleges in it, loaded once from the server. start packs the name, description, category
 * type and a kind selector into extras. initViews fills the header and attaches the adapter, and
 * initEvents picks one of three requests by kind. All three requests share one callback, which
 * replaces the list. Tapping a row opens that college's detail screen.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivitySchoolSpecialDetailBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.bean.SpecialSchoolDetailBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 特色院校类别详情：类别名、说明与该类别全部院校；kind 0 双高，1 权威，2 中央部属（首页卡片）
 */
class SpecialSchoolDetailTwoActivity : BaseActivity() {
    private lateinit var binding: ActivitySchoolSpecialDetailBinding
    /**
     * Shared with the adapter; each successful response replaces its contents.
     */
    private val datas = mutableListOf<IndexCenterBean.ArrBean>()
    private lateinit var adapter: CommonAdapter<IndexCenterBean.ArrBean>

    override fun getLayoutId(): Int = R.layout.activity_school_special_detail

    override fun initParams() {
    }

    override fun initViews() {
        binding = ActivitySchoolSpecialDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A missing extra sets null text, which leaves the view empty.
        binding.idTvName.text = intent.getStringExtra(ARG_NAME)
        binding.idTvDesc.text = intent.getStringExtra(ARG_DESC)
        adapter = object : CommonAdapter<IndexCenterBean.ArrBean>(this, R.layout.rv_item_special_school_detail_info, datas) {
            override fun convert(holder: ViewHolder, bean: IndexCenterBean.ArrBean, position: Int) {
                holder.setText(R.id.id_tv_name, bean.name).setText(R.id.id_tv_city, bean.city)
                GlideUtil.load(mContext, bean.logo, holder.getView<ImageView>(R.id.id_ci_img))
                // The click handler is set again on each bind, so a recycled row opens the college
                // it now shows; sid must parse as an Int or toInt throws.
                holder.convertView.setOnClickListener { SchoolDetailActivityV1.start(mContext, bean.sid.toInt()) }
            }
        }
        binding.idRvSchool.layoutManager = LinearLayoutManager(this)
        binding.idRvSchool.adapter = adapter
    }

    override fun initEvents() {
        // Category id, default 0, passed unchanged to whichever request is chosen.
        val type = intent.getIntExtra(ARG_TYPE, 0)
        val callBack = object : IResponseCallBack<BaseBean<SpecialSchoolDetailBean>> {
            override fun onSuccess(data: BaseBean<SpecialSchoolDetailBean>?) {
                // Clearing first means a null data or arr leaves an empty list rather than the
                // previous rows.
                datas.clear()
                data?.data?.arr?.let { datas.addAll(it) }
                adapter.notifyDataSetChanged()
            }

            // A failure leaves the list as it is and shows no message.
            override fun onFail(failuer: OkHttpException?) {
            }
        }
        // Kind defaults to 2, and any value other than 0 or 1 takes the last branch, so kind 5
        // behaves like 2.
        when (intent.getIntExtra(ARG_KIND, 2)) {
            0 -> RetrofitRequest.getMoreDouble(this, type, callBack)
            1 -> RetrofitRequest.getMoreAuthority(this, type, callBack)
            else -> RetrofitRequest.getMoreCenter(this, type, callBack)
        }
    }

    companion object {
        const val ARG_NAME = "arg_name"
        const val ARG_DESC = "arg_desc"
        const val ARG_TYPE = "arg_type"
        const val ARG_KIND = "arg_kind"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, name: String?, desc: String?, type: Int, kind: Int = 2) {
            val intent = Intent(context, SpecialSchoolDetailTwoActivity::class.java)
            intent.putExtra(ARG_NAME, name)
            intent.putExtra(ARG_DESC, desc)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_KIND, kind)
            context.startActivity(intent)
        }
    }
}
