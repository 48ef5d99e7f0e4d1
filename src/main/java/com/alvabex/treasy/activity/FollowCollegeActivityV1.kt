/*
 * Shows the colleges the user follows, read from the local Room store, with a search prompt when
 * there are none. initViews only sets up the adapter over datas. The store is read in every
 * onResume, and each read clears and refills that list in place. Tapping a row opens the college
 * detail by its sid.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityFollowCollegeBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.FollowCollegeBean
import com.alvabex.treasy.util.GlideUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 我关注的院校：本地关注列表，点击进入院校详情；无关注时引导去搜索
 */
class FollowCollegeActivityV1 : BaseActivity() {
    private lateinit var binding: ActivityFollowCollegeBinding
    private val datas = mutableListOf<FollowCollegeBean>()
    private lateinit var adapter: CommonAdapter<FollowCollegeBean>

    override fun getLayoutId(): Int = R.layout.activity_follow_college

    override fun initParams() {
    }

    override fun initViews() {
        binding = ActivityFollowCollegeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        adapter = object : CommonAdapter<FollowCollegeBean>(this, R.layout.rv_search_school_item_v2, datas) {
            override fun convert(holder: ViewHolder, bean: FollowCollegeBean, position: Int) {
                GlideUtil.load(mContext, bean.logo, holder.getView<ImageView>(R.id.lineitem_badge))
                // The info line joins only non-blank parts; for example province "北京", a blank
                // nature and type "综合" give "北京  |  综合".
                holder.setText(R.id.lineitem_name, bean.name)
                    .setText(R.id.id_tv_info, listOf(bean.province, bean.nature_name, bean.type_name)
                        .filter { !it.isNullOrBlank() }.joinToString("  |  "))
                holder.convertView.setOnClickListener {
                    // sid is converted to Int because the detail screen's start takes an int id.
                    SchoolDetailActivityV1.start(mContext, bean.sid.toInt())
                }
            }
        }
        binding.rvFollowCollege.layoutManager = LinearLayoutManager(this)
        binding.rvFollowCollege.adapter = adapter
    }

    override fun initEvents() {
        binding.goSearchSchool.setOnClickListener { SearchActivity.start(this) }
    }

    override fun onResume() {
        super.onResume()
        // 详情页可能取消了关注，回到本页时重读
        RoomHelper.get().getFollowList(object : RoomHelper.ICallback<List<FollowCollegeBean>> {
            override fun onSuccess(data: List<FollowCollegeBean>?) {
                datas.clear()
                data?.let { datas.addAll(it) }
                adapter.notifyDataSetChanged()
                // The prompt follows the refilled list, so unfollowing the last college elsewhere
                // shows it on return.
                binding.lineNoHistory.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(e: Throwable) {
                // On a failed read the previous rows stay, and the prompt shows only if there were
                // none.
                binding.lineNoHistory.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }
}
