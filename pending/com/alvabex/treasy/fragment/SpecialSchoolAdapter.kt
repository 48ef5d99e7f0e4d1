package com.alvabex.treasy.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.SpecialSchoolDetailTwoActivity
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.weight.CircleImageView
import com.alvabex.treasy.weight.shadow.ShadowLayout
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 首页特殊院校
 */
class SpecialSchoolAdapter(private val homeFragment: HomeFragmentV3,
                           context: Context, datas: List<IndexCenterBean>) :
    CommonAdapter<IndexCenterBean>(context,
        R.layout.rv_special_two_item_test, datas) {

    /**
     * Binds one category card: the colour theme, the title and description, and a nested school
     * list.
     */
    override fun convert(holder: ViewHolder, indexAuthorityBean: IndexCenterBean, position: Int) {
        val tv_name = holder.getView<TextView>(R.id.id_tv_name)
        val tv_desc = holder.getView<TextView>(R.id.id_tv_desc)
        tv_name.text = indexAuthorityBean.name
        tv_desc.text = indexAuthorityBean.desc
        val rv_schools = holder.getView<RecyclerView>(R.id.id_rv_schools)
        val sl_bg = holder.getView<ShadowLayout>(R.id.id_sl_bg)
        val sl_look = holder.getView<ShadowLayout>(R.id.id_sl_look)
        val tv_look = holder.getView<TextView>(R.id.id_tv_look)
        val iv_look = holder.getView<ImageView>(R.id.id_iv_look)
        // The theme cycles every three rows. For example, position 4 gives 4 % 3 = 1, the second
        // palette. Each branch sets every themed view, so a recycled holder never keeps another
        // row's colours.
        when (position % 3) {
            0 -> {
                sl_bg.setLayoutBackground(ContextCompat.getColor(mContext,
                    R.color.cFFF9EC))
                tv_name.setTextColor(ContextCompat.getColor(mContext,
                    R.color.cb58767))
                tv_desc.setTextColor(ContextCompat.getColor(mContext,
                    R.color.cb58767))
                sl_look.setLayoutBackground(ContextCompat.getColor(mContext,
                    R.color.cF4DCA8))
                sl_look.setLayoutBackgroundTrue(ContextCompat.getColor(mContext,
                    R.color.cF1D392))
                tv_look.setTextColor(ContextCompat.getColor(mContext,
                    R.color.cB68767))
                iv_look.setBackgroundResource(R.drawable.icon_special_more1)
            }
            1 -> {
                sl_bg.setLayoutBackground(ContextCompat.getColor(mContext,
                    R.color.cF2F6FE))
                tv_name.setTextColor(ContextCompat.getColor(mContext,
                    R.color.c2B56A5))
                tv_desc.setTextColor(ContextCompat.getColor(mContext,
                    R.color.c2B56A5))
                sl_look.setLayoutBackground(ContextCompat.getColor(mContext,
                    R.color.cD6E4FE))
                sl_look.setLayoutBackgroundTrue(ContextCompat.getColor(mContext,
                    R.color.cBBD1FA))
                tv_look.setTextColor(ContextCompat.getColor(mContext,
                    R.color.c2B56A5))
                iv_look.setBackgroundResource(R.drawable.icon_special_more2)
            }
            2 -> {
                sl_bg.setLayoutBackground(ContextCompat.getColor(mContext,
                    R.color.cEFE9F8))
                tv_name.setTextColor(ContextCompat.getColor(mContext,
                    R.color.c7C409B))
                tv_desc.setTextColor(ContextCompat.getColor(mContext,
                    R.color.c7C409B))
                sl_look.setLayoutBackground(ContextCompat.getColor(mContext,
                    R.color.cE6D8FB))
                sl_look.setLayoutBackgroundTrue(ContextCompat.getColor(mContext,
                    R.color.cD4BAFC))
                tv_look.setTextColor(ContextCompat.getColor(mContext,
                    R.color.c7C409B))
                iv_look.setBackgroundResource(R.drawable.icon_special_more3)
            }
        }
        // A fresh inner adapter is built on every bind, over this card's arr list.
        val rvSchoolAdapter: CommonAdapter<IndexCenterBean.ArrBean> =
            object : CommonAdapter<IndexCenterBean.ArrBean>(mContext,
                R.layout.rv_item_home_school_info, indexAuthorityBean.arr) {
                override fun convert(holder: ViewHolder, schoolBean: IndexCenterBean.ArrBean, position: Int) {
                    holder.setText(R.id.id_tv_name, schoolBean.name)
                        .setText(R.id.id_tv_info, schoolBean.province + "·"
                                + schoolBean.nature_name + "·" + schoolBean.type_name)
                        .setText(R.id.id_tv_city, schoolBean.city)
                    val iv = holder.getView<CircleImageView>(R.id.id_ci_img)
                    Glide.with(mContext)
                        .load(schoolBean.logo)
                        .into(iv)
                }
            }
        rv_schools.adapter = rvSchoolAdapter
        // The inner list does not scroll on its own and moves with the outer page.
        rv_schools.isNestedScrollingEnabled = false
        rvSchoolAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, i: Int) {
                // A tap proceeds only when isFastClick returns true; otherwise it is dropped.
                if (!ButtonDelayUtil.isFastClick()) {
                    return
                }
                // Any school in the card opens the card's category rather than that school; the
                // inner index i is not used. position is the outer card index into
                // homeFragment.mList, so that list must line up with this adapter's data.
                homeFragment.mList[position]?.let {
                    SpecialSchoolDetailTwoActivity.start(mContext,
                        homeFragment.mList[position]?.name,
                        homeFragment.mList[position]?.desc,
                        it.type)
                }
            }

            // Returning false leaves long presses unhandled.
            override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, i: Int): Boolean {
                return false
            }
        })
        // Tapping the card background opens the same category screen as tapping a school.
        sl_bg.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            homeFragment.mList[position]?.let {
                SpecialSchoolDetailTwoActivity.start(mContext,
                    homeFragment.mList[position]?.name,
                    homeFragment.mList[position]?.desc,
                    it.type)
            }
        }
    }
}
