package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EnrPlanBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.bean.ShowExpertBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.weight.CircleImageView
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

// The home tab's adapters, callbacks and listeners (HomeFragmentV3 builds them by these names).

/** The colleges of one special-college card: logo, name, province·nature·type and city. */
class ArrBeanAdapter(context: Context, datas: List<IndexCenterBean.ArrBean>) :
    CommonAdapter<IndexCenterBean.ArrBean>(context, R.layout.rv_item_home_school_info, datas) {
    override fun convert(holder: ViewHolder, schoolBean: IndexCenterBean.ArrBean, position: Int) {
        holder.setText(R.id.id_tv_name, schoolBean.name)
            .setText(R.id.id_tv_info, schoolBean.province + "·" + schoolBean.nature_name + "·" + schoolBean.type_name)
            .setText(R.id.id_tv_city, schoolBean.city)
        Glide.with(mContext).load(schoolBean.logo).into(holder.getView<CircleImageView>(R.id.id_ci_img))
    }
}

/** The experts row: photo, name, title and school; a tap goes to the consultation screen. */
class MasterAdapter(private val fragment: HomeFragmentV3, context: Context, datas: List<ExpertBean>) :
    CommonAdapter<ExpertBean>(context, R.layout.item_home_master, datas) {
    override fun convert(holder: ViewHolder, expert: ExpertBean, position: Int) {
        holder.setText(R.id.tv_name, expert.name)
            .setText(R.id.tv_age, expert.title)
            .setText(R.id.tv_num, expert.school)
        Glide.with(mContext).load(expert.avatar).into(holder.getView(R.id.iv_head))
        holder.itemView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(fragment.duration) {
            override fun onDebouncingClick(v: View?) {
                fragment.binding.homeZjtb.performClick()
            }
        })
    }
}

/** Spaces the expert cards of the horizontal row apart. */
class MasterItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = (10 * view.resources.displayMetrics.density).toInt()
    }
}

/** An enrolment-plan or score-line row opens its college on the matching tab. */
class EnrPlanClickListener(private val dataBean: EnrPlanBean.ListBean, duration: Long) :
    ClickUtils.OnDebouncingClickListener(duration) {
    override fun onDebouncingClick(v: View) {
        val sid = dataBean.school_id?.toIntOrNull() ?: return
        SchoolDetailActivityV1.start(v.context, sid)
    }
}

/** The special-college list's empty/retry view sets no tap of its own. */
class LoadingRetryListener : OnLoadingAndRetryListener() {
    override fun setRetryEvent(retryView: View) {
    }
}

/** VIP plans for the home pop-up: the default plan, else the first one. */
class VipListCallback(private val fragment: HomeFragmentV3) : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
    override fun onSuccess(data: BaseBean<List<VipPlanInfo>>?) {
        val plans = data?.data ?: return
        fragment.tmpVipPlanInfo = plans.firstOrNull { it.isDefault == 1 } ?: plans.firstOrNull()
    }
}

/** Whether the expert pre-filling page is offered; ShowExpertBean carries no field yet, so nothing is stored. */
class ExpertCallback : IResponseCallBack<BaseBean<ShowExpertBean>> {
    override fun onSuccess(data: BaseBean<ShowExpertBean>?) {
    }
}

/** The paid-statistics report needs no answer. */
class AppStatisticsCallback : IResponseCallBack<BaseBean<*>> {
    override fun onSuccess(data: BaseBean<*>?) {
    }
}
