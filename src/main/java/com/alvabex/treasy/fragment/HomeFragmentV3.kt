/*
 * Builds the home screen: initViews sets up the lists, the banner and pulse animations and the
 * first network loads, initDatas attaches debounced click handlers that open other screens, and
 * onResume reloads user info, the score-time text, the remaining count and the same-score lists.
 * Network callbacks clear and refill mutable list fields that were passed to the adapters, then
 * call notifyDataSetChanged. The online-config reply is saved to MMKV and copied into fields.
 * Those fields later decide which web pages open and whether the group or membership popup may
 * appear. A membership purchase runs from the VIP popup through goToPay to the WeChat or Alipay
 * SDK. isPaying blocks overlapping orders, and both outcomes end in the one-time group popup
 * check.
 */
package com.alvabex.treasy.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.gson.JsonObject
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragmentHomeBinding
import com.alvabex.treasy.activity.AdmissionPlanActivity
import com.alvabex.treasy.activity.BaiPiBookActivity
import com.alvabex.treasy.activity.BatchActivity
import com.alvabex.treasy.activity.CollegeDataListActivity
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.ExamAnalysisActivity
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.ui.activity.FindMajorActivity
import com.alvabex.treasy.activity.HomeScoreLineActivity
import com.alvabex.treasy.ui.activity.JobToCollegesActivity
import com.alvabex.treasy.activity.LiveBroadActivity
import com.alvabex.treasy.activity.LoginActivityV2
import com.alvabex.treasy.ui.activity.MajorToDisciplineActivity
import com.alvabex.treasy.activity.NewsActivity
import com.alvabex.treasy.activity.NewsDetailActivity
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.activity.NormalWebTestActivity
import com.alvabex.treasy.activity.ProfessionActivity
import com.alvabex.treasy.activity.QueryPrecedenceActivity
import com.alvabex.treasy.ui.activity.RankingActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.SchoolListActivityV1
import com.alvabex.treasy.activity.SearchActivity
import com.alvabex.treasy.activity.SpecialSchoolDetailTwoActivity
import com.alvabex.treasy.activity.SpecialSchoolListActivity
import com.alvabex.treasy.activity.TabSchoolActivity
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity
import com.alvabex.treasy.activity.TongActivity
import com.alvabex.treasy.ui.activity.TikTok3Activity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.VolunteerNewActivity
import com.alvabex.treasy.activity.WebJSActivity
import com.alvabex.treasy.activity.WechatGroupActivity
import com.alvabex.treasy.adapter.BaipiHorAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.SharedDataViewModel
import com.alvabex.treasy.bean.BaipiBean
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EnrPlanBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.ExcelBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.bean.LiveBroadBean
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.bean.OnlineCfgBean
import com.alvabex.treasy.bean.RecommendSchoolNumBean
import com.alvabex.treasy.bean.ResidueNumBean
import com.alvabex.treasy.bean.TagCateBean
import com.alvabex.treasy.bean.ToScorTimeBean
import com.alvabex.treasy.bean.TongMajorBean
import com.alvabex.treasy.bean.TongSchoolBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.OnlineConfigBiz
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.HomeGroupPop
import com.alvabex.treasy.dialog.HomeVipPop
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.FirstOpenChecker
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager
import com.alvabex.treasy.weight.shadow.ShadowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList
import java.util.Random

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * 首页
 */
class HomeFragmentV3 : BaseMVVMFragment<SharedDataViewModel, FragmentHomeBinding>() {

    // ================================================================================================================
    // 变量区
    // ================================================================================================================

    private val masterList: MutableList<ExpertBean> = ArrayList()
    /**
     * Copied from the online config's home_yan_url when that reply arrives.
     */
    private var homeYanUrl: String = ""

    /**
     * Passed to baipiAdapter and refilled in place by getBaipiData, which then calls
     * notifyDataSetChanged.
     */
    private val dataList: MutableList<BaipiBean> = mutableListOf()
    /**
     * Put into tvWechat before the scroll starts; startWechatBannerScroll measures this text's
     * width to size the animation.
     */
    private val homeWechatBannerText = "本省志愿交流群，速进！和同省考生信息互通有无，实时更新本省录取动态、政策解读"
    private val wechatMarqueeText = "本省志愿交流群，速进！和同省考生信息互通有无，实时更新本省录取动态、政策解读"
    /**
     * Handle on the running banner scroll, kept so a restart from onResume can cancel the old
     * animator first and onDestroyView can stop it.
     */
    private var wechatBannerAnimator: ValueAnimator? = null

    // ================================================================================================================
    // Override 区
    // ================================================================================================================

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        // Inflated without a parent, so the root view gets no layout params from container at this
        // point.
        return FragmentHomeBinding.inflate(inflater)
    }

    override fun initViews() {
        // Created before anything can pay, so goToPay, onPaySuccess and onPayFailure all show and
        // dismiss this same loading popup.
        payDialog = XPopup.Builder(requireContext()).asLoading("正在支付中...")
        // News category tabs; a tab's index plus one is the category number sent to getNewsList,
        // so 高校动态 is 1 and 专业解读 is 5.
        cateBeans = listOf(
            TagCateBean("高校动态"),
            TagCateBean("报考政策"), TagCateBean("加分政策"), TagCateBean("各科指导"), TagCateBean("专业解读")
        )
        // ISHOWGUIDEGO true is one of the conditions updateShowUserInfo checks before it shows the
        // group popup.
        MMKV.defaultMMKV().encode("ISHOWGUIDEGO", true)

        // Started before initBottom, so it relies on its callbacks arriving after initBottom has
        // assigned homeMasterAdapter.
        getConfig()
        initBottom()
        // A single line with horizontal scrolling and no ellipsis keeps the whole sentence on one
        // line, so scrollTo can move it like a marquee.
        binding.tvWechat.apply {
            text = homeWechatBannerText
            setSingleLine(true)
            setHorizontallyScrolling(true)
            ellipsize = null
            scrollTo(0, 0)
        }
        // Also called from onResume; each call cancels the previous animator before it starts a
        // new one.
        startWechatBannerScroll()
        GlideUtil.loadGif(requireContext(), R.drawable.ic_home_tong_g, binding.ivHomeTong)
        // The counter starts at 91327 when nothing is stored and grows on every initViews. For
        // example, 91327 + 35 shows 91362人, and 91362 is saved for the next run.
        val aiCount = MMKV.defaultMMKV().decodeLong("spf_home_count", 91327L)
        // nextInt(31) gives 0 to 30, so the amount added is 20 to 50 inclusive.
        val randomNumber = Random().nextInt(31) + 20
        // Loads the recommended school counts now; isUpdateNum makes the first refreshUserInfo
        // from onResume skip a second request.
        refreshSchoolNum()
        val finalResult = aiCount + randomNumber
        binding.tvAiCount.text = "$finalResult" + "人"
        MMKV.defaultMMKV().encode("spf_home_count", finalResult)
        // Pulse: the scale goes from 1.0 to 1.1 in 300 ms and back again, forever, so one beat
        // lasts 600 ms, and ivHome and tvAnimation share each value.
        animator.duration = 300
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val scaleValue = animation.animatedValue as Float
            binding.ivHome.scaleX = scaleValue
            binding.ivHome.scaleY = scaleValue
            binding.tvAnimation.scaleX = scaleValue
            binding.tvAnimation.scaleY = scaleValue

        }
        // Started through animatorSet; onDestroyView cancels both the set and the animator.
        animatorSet.play(animator)
        animatorSet.start()

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink_animation)
        binding.ivSmallWechat.startAnimation(animation)

        // Horizontal item list; getBaipiData shows or hides its whole section baipiCl.
        binding.baipiRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.baipiRv.adapter = baipiAdapter
        getBaipiData()
    }

    /**
     * Created lazily on first access, which happens in initViews when the RecyclerView is given
     * its adapter.
     */
    private val baipiAdapter: BaipiHorAdapter by lazy { BaipiHorAdapter(dataList, BaipiItemClickListener(this)) }

    /** A college of a special-college card opens that card's category, like the card itself. */
    inner class ArrBeanItemClickListener(private val position: Int) : MultiItemTypeAdapter.OnItemClickListener {
        /**
         * The click on an inner college row uses the outer card's position, not the row index i,
         * so every row of one card opens that card's detail screen.
         */
        override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, i: Int) {
            // isFastClick is read as permission to go on: the handler continues only when it
            // returns true, the same reading the card click below uses.
            if (!ButtonDelayUtil.isFastClick()) return
            val card = mList[position] ?: return
            SpecialSchoolDetailTwoActivity.start(requireContext(), card.name, card.desc, card.type)
        }

        override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, i: Int) = false
    }

    /**
     * Ignores the tapped item and position; every item opens BaiPiBookActivity.
     */
    inner class BaipiItemClickListener(val fragment: HomeFragmentV3) : BaipiHorAdapter.OnItemClickListener {
        override fun onItemClick(item: BaipiBean, position: Int) {
            BaiPiBookActivity.start(fragment.requireContext())
        }
    }

    /**
     * A reply with a non-null list shows the section and replaces the items. A null list leaves
     * the section as it was, and a network failure hides it.
     */
    private fun getBaipiData() {
        RetrofitRequest.getSchoolJob(requireContext(), object : IResponseCallBack<BaseBean<List<BaipiBean>>> {
            override fun onSuccess(data: BaseBean<List<BaipiBean>>?) {
                val datas = data?.data
                if (datas != null) {
                    binding.baipiCl.visibility = View.VISIBLE
                    dataList.clear()
                    dataList.addAll(datas)
                    baipiAdapter?.notifyDataSetChanged()
                }
            }

            override fun onFail(failuer: OkHttpException?) {
                binding.baipiCl.visibility = View.GONE
            }
        })
    }

    /**
     * Membership plan shown in the VIP popup and bought by goToPay; getDataOnce fills it with the
     * default plan or, failing that, the first plan.
     */
    var tmpVipPlanInfo: VipPlanInfo? = null

    /**
     * Blocks overlapping purchases. goToPay sets it, and every success, failure, cancel and error
     * path clears it, as does onDestroyView.
     */
    private var isPaying: Boolean = false

    /**
     * For a new user this only clears the is_new_user flag. On a later call, a non-VIP user
     * without is_show_dao gets the plan request, at most once per fragment instance because goPop
     * moves from 1 to 2.
     */
    private fun showDialog() {
        if (MMKV.defaultMMKV().decodeBool("is_new_user", false)) {
            MMKV.defaultMMKV().encode("is_new_user", false)
        } else {
            if (!MMKV.defaultMMKV().decodeBool("is_show_dao") && !UserBiz.getInstance().userVipState) {
                if (goPop == 1) {
                    //判断是否第一次登录要展示
                    val isFirstLogin = MMKV.defaultMMKV().decodeBool("is_show_dao", false)
                    if (!isFirstLogin) {
                        goPop = 2
                        getDataOnce()
                    }
                }
            }
        }
    }

    /**
     * Takes the first plan whose isDefault is 1. If none matched and tmpVipPlanInfo is still null,
     * it takes the first plan; an empty list leaves it null, so showVipPop stays silent.
     */
    private fun getDataOnce() {
        RetrofitRequest.getVipList(requireContext(), object : IResponseCallBack<BaseBean<MutableList<VipPlanInfo>>> {
            override fun onSuccess(data: BaseBean<MutableList<VipPlanInfo>>?) {
                if (data != null && data.data != null) {
                    val vipPlanInfoList = data.data
                    for (vipPlanInfo in vipPlanInfoList) {
                        if (vipPlanInfo.isDefault == 1) {
                            tmpVipPlanInfo = vipPlanInfo
                            break
                        }
                    }
                    if (tmpVipPlanInfo == null) {
                        if (data.data.size > 0) {
                            tmpVipPlanInfo = data.data[0]
                        }
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
    }

    /**
     * Builds the page's adapters and attaches them to their RecyclerViews; the lists handed in are
     * the fields that network callbacks later clear and refill.
     */
    private fun initBottom() {
        // Bottom-section rows; updateBottom swaps mBottomList between the enrollment-plan list and
        // the fraction-bar list.
        mBottomAdapter = object : CommonAdapter<EnrPlanBean.ListBean>(this@HomeFragmentV3.requireContext(), R.layout.rv_item_enr_plan_v1, mBottomList) {
            override fun convert(holder: ViewHolder, dataBean: EnrPlanBean.ListBean, position: Int) {
                holder.setText(R.id.id_tv_title, dataBean.title)
                    .setText(R.id.id_tv_time, GkAppUtils.getDurationDate(dataBean.date))
                    .setText(R.id.item_location_tv, dataBean.province_name)
                // A new listener carrying the bound item is set on each bind, so a recycled row
                // opens the item it currently shows.
                holder.setOnClickListener(R.id.enrPlanCl, EnrPlanClickListener(dataBean, duration))
            }
        }
        binding.bottomRv.adapter = mBottomAdapter
        mAdapter = object : CommonAdapter<IndexCenterBean>(requireContext(), R.layout.rv_special_two_item_test, mList) {
            override fun convert(holder: ViewHolder, indexAuthorityBean: IndexCenterBean, position: Int) {
                val tvName = holder.getView<TextView>(R.id.id_tv_name)
                val tvDesc = holder.getView<TextView>(R.id.id_tv_desc)
                tvName.text = indexAuthorityBean.name
                tvDesc.text = indexAuthorityBean.desc
                val rvSchools = holder.getView<RecyclerView>(R.id.id_rv_schools)
                val slBg = holder.getView<ShadowLayout>(R.id.id_sl_bg)
                val slLook = holder.getView<ShadowLayout>(R.id.id_sl_look)
                val look = holder.getView<TextView>(R.id.id_tv_look)
                val lookImg = holder.getView<ImageView>(R.id.id_iv_look)
                // Cards cycle through three colour sets by position, e.g. position 4 gives 4 % 3 =
                // 1 and the second set. Every branch sets every colour, so a recycled holder never
                // keeps the previous card's colours.
                when (position % 3) {
                    0 -> {
                        slBg.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.cFFF9EC))
                        tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.cb58767))
                        tvDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.cb58767))

                        slLook.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.cF4DCA8))
                        slLook.setLayoutBackgroundTrue(ContextCompat.getColor(requireContext(), R.color.cF1D392))
                        look.setTextColor(ContextCompat.getColor(requireContext(), R.color.cB68767))
                        lookImg.setBackgroundResource(R.drawable.icon_special_more1)
                    }

                    1 -> {
                        slBg.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.cF2F6FE))
                        tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.c2B56A5))
                        tvDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.c2B56A5))

                        slLook.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.cD6E4FE))
                        slLook.setLayoutBackgroundTrue(ContextCompat.getColor(requireContext(), R.color.cBBD1FA))
                        look.setTextColor(ContextCompat.getColor(requireContext(), R.color.c2B56A5))
                        lookImg.setBackgroundResource(R.drawable.icon_special_more2)
                    }

                    2 -> {
                        slBg.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.cEFE9F8))
                        tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.c7C409B))
                        tvDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.c7C409B))

                        slLook.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.cE6D8FB))
                        slLook.setLayoutBackgroundTrue(ContextCompat.getColor(requireContext(), R.color.cD4BAFC))
                        look.setTextColor(ContextCompat.getColor(requireContext(), R.color.c7C409B))
                        lookImg.setBackgroundResource(R.drawable.icon_special_more3)
                    }
                }
                // A new inner adapter is built on every bind from that card's arr list. Nested
                // scrolling is off, so the inner list moves with the page instead of scrolling on
                // its own.
                val adapter = ArrBeanAdapter(requireContext(), indexAuthorityBean.arr)
                rvSchools.adapter = adapter
                rvSchools.isNestedScrollingEnabled = false
                adapter.setOnItemClickListener(ArrBeanItemClickListener(position))
                // Tapping the card itself opens the same detail screen as its college rows, with
                // name, desc and type read from mList at the bound position.
                slBg.setOnClickListener {
                    var isFastClick = ButtonDelayUtil.isFastClick()
                    if (isFastClick) {
                        val indexAuthorityBean = mList[position]
                        if (indexAuthorityBean != null) {
                            var type = indexAuthorityBean.type
                            SpecialSchoolDetailTwoActivity.start(requireContext(), mList[position]?.name, mList[position]?.desc, type)
                        }
                    }

                }
            }
        }
        binding.idRvData.adapter = mAdapter
        // Wraps the card list in a loading, empty and content switch; it starts in loading, and
        // refreshBottom moves it to content or empty.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(binding.idRvData, LoadingRetryListener())
        mLoadingAndRetryManager?.showLoading()


        // Rows arrive through submitList in refreshBottom, which requests them only while this
        // adapter has no items.
        adapterCollege = HotRankAdapter()
        binding.rvCollege.adapter = adapterCollege
        binding.rvCollege.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Same-score schools: each row shows level and nature joined by a dot, shows percent as
        // plain text and opens the school detail for its sid.
        mTongSchoolAdapter = object : CommonAdapter<TongSchoolBean>(this@HomeFragmentV3.requireContext(), R.layout.item_home_tongf_school, mTongSchoolList) {
            override fun convert(holder: ViewHolder, dataBean: TongSchoolBean, i: Int) {
                val imgLogo = holder.getView<ImageView>(R.id.img_logo)
                GlideUtil.loadCircular(requireContext(), dataBean.logo, imgLogo, 30)
                holder.setText(R.id.lineitem_name, dataBean.name)
                    .setText(R.id.id_tv_info, dataBean.level_name + " · " + dataBean.nature_name)
                    .setText(R.id.id_tv_probability, dataBean.percent.toString())

                holder.itemView.setOnClickListener { v -> SchoolDetailActivityV1.start(requireContext(), dataBean.sid) }
            }
        }
        binding.tongSchoolRv.adapter = mTongSchoolAdapter
        binding.tongSchoolRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        mTongMajorAdapter = TongMajorAdapter(requireContext(), mTongMajorList)
        binding.tongMajorRv.adapter = mTongMajorAdapter
        binding.tongMajorRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        var titleLinearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCate.layoutManager = titleLinearLayoutManager//新闻
        // The tab whose name equals cateStr gets a visible underline and bold text (style 1); the
        // others get normal text (style 0) and an INVISIBLE underline, which keeps every tab the
        // same height.
        adapterCate = object : CommonAdapter<TagCateBean>(requireContext(), R.layout.item_hot_major_class, cateBeans) {
            override fun convert(holder: ViewHolder, s: TagCateBean, position: Int) {
                holder.setText(R.id.textTv, s.name)
                val textTv = holder.getView<TextView>(R.id.textTv)
                val lineTv = holder.getView<View>(R.id.viewLine)
                if (s.name == cateStr) {
                    lineTv.visibility = View.VISIBLE
                    textTv.setTypeface(null, 1)
                } else {
                    lineTv.visibility = View.INVISIBLE
                    textTv.setTypeface(null, 0)
                }

            }
        }
        binding.rvCate.adapter = adapterCate

        // The cover is loaded with https: put in front of it, so the stored cover value must be
        // the part that follows the scheme.
        newsAdapter = object : CommonAdapter<NewsBean>(this@HomeFragmentV3.requireContext(), R.layout.item_news, newsList) {
            override fun convert(holder: ViewHolder, dataBean: NewsBean, i: Int) {
                var ivNews = holder.getView<ImageView>(R.id.iv_news)
                GlideUtil.loadCircular(requireContext(), "https:${dataBean.cover}", ivNews, 8)
                holder.setText(R.id.tv_news_title, dataBean.title)
                    .setText(R.id.tv_news_source, dataBean.publish_time)
                    .setText(R.id.tv_come, dataBean.source.toString())

                holder.itemView.setOnClickListener { v -> NewsDetailActivity.start(requireContext(), dataBean.id) }
            }
        }
        binding.rvNews.adapter = newsAdapter
        binding.rvNews.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        //专家
        homeMasterAdapter = MasterAdapter(this@HomeFragmentV3, requireContext(), masterList)
        // Filled by the expert request started in getConfig.
        binding.rvMaster.adapter = homeMasterAdapter
        binding.rvMaster.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMaster.addItemDecoration(MasterItemDecoration())

        // The bottom section starts on the enrollment-plan tab; updateBottom paints the tab styles
        // and copies the matching list into mBottomList.
        bottomShow = true
        updateBottom()
        // The first news load uses category 1 and page 1.
        getHomeNews(cateInt, page)
        showDialog() //第一次登录打开应用时
    }

    /**
     * Attaches click handlers; each uses ClickUtils debouncing with the shared duration, so
     * repeated taps inside that interval are dropped.
     */
    override fun initDatas() {
        // Requests expert visibility, plus the college table and the special-college cards; the
        // last two are fetched only while their lists are empty.
        refreshBottom()
        // The location, score, score icon and info row all open the score editor through separate
        // instances of the same listener type.
        binding.tvLoc.setOnClickListener(
            EditScoreClickListener(requireContext(), duration)
        )

        binding.homeScore.setOnClickListener(
            EditScoreClickListener(requireContext(), duration)
        )

        binding.homeScoreIv.setOnClickListener(
            EditScoreClickListener(requireContext(), duration)
        )

        binding.infoRl.setOnClickListener(
            EditScoreClickListener(requireContext(), duration)
        )


        // Records the tap through informationGathering before it opens the group page.
        binding.clWechatGroup.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                //、插件埋点
                var scene = "大学详情加群"
                var state = "点击"
                UserBiz.getInstance().informationGathering(requireContext(), "HomeFragment", "1", scene, state)
                WechatGroupActivity.start(requireContext())
            }
        })

        // Does nothing until the online config has supplied vipLinkUrl. The address built is
        // vipLinkUrl + ?unique_id=<user id>&type=2&type_str=app_审核志愿表, so the configured value
        // must not already hold a query.
        binding.ivZhuanToBen.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                if (TextUtils.isEmpty(vipLinkUrl)) return
                var finalUrl = vipLinkUrl + "?unique_id=" + UserBiz.getInstance().userInfoFromMMKV.id + "&type=2&type_str=app_" + "审核志愿表"
                NormalWebActivity.start(requireContext(), finalUrl, "", 20)
            }
        })

        // Same pattern with homeVUrl and type=3.
        binding.ivDayi.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                if (TextUtils.isEmpty(homeVUrl)) return
                var finalUrl = homeVUrl + "?unique_id=" + UserBiz.getInstance().userInfoFromMMKV.id + "&type=3&type_str=app_" + "低分上本科"
                NormalWebActivity.start(requireContext(), finalUrl, "", 20)
            }
        })

        // Same pattern with ceVurl and type=4.
        binding.ivFudu.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                if (TextUtils.isEmpty(ceVurl)) return
                var finalUrl = ceVurl + "?unique_id=" + UserBiz.getInstance().userInfoFromMMKV.id + "&type=4&type_str=app_" + "高三复读"
                NormalWebActivity.start(requireContext(), finalUrl, "", 20)
            }
        })

        // isGoTab stays false until refreshSchoolNum succeeds, so earlier taps only show a wait
        // toast. The fourth argument picks the opened tab: 0 here and for sprintCl, 1 for
        // stableCl, 2 for guaranteedCl.
        binding.homeScoreCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                if (!isGoTab) {
                    ToastUtils.showShort("数据匹配中，请稍后")
                } else {
                    TabSchoolActivity.start(requireContext(), cc, wt, bd, 0, recType, residueNum, 0)
                }
            }
        })

        // The video card and tvAnimation both open the live page.
        binding.videoCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                LiveBroadActivity.start(requireContext())
            }
        })

        binding.tvAnimation.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                LiveBroadActivity.start(requireContext())
            }
        })
        binding.ivGoVip.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                Vip2Activity.start(requireContext(), "首页banner")
            }
        })

        binding.llAi.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                var scene = "领取志愿表"
                UserBiz.getInstance().informationGathering(requireContext(), "HomeFragment", "1", scene, "")
                VolunteerNewActivity.start(requireContext())
            }
        })


        // Clears SHOWBOTTOM in MMKV, opens homeVUrl and hides this banner while the view lives;
        // imgHomeWechatBack below does the same without the tracking call.
        binding.rlWechatGroup.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                var scene = "导流banner"
                UserBiz.getInstance().informationGathering(requireContext(), "HomeFragment", "1", scene, "")
                MMKV.defaultMMKV().encode("SHOWBOTTOM", false)
                NormalWebTestActivity.start(requireContext(), homeVUrl);
                binding.rlWechatGroup.visibility = View.GONE

            }
        })

        binding.imgHomeWechatBack.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                MMKV.defaultMMKV().encode("SHOWBOTTOM", false)
                NormalWebTestActivity.start(requireContext(), homeVUrl);
                binding.rlWechatGroup.visibility = View.GONE
            }
        })

        // llTong, rlTong and the two same-score titles all open TongActivity.
        binding.llTong.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TongActivity.start(requireContext())
            }
        })

        binding.rlTong.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TongActivity.start(requireContext())
            }
        })

        // ivCollege and specialistSchool open the same college data list.
        binding.ivCollege.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                CollegeDataListActivity.start(requireContext())
            }
        })

        binding.idHomeTopSearch.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                SearchActivity.start(requireContext())
            }
        })

        binding.sprintCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                if (!isGoTab) {
                    ToastUtils.showShort("数据匹配中，请稍后")
                } else {
                    TabSchoolActivity.start(requireContext(), cc, wt, bd, 0, recType, residueNum, 0)
                }
            }
        })

        binding.stableCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                if (!isGoTab) {
                    ToastUtils.showShort("数据匹配中，请稍后")
                } else {
                    TabSchoolActivity.start(requireContext(), cc, wt, bd, 1, recType, residueNum, 0)
                }
            }
        })

        binding.guaranteedCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                if (!isGoTab) {
                    ToastUtils.showShort("数据匹配中，请稍后")
                } else {
                    TabSchoolActivity.start(requireContext(), cc, wt, bd, 2, recType, residueNum, 0)
                }
            }
        })

        // spf_first_master defaults to true. The first tap while spf_show_expert is 1 opens the
        // analysis screen with 8 and clears the flag; any later tap, or any tap while
        // spf_show_expert is not 1, opens expert consultation.
        binding.homeZjtb.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                val isFirstMaster = MMKV.defaultMMKV().decodeBool("spf_first_master", true)
                val showExpert = MMKV.defaultMMKV().decodeInt("spf_show_expert", 0)
                if (isFirstMaster && showExpert == 1) {
                    ExamAnalysisActivity.start(requireContext(), 8, "", "")
                    MMKV.defaultMMKV().encode("spf_first_master", false)
                } else {
                    ExpertConsultationActivity.start(requireContext())
                }
            }
        })

        // The rank check and paragraph time both open the rank query screen, and
        // admissionProbabilityIv, rlLuqu and recruitmentBrochure below all open the probability
        // test.
        binding.checkRank.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                QueryPrecedenceActivity.start(requireContext())
            }
        })

        binding.paragraphTime.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                QueryPrecedenceActivity.start(requireContext())
            }
        })

        binding.provincialBatchLine.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                BatchActivity.start(requireContext())
            }
        })


        binding.admissionProbabilityIv.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TestAdmissionProbabilityActivity.start(requireContext())
            }
        })

        binding.rlLuqu.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TestAdmissionProbabilityActivity.start(requireContext())
            }
        })

        binding.fractionBar.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                HomeScoreLineActivity.start(requireContext())
            }
        })

        binding.checkMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                FindMajorActivity.start(requireContext())
            }
        })

        binding.findSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                SchoolListActivityV1.start(requireContext(), "找大学")
            }
        })

        binding.enrollmentPlan.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                AdmissionPlanActivity.start(requireContext())
            }
        })

        binding.recruitmentBrochure.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TestAdmissionProbabilityActivity.start(requireContext())
            }
        })

        binding.rlQuanwei.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                SpecialSchoolListActivity.start(requireContext(), 1)
            }
        })

        binding.specialistSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                CollegeDataListActivity.start(requireContext())
            }
        })

        binding.lockJiuye.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                ProfessionActivity.start(requireContext())
            }
        })

        binding.homeExclusiveMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                MajorToDisciplineActivity.start(requireContext())
            }
        })

        binding.homeExclusiveCareer.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                JobToCollegesActivity.start(requireContext())
            }
        })

        binding.homeExclusiveRanking.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                RankingActivity.start(requireContext())
            }
        })

        // Opens the video feed with an empty list and zero start values, then records the tap.
        binding.videoLookMore.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TikTok3Activity.start(requireContext(), 0, ArrayList(), 0)
                //、插件埋点
                var scene = "首页-视频查看更多"
                var state = ""
                UserBiz.getInstance().informationGathering(requireContext(), "HomeFragment", "1", scene, state)
            }
        })

        // The two bottom tabs only flip bottomShow and repaint; the lists themselves are not
        // reloaded here.
        binding.homeFractionBarCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                bottomShow = false
                updateBottom()
            }
        })

        binding.homeEnrollmentPlanCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                bottomShow = true
                updateBottom()
            }
        })

        binding.homeInfoImg.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                WebJSActivity.start(requireContext(), seekUrl, "")
            }
        })

        // Order of choice: with no wv_url from config it goes to WeChat customer service. With
        // show_home_new equal to 1 everyone gets the web page; otherwise only VIP users get it and
        // others get the membership screen.
        binding.llExcel.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                var scene = "问老师"
                UserBiz.getInstance().informationGathering(requireContext(), "HomeFragment", "1", scene, "")
                if (TextUtils.isEmpty(vUrl)) {
                    goWechatCustomer()
                } else {
                    if (showNew == 1) {
                        NormalWebTestActivity.start(requireContext(), vUrl)
                    } else {
                        if (UserBiz.getInstance().userVipState) {
                            NormalWebTestActivity.start(requireContext(), vUrl)
                        } else {
                            Vip2Activity.start(requireContext(), "问老师")
                        }
                    }
                }
            }
        })

        binding.tvTongSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TongActivity.start(requireContext())
            }
        })

        binding.tvTongMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                TongActivity.start(requireContext())
            }
        })

        binding.tvMore.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                NewsActivity.start(requireContext())
            }
        })

        binding.baipiLl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View?) {
                BaiPiBookActivity.start(requireContext())
            }
        })

        // Tapping category i sets cateStr for the underline and cateInt = i + 1 for the request,
        // e.g. index 2 (加分政策) asks for category 3; page stays 1.
        if (adapterCate != null) {
            adapterCate!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, i: Int) {
                    cateStr = cateBeans[i].name
                    cateInt = i + 1
                    getHomeNews(cateInt, page)
                    adapterCate?.notifyDataSetChanged()
                }

                override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, i: Int): Boolean {
                    return false
                }
            })
        }

    }

    /**
     * Runs on every return to the screen. Through refreshUserInfo it also makes the one
     * first-launch decision about the group popup.
     */
    override fun onResume() {
        super.onResume()
        //刷新用户信息
        refreshUserInfo()
        //刷新预估时间
        refreshEstimateTime()
        //刷新剩余次数
        refreshResidueNum()
        //刷新内容
        refreshOnresume()
        startWechatBannerScroll()
    }

    /**
     * Posted to the view's queue so widths are read after layout. It bails out if the fragment has
     * lost its view, or if the container or text width is still zero.
     */
    private fun startWechatBannerScroll() {
        val tvWechat = binding.tvWechat
        tvWechat.post {
            if (!isAdded || view == null) return@post
            val containerWidth = tvWechat.width
            val textWidth = tvWechat.paint.measureText(tvWechat.text.toString())
            if (containerWidth <= 0 || textWidth <= 0f) {
                return@post
            }
            wechatBannerAnimator?.cancel()
            // A scrollX of minus the container width puts the text just past the right edge.
            // Animating to the text width moves it left until its end leaves the left edge, then
            // RESTART jumps back.
            val startX = -containerWidth
            val endX = textWidth.toInt()
            // Travel costs 12 ms per pixel with an 8000 ms floor. Width 900 and text 1500 give
            // 2400 × 12 = 28800 ms, while width 300 and text 200 give 6000 ms, raised to 8000.
            val scrollDuration = (((containerWidth + textWidth) * 12).toLong()).coerceAtLeast(8000L)
            tvWechat.scrollTo(startX, 0)
            wechatBannerAnimator = ValueAnimator.ofInt(startX, endX).apply {
                interpolator = LinearInterpolator()
                duration = scrollDuration
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener { animator ->
                    val scrollX = animator.animatedValue as Int
                    tvWechat.scrollTo(scrollX, 0)
                }
                start()
            }

        }
    }

    /**
     * Web addresses and switches filled from the online config in getConfig; until it arrives, the
     * address fields are empty and the buttons that need them do nothing or take their fallback
     * path.
     */
    private var seekUrl: String = ""
    var vUrl: String = ""
    private var showNew: Int = 1
    private var homeVUrl: String = ""
    private var vipLinkUrl: String = ""
    private var ceVurl: String = ""

    private var home_login: Int = 1
    /**
     * vip_log_pay from config: 1 lets the VIP popup pay without a login check, and any other value
     * sends logged-out users to login first.
     */
    var log_pay: Int = 1
    /**
     * 1 until showDialog has started the plan request, then 2.
     */
    private var goPop: Int = 1
    private var liveBg: String = ""
    private var bottomBanner: String = "https://cdn.example/ic_home_bottom_bg.png"
    private var bottomText: String = ""

    /**
     * Replaces the news list with at most the first five items; an empty reply keeps the current
     * items, and failures are ignored.
     */
    private fun getHomeNews(cate: Int, page: Int) {
        RetrofitRequest.getNewsList(requireContext(), cate, page, object : IResponseCallBack<BaseBean<MutableList<NewsBean>>> {
            override fun onSuccess(data: BaseBean<MutableList<NewsBean>>?) {
                data?.let {
                    if (it.data.isNotEmpty()) {
                        newsList.clear()
                        if (it.data.size > 5) {
                            newsList.addAll(it.data.subList(0, 5))
                        } else {
                            newsList.addAll(it.data)
                        }
                        newsAdapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }
        })
    }

    /**
     * Starts two independent requests. One fetches the expert list. The other fetches the online
     * config, whose values are saved to MMKV for other screens and copied into this fragment's
     * fields.
     */
    private fun getConfig() {
        RetrofitRequest.buyExpertList2(mContext, object : IResponseCallBack<BaseBean<MutableList<ExpertBean>>> {
            override fun onSuccess(data: BaseBean<MutableList<ExpertBean>>?) {
                val datas = data?.data
                if (datas != null) {
                    masterList.clear()
                    masterList.addAll(datas)
                    homeMasterAdapter.notifyDataSetChanged()
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }
        })
        RetrofitRequest.getOnLineCfg(
            context, object : IResponseCallBack<BaseBean<OnlineCfgBean?>> {
                override fun onSuccess(data: BaseBean<OnlineCfgBean?>?) {
                    // The reply may arrive after the view is gone; binding must not be touched
                    // then, and the same check guards the other callbacks that write views.
                    if (!isAdded || view == null) return
                    data?.let {
                        val onlineCfgBean = it.data
                        if (onlineCfgBean != null) {
                            OnlineConfigBiz.getInstance().saveOnlineConfig(GsonUtils.toJson(onlineCfgBean))
                            home_login = onlineCfgBean.home_login
                            log_pay = onlineCfgBean.vip_log_pay
                            priceTag = onlineCfgBean.price_tag
                            liveBg = onlineCfgBean.live_bg
                            bottomText = onlineCfgBean.bottom_text
                            showYanPop = onlineCfgBean.show_home_link == 1
                            homeYanUrl = onlineCfgBean.home_yan_url
                            val provinceName = UserBiz.getInstance().userInfoFromMMKV.province
                            // Every __provinceName__ in the configured bottom text is replaced by
                            // the stored province before it is shown.
                            var constant = bottomText.replace("__provinceName__", provinceName)
                            binding.tvBottom.text = constant
                            //MMkv
                            MMKV.defaultMMKV().encode("link_url", onlineCfgBean.link_url)
                            MMKV.defaultMMKV().encode("master_pay_bg", onlineCfgBean.master_pay_bg)
                            MMKV.defaultMMKV().encode("vip_pay_false", onlineCfgBean.vip_pay_false)
                            MMKV.defaultMMKV().encode("vip_pay_true", onlineCfgBean.vip_pay_true)
                            MMKV.defaultMMKV().encode("vip_link_url", onlineCfgBean.vip_link_url)
                            MMKV.defaultMMKV().encode("ic_bao_empty_img", onlineCfgBean.ic_bao_empty_img)
                            MMKV.defaultMMKV().encode("ic_wen_empty_img", onlineCfgBean.ic_wen_empty_img)
                            MMKV.defaultMMKV().encode("one_key_login", onlineCfgBean.one_key_login)
                            MMKV.defaultMMKV().encode("login_skip_auth_code", onlineCfgBean.login_skip_auth_code)
                            MMKV.defaultMMKV().encode("ic_chong_empty_img", onlineCfgBean.ic_chong_empty_img)
                            MMKV.defaultMMKV().encode("vip_bg_dao", onlineCfgBean.vip_bg_dao)
                            MMKV.defaultMMKV().encode("log_pay", onlineCfgBean.log_pay)
                            MMKV.defaultMMKV().encode("ic_my_volunteer_empty_img", onlineCfgBean.ic_my_volunteer_empty_img)
                            MMKV.defaultMMKV().encode("ic_chong_pop", onlineCfgBean.ic_chong_pop)
                            MMKV.defaultMMKV().encode("v_url", onlineCfgBean.v_url)
                            MMKV.defaultMMKV().encode("wv_url", onlineCfgBean.wv_url)
                            MMKV.defaultMMKV().encode("ce_v_url", onlineCfgBean.ce_v_url)
                            MMKV.defaultMMKV().encode("home_v_url", onlineCfgBean.home_v_url)
                            MMKV.defaultMMKV().encode("me_v_url", onlineCfgBean.me_v_url)
                            MMKV.defaultMMKV().encode("show_home_new", onlineCfgBean.show_home_new)
                            showNew = onlineCfgBean.show_home_new
                            vUrl = onlineCfgBean.wv_url
                            vipLinkUrl = onlineCfgBean.vip_link_url
                            ceVurl = onlineCfgBean.ce_v_url
                            homeVUrl = onlineCfgBean.home_v_url
                            //获取VIP列表
                            if (!UserBiz.getInstance().userVipState) {
                                MMKV.defaultMMKV().encode("ISHOWHOMEDAO", false)
                                RetrofitRequest.getVipList(requireContext(), VipListCallback(this@HomeFragmentV3))
                            } else {
                                MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
                            }
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                }
            })
    }

    /**
     * 支付后检查群弹窗条件并显示
     */

    private fun checkAndShowGroupPopAfterPayment() {
        // ISFIRSTTOPAY defaults to true and is cleared by the first pay outcome, success or
        // failure, so a payment can lead to the group popup only once while that stored value
        // lasts.
        if (MMKV.defaultMMKV().decodeBool("ISFIRSTTOPAY", true)) {
            MMKV.defaultMMKV().encode("ISFIRSTTOPAY", false)
            // 如果本次支付符合弹窗显示条件，则延迟显示群弹窗
            if (showYanPop && !TextUtils.isEmpty(vUrl)) {
                // Posted so the popup opens after the current pay callback has finished.
                view?.post {
                    showHomeGroupPop()
                }
            }
        }
    }


    /**
     * False on the first call, so the counts loaded in initViews are not requested twice; true
     * from then on.
     */
    private var isUpdateNum = false
    private fun refreshUserInfo() {
        if (isUpdateNum) {
            refreshSchoolNum()
        }
        // Saves the user only when the reply has a positive id and a non-empty province, then
        // redraws the score card from the saved copy.
        RetrofitRequest.getUserInfoByToken(requireContext(), object : IResponseCallBack<BaseBean<UserInfoBean?>> {
            override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                if (!isAdded || view == null) return
                if (data != null) {
                    data.data?.let {
                        if (it.id > 0 && it.province.isNotEmpty()) {
                            UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                            updateShowUserInfo()
                        }
                    }
                }
            }

            override fun onFail(exception: OkHttpException) {
                LogUtils.e("getUserInfoByToken====" + exception.emsg)
            }
        })
        isUpdateNum = true
    }

    private fun refreshSchoolNum() {
        // Counts are shown, kept in cc, wt and bd for the tab launches, and saved to MMKV; the
        // total is their sum, e.g. 12 + 20 + 8 shows 40.
        RetrofitRequest.getRecommendSchoolNum(
            requireContext(),
            UserBiz.getInstance().userInfoFromMMKV.id.toString() + "",
            recType,
            1,
            object : IResponseCallBack<BaseBean<RecommendSchoolNumBean?>> {
                override fun onSuccess(data: BaseBean<RecommendSchoolNumBean?>?) {
                    if (!isAdded || view == null) return
                    data?.let { obj ->
                        obj.data?.let { recommendSchoolNumBean ->
                            binding.sprintNum.text = "${recommendSchoolNumBean.chongci}"
                            binding.stableNum.text = "${recommendSchoolNumBean.wentuo}"
                            binding.guaranteedNum.text = "${recommendSchoolNumBean.baodi}"
                            cc = recommendSchoolNumBean.chongci
                            wt = recommendSchoolNumBean.wentuo
                            bd = recommendSchoolNumBean.baodi
                            // Unlocks the score-card buttons that open TabSchoolActivity.
                            isGoTab = true
                            MMKV.defaultMMKV().encode("spf_user_cc_count", cc)
                            MMKV.defaultMMKV().encode("spf_user_wt_count", wt)
                            MMKV.defaultMMKV().encode("spf_user_bd_count", bd)
                            MMKV.defaultMMKV().encode("spf_user_zy_cc_count", recommendSchoolNumBean.chong_zy_count)
                            MMKV.defaultMMKV().encode("spf_user_zy_wt_count", recommendSchoolNumBean.wen_zy_count)
                            MMKV.defaultMMKV().encode("spf_user_zy_bd_count", recommendSchoolNumBean.bao_zy_count)
                            val totalSchool: Int = cc + wt + bd
                            binding.schoolNum.text = "${totalSchool}"
                        }
                    }
                }

                override fun onFail(exception: OkHttpException) {
                    LogUtils.e("" + exception.emsg)
                    // Puts the buttons back in their wait-toast state.
                    isGoTab = false
                }
            })
    }

    /**
     * Remaining count from refreshResidueNum, passed to TabSchoolActivity; it is 0 until that
     * reply arrives.
     */
    var residueNum = 0
    private var mMinRank = 0
    private var mRank = 0
    /**
     * Reads the user saved in MMKV, so it must run after saveUserInfo to show the new values.
     */
    private fun updateShowUserInfo() {
        val userInfo = UserBiz.getInstance().userInfoFromMMKV
        isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
        val userVipState = UserBiz.getInstance().userVipState
        if (userVipState) {
            MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
        }
        // Runs once per fragment instance. The group popup may appear only if ISHOWHOMEDAO and
        // ISHOWGUIDEGO are true, showPop is unused, the config allowed it and wv_url is set.
        // isFirstLaunch is cleared even when the popup is not shown.
        if (isFirstLaunch) {
            // 尝试显示首页弹窗
            if (MMKV.defaultMMKV().decodeBool("ISHOWHOMEDAO", false)
                && MMKV.defaultMMKV().decodeBool("ISHOWGUIDEGO", false)
                && showPop
                && showYanPop
                && !TextUtils.isEmpty(vUrl)
            ) {
                try {
                    showHomeGroupPop()
                    showPop = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            isFirstLaunch = false
        }

        userInfo?.let {
            // The same-score range is score ± 10, e.g. 520 shows 510 - 530.
            var tongNum = "${it.score - 10} - ${it.score + 10}"
            binding.tvTongMajor.text = "${tongNum}同分去向的专业"
            binding.tvTongSchool.text = "${tongNum}同分去向的学校"


            if (UserBiz.getInstance().userVipState) {
                binding.ivGoVip.visibility = View.GONE
            } else {
                binding.ivGoVip.visibility = View.VISIBLE
            }

            binding.tvLoc.text = it.province
            binding.homeScore.text = it.score.toString()
            val subjectJC = GkAppUtils.getSubjectJC()
            binding.subjectTv.text = subjectJC
            binding.batchTv.text = it.batch
            binding.ranking.text = it.rank.toString()
            if (UserBiz.getInstance().userVipState) {
                binding.ivGoVip.visibility = View.GONE
            } else {
                binding.ivGoVip.visibility = View.VISIBLE
            }

            // The maximum-score label is 660 when the province contains 上海, 900 for 海南 and 750
            // otherwise.
            if (it.province.contains("上海")) {
                binding.maxScoreTv.text = "660分"
            } else if (it.province.contains("海南")) {
                binding.maxScoreTv.text = "900分"
            } else {
                binding.maxScoreTv.text = "750分"
            }

            binding.scoreTv.text = it.score.toString() + "分"

            mMinRank = it.min_rank
            mRank = it.rank

            MMKV.defaultMMKV().encode("my_weici", mRank)
            MMKV.defaultMMKV().encode("my_weici_min", mMinRank)

            binding.rankTv.text = "${mRank}名"

            // Only the left margin changes between score bands; the right and bottom margins are 1
            // dp each.
            var lineScoreLayoutParams = binding.lineScore.layoutParams
            val params1 = lineScoreLayoutParams as ViewGroup.MarginLayoutParams
            val dpToPx1 = dpToPx(1)
            val dpToPx2 = dpToPx(1)

            // Exactly one of five score images is shown and the line is shifted: below 300 gives
            // image 1 and 10 dp, 300–399 gives 30 dp, 400–499 gives 50 dp, 500–599 gives 80 dp,
            // and 600 up gives image 5 and 130 dp. For example, 456 shows scoreImg3 with 50 dp.
            if (it.score < 300) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.VISIBLE

                params1.setMargins(dpToPx(10), dpToPx(0), dpToPx1, dpToPx2)
                binding.lineScore.layoutParams = params1
            } else if (it.score in 300..399) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.VISIBLE
                binding.scoreImg1.visibility = View.GONE

                //2
                params1.setMargins(dpToPx(30), dpToPx(0), dpToPx1, dpToPx2)
                binding.lineScore.layoutParams = params1
            } else if (it.score in 400..499) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.VISIBLE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE

                //3
                params1.setMargins(dpToPx(50), dpToPx(0), dpToPx1, dpToPx2)
                binding.lineScore.layoutParams = params1
            } else if (it.score in 500..599) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.VISIBLE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE

                //4
                params1.setMargins(dpToPx(80), dpToPx(0), dpToPx1, dpToPx2)
                binding.lineScore.layoutParams = params1
            } else {
                binding.scoreImg5.visibility = View.VISIBLE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE

                //5
                params1.setMargins(dpToPx(130), dpToPx(0), dpToPx1, dpToPx2)
                binding.lineScore.layoutParams = params1
            }
        }
    }

    /**
     * 获取预估刷新时间
     */
    private fun refreshEstimateTime() {
        // A non-empty bx replaces the date text and hides the countdown. Otherwise the text is
        // text + times, and the countdown shows only while end is above 0, so end 0 hides 还剩0天.
        RetrofitRequest.getToScorTime(requireContext(), object : IResponseCallBack<BaseBean<ToScorTimeBean?>> {
            override fun onSuccess(data: BaseBean<ToScorTimeBean?>?) {
                if (!isAdded || view == null) return
                data?.let {
                    it.data?.let { toScorTimeBean ->
                        if (toScorTimeBean.bx.isEmpty()) {
                            binding.idTvPTxt2.text = toScorTimeBean.text + toScorTimeBean.times
                            binding.surplusTime.text = "还剩" + toScorTimeBean.end + "天"

                            if (toScorTimeBean.end > 0) {
                                binding.surplusTime.show()
                            } else {
                                binding.surplusTime.hide()
                            }
                        } else {
                            binding.idTvPTxt2.text = toScorTimeBean.bx
                            binding.surplusTime.hide()

                        }
                        // The enrollment-plan note is shown only when zsjh_txt has text.
                        if (toScorTimeBean.zsjh_txt.isNotEmpty()) {
                            binding.idZsjhTxt.text = toScorTimeBean.zsjh_txt
                            binding.idZsjhTxt.show()
                        } else {
                            binding.idZsjhTxt.hide()
                        }
                    }
                }
            }

            override fun onFail(exception: OkHttpException) {
                LogUtils.e("" + exception.emsg)
            }
        })
    }

    /**
     * 刷新底部模块
     */
    private fun refreshBottom() {
        // Called once from initDatas; the college table and the cards are requested only while
        // they have no items.
        RetrofitRequest.showExpert(requireContext(), "show_expert", ExpertCallback())

        val adapterItems = adapterCollege.items
        if (adapterItems.isNullOrEmpty()) {
            RetrofitRequest.getExcelList(requireContext(), object : IResponseCallBack<BaseBean<ExcelBean?>> {
                override fun onSuccess(data: BaseBean<ExcelBean?>) {
                    data?.let {
                        it.data?.let {
                            // Keeps at most the first five rows.
                            if (it.data.size > 5) {
                                adapterCollege.submitList(it.data.subList(0, 5))
                            } else {
                                adapterCollege.submitList(it.data)
                            }
                        }
                    }
                }

                override fun onFail(exception: OkHttpException) {
                    LogUtils.e("getExcelList====" + exception.emsg)
                }
            })
        }

        // Keeps at most three cards; an empty reply or a failure switches the card area to its
        // empty state.
        if (mList.isEmpty()) {
            RetrofitRequest.getIndexCenter(requireContext(), object : IResponseCallBack<BaseBean<MutableList<IndexCenterBean>>> {
                override fun onSuccess(data: BaseBean<MutableList<IndexCenterBean>>?) {
                    if (data != null && data.data.isNotEmpty()) {
                        mList.clear()
                        if (data.data.size > 3) {
                            mList.addAll(data.data.subList(0, 3))
                        } else {
                            mList.addAll(data.data)
                        }
                        mAdapter?.notifyDataSetChanged()
                        mLoadingAndRetryManager?.showContent()
                    } else {
                        mLoadingAndRetryManager?.showEmpty()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    mLoadingAndRetryManager!!.showEmpty()
                }
            })
        }
    }


    /**
     * Both requests show or hide the same rlTong and tongScore views, so when one list is empty
     * and the other is not, whichever reply arrives last decides the visibility.
     */
    private fun refreshOnresume() {
        //同分去向的学校
        RetrofitRequest.getScoreSectionSchool(requireContext(), object : IResponseCallBack<BaseBean<MutableList<TongSchoolBean>?>> {
            override fun onSuccess(data: BaseBean<MutableList<TongSchoolBean>?>?) {
                if (!isAdded || view == null) return
                if (data == null || data.data.isNullOrEmpty()) {
                    binding.rlTong.visibility = View.GONE
                    binding.tongScore.visibility = View.GONE
                } else {
                    data.data?.let { tongSchoolList ->
                        binding.rlTong.visibility = View.VISIBLE
                        binding.tongScore.visibility = View.VISIBLE
                        mTongSchoolList.clear()
                        // Keeps at most three schools, and the major list below does the same.
                        if (tongSchoolList.size > 3) {
                            mTongSchoolList.addAll(tongSchoolList.subList(0, 3))
                        } else {
                            mTongSchoolList.addAll(tongSchoolList)
                        }
                        mTongSchoolAdapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
        //同分去向的专业
        RetrofitRequest.getScoreSectionMajor(requireContext(), object : IResponseCallBack<BaseBean<MutableList<TongMajorBean>?>> {

            override fun onSuccess(data: BaseBean<MutableList<TongMajorBean>?>?) {
                if (!isAdded || view == null) return
                if (data == null || data.data.isNullOrEmpty()) {
                    binding.rlTong.visibility = View.GONE
                    binding.tongScore.visibility = View.GONE
                } else {
                    data.data?.let { tongMajorList ->
                        binding.rlTong.visibility = View.VISIBLE
                        binding.tongScore.visibility = View.VISIBLE
                        mTongMajorList.clear()
                        if (tongMajorList.size > 3) {
                            mTongMajorList.addAll(tongMajorList.subList(0, 3))
                        } else {
                            mTongMajorList.addAll(tongMajorList)
                        }
                        mTongMajorAdapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
    }

    /**
     * Loads the cover and description images, then starts muted playback of the video address.
     */
    private fun setVideoData(liveBroadBean: LiveBroadBean) {
        GlideUtil.load(requireContext(), liveBroadBean.video_cover, binding.videoCover)
        GlideUtil.load(requireContext(), liveBroadBean.video_introduction, binding.ivDesc)

        val videoUrl = liveBroadBean.video
        initializePlayer(videoUrl)
    }

    private var player: SimpleExoPlayer? = null

    /**
     * The audio renderer is off, the volume is 0, the controller is hidden and every touch is
     * swallowed, so the user sees a silent preview they cannot pause.
     */
    private fun initializePlayer(videoUrl: String) {
        val trackSelector = DefaultTrackSelector(requireContext())
        val parameters = trackSelector.buildUponParameters()
            .setRendererDisabled(C.TRACK_TYPE_AUDIO, true)
            .build()
        trackSelector.setParameters(parameters)
        // Each call builds a new player and stores it in player, which onDestroy releases.
        player = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()
        player?.volume = 0f
        binding.playerView.player = player
        binding.playerView.useController = false
        binding.playerView.controllerHideOnTouch = false
        binding.playerView.setOnTouchListener { v, event ->
            true // 返回 true 表示事件已被处理
        }
        val mediaItem = MediaItem.fromUri(videoUrl)
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(requireContext())).createMediaSource(mediaItem)


        player?.setMediaSource(mediaSource)
        player?.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
            }

            // Once playback is ready, the cover image is swapped for the player view.
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    switchToPlayer()
                }
            }
        })
        player?.prepare()
        player?.playWhenReady = true
    }

    private fun switchToPlayer() {
        // Runs the visibility changes on the UI thread.
        ThreadUtils.runOnUiThread {
            binding.videoCover.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
        }
    }

    private var bottomShow: Boolean = true
    /**
     * Paints the selected tab bold, gives it the darker colours and its background drawable, and
     * clears the other tab's background. It then copies the matching list into mBottomList in
     * place, and mBottomAdapter, built on that list, redraws.
     */
    private fun updateBottom() {
        if (bottomShow) {
            binding.homeEnrollmentPlanCl.background = resources.getDrawable(R.drawable.icon_enrollment_plan)
            binding.homeFractionBarCl.background = null
            binding.homeEnrollmentPlanTv.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            binding.homeFractionBarTv.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
            binding.homeEnrollmentPlanTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._1f1f25))
            binding.homeEnrollmentPlanNumTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._6f7385))
            binding.homeFractionBarTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._41475e))
            binding.homeFractionBarNumTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._9c9fac))

            mBottomList.clear()
            mBottomList.addAll(mEnrollmentPlanList)
        } else {
            binding.homeFractionBarCl.background = resources.getDrawable(R.drawable.icon_fraction_bar)
            binding.homeEnrollmentPlanCl.background = null
            binding.homeFractionBarTv.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            binding.homeEnrollmentPlanTv.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
            binding.homeEnrollmentPlanTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._41475e))
            binding.homeEnrollmentPlanNumTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._9c9fac))
            binding.homeFractionBarTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._1f1f25))
            binding.homeFractionBarNumTv.setTextColor(ContextCompat.getColor(requireContext(), R.color._6f7385))

            mBottomList.clear()
            mBottomList.addAll(mFractionBarList)
        }
        mBottomAdapter.notifyDataSetChanged()
    }

    /**
     * Recommendation counts copied in refreshSchoolNum and passed to TabSchoolActivity.
     */
    var cc = 0
    var wt = 0
    var bd = 0
    /**
     * True only after a successful refreshSchoolNum, and false again after a failed one.
     */
    private var isGoTab = false

    /**
     * Only a reply with data updates residueNum; a failure keeps the previous value.
     */
    private fun refreshResidueNum() {
        RetrofitRequest.getResidueNum(requireContext(), object : IResponseCallBack<BaseBean<ResidueNumBean?>> {
            override fun onSuccess(data: BaseBean<ResidueNumBean?>?) {
                data?.let {
                    it.data?.let {
                        residueNum = it.times
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
    }

    /**
     * Scale range for the pulse set up in initViews.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet: AnimatorSet = AnimatorSet()
    /**
     * isHomePopupShowing blocks a second popup while one is open, and the dismiss callback resets
     * it. The two hasShown flags allow each popup once per fragment instance.
     */
    private var isHomePopupShowing = false
    private var hasShownHomeVipPopup = false
    private var hasShownHomeGroupPopup = false
    private var homeGroupPop: HomeGroupPop? = null
    /**
     * Lets updateShowUserInfo try the group popup only on its first run.
     */
    private var isFirstLaunch: Boolean = true
    private var showPop: Boolean = true
    /**
     * Set from the config's show_home_link == 1; both paths to the group popup need it true.
     */
    private var showYanPop: Boolean = false

    /**
     * Stops the animators that write into this binding and drops the group popup, so no callback
     * touches a destroyed view. isPaying is reset so a new view can start a purchase.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animatorSet.cancel()
        mAnimatorSet.cancel()
        animator.cancel()
        wechatBannerAnimator?.cancel()
        wechatBannerAnimator = null
        homeGroupPop?.dismiss()
        homeGroupPop = null
        isHomePopupShowing = false
        isPaying = false
    }

    private val mAnimatorSet: AnimatorSet = AnimatorSet()

    private var priceTag = 1
    /**
     * The player is released only when the fragment itself is destroyed, not with its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * Copied from SPF_IS_LOGIN in updateShowUserInfo; when log_pay is not 1, it decides whether
     * the VIP popup pays directly.
     */
    private var isLogin = false

    /**
     * A popup needs an attached fragment, a live view and a lifecycle at least STARTED.
     */
    private fun canShowHomePopup(): Boolean {
        return isAdded && view != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * Shared dismiss hook that frees isHomePopupShowing for whichever popup closes.
     */
    private fun popupDismissCallback(): SimpleCallback {
        return object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                isHomePopupShowing = false
            }
        }
    }

    /**
     * Shows at most once per fragment instance and only after a plan is known. Back press and
     * outside taps cannot close it, so one of its buttons must be used.
     */
    private fun showVipPop() {
        if (tmpVipPlanInfo == null || !canShowHomePopup() || isHomePopupShowing || hasShownHomeVipPopup) {
            return
        }
        isHomePopupShowing = true
        hasShownHomeVipPopup = true
        val pdi: HomeVipPop.PopDialogInterface = object : HomeVipPop.PopDialogInterface {
            // With log_pay equal to 1 payment starts at once. Otherwise a logged-in user pays and
            // a logged-out user is sent to login with 1.
            override fun onConfirm(payType: Int) {
                isHomePopupShowing = false
                if (log_pay == 1) {
                    goToPay(payType, tmpVipPlanInfo!!)
                } else {
                    if (isLogin) {
                        goToPay(payType, tmpVipPlanInfo!!)
                    } else {
                        LoginActivityV2.start(this@HomeFragmentV3.requireContext(), 1)
                    }
                }
            }

            override fun onTab() {
                isHomePopupShowing = false
                TabSchoolActivity.start(requireContext(), cc, wt, bd, 0, recType, residueNum, 0)
            }

            // Cancelling opens the volunteer screen only on the first cancel of the day, as
            // tracked by FirstOpenChecker under its own key.
            override fun onCancel() {
                isHomePopupShowing = false
                if (FirstOpenChecker.isFirstOpenOfDay(this@HomeFragmentV3.requireContext(), "GKZYTBZJ_HOME_ONE")) {
                    VolunteerNewActivity.start(requireContext(), 1)
                }
            }
        }
        val mPopWindow: HomeVipPop = HomeVipPop(requireContext(), tmpVipPlanInfo!!, priceTag, pdi)
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(popupDismissCallback())
            .asCustom(mPopWindow)
            .show()
    }

    /**
     * payType 1 selects WeChat with Config.WX_APP_PAY, and any other value selects Alipay with
     * Config.ALI_APP_PAY. The server reply then drives the SDK call.
     */
    private fun goToPay(payType: Int, tmpVipPlanInfo: VipPlanInfo) {
        if (isPaying) {
            return
        }
        isPaying = true
        if (payDialog != null) {
            payDialog!!.show()
        }
        //、插件埋点(可选)
        UserBiz.getInstance().marketCount(context, "3")
        RetrofitRequest.buyVip(requireContext(), tmpVipPlanInfo.id, tmpVipPlanInfo.level, payType, if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY, object : IResponseCallBack<BaseBean<JsonObject>?> {
            override fun onSuccess(data: BaseBean<JsonObject>?) {
                // If the fragment is gone, the pay flag is released and nothing else happens.
                if (!isAdded || activity == null) {
                    isPaying = false
                    return
                }
                data?.let {
                    LogUtils.e(data.data)
                    // wxPay reads required fields with data[...] and the conversions; a missing
                    // field throws inside this try and becomes onPayFailure.
                    try {
                        if (payType == 1) {
                            //wxpay
                            data.data?.let { wxPay(it) }
                        } else {
                            //alipay
                            aliPay(data.data?.get("pay_form")?.getAsString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        isPaying = false
                        onPayFailure()
                    }

                }
            }

            override fun onFail(failuer: OkHttpException) {
                isPaying = false
                LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
                // Code 19030 clears the stored login flag, name and avatar and starts login
                // instead of the failure toast; every other code goes to onPayFailure.
                if (failuer.ecode == 19030) {
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                    MMKV.defaultMMKV().encode("spf_username", "")
                    MMKV.defaultMMKV().encode("spf_user_headimg", "")
                    //掉线
                    UserBiz.getInstance().userLogin(requireContext())
                } else {
                    onPayFailure()
                }
            }
        })
    }

    /**
     * Expects order_no and a pay_url object holding appid, timestamp, sign, prepayid, noncestr,
     * partnerid and package; the order number is saved to spf_key_order_no before the SDK is
     * called.
     */
    fun wxPay(data: JsonObject) {
        var wxPay: WXPay = WXPay.get()
        val wxPayImpl = WXPayImpl()
        val order_no = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", order_no)
        val payUrl = data["pay_url"].asJsonObject
        LogUtils.e(payUrl["appid"].asString)
        wxPayImpl.timestamp = payUrl["timestamp"].asString
        wxPayImpl.sign = payUrl["sign"].asString
        wxPayImpl.prepayid = payUrl["prepayid"].asString
        wxPayImpl.appid = payUrl["appid"].asString
        wxPayImpl.noncestr = payUrl["noncestr"].asString
        wxPayImpl.partnerid = payUrl["partnerid"].asString
        wxPayImpl.packageValue = payUrl["package"].asString
        //调用支付
        wxPay.pay(activity, wxPayImpl, object : IPayCallback {
            override fun success() {
                isPaying = false
                onPaySuccess()
            }

            override fun failed(code: Int, message: String) {
                isPaying = false
                onPayFailure()
            }

            override fun cancel() {
                isPaying = false
                onPayFailure()
            }
        })
    }

    /**
     * An empty or null pay form fails at once, without calling the SDK.
     */
    fun aliPay(referer: String?) {
        if (TextUtils.isEmpty(referer)) {
            isPaying = false
            onPayFailure()
            return
        }
        val aliPay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.payForm = referer
        aliPay.pay(activity, aliPayImpl, object : IPayCallback {
            override fun success() {
                isPaying = false
                onPaySuccess()
            }

            override fun failed(code: Int, message: String) {
                isPaying = false
                onPayFailure()
            }

            override fun cancel() {
                isPaying = false
                onPayFailure()
            }
        })
    }

    /**
     * Skipped when popups can't be shown, when another popup is open, when it was already shown in
     * this instance, when SHOWHOMEDOLIU records an earlier confirm, or when the existing instance
     * is still visible.
     */
    private fun showHomeGroupPop() {

        if (!canShowHomePopup() || isHomePopupShowing || hasShownHomeGroupPopup) {
            return
        }
        val showdoliu = MMKV.defaultMMKV().decodeBool("SHOWHOMEDOLIU", false)
        if (showdoliu) {
            return
        }
        if (homeGroupPop != null && homeGroupPop!!.isShow) {
            return
        }
        homeGroupPop?.dismiss()
        isHomePopupShowing = true
        hasShownHomeGroupPopup = true
        val pdi: HomeGroupPop.PopDialogInterface = HomeGroupPopCallback()
        // A new popup is built each time from vUrl and liveBg.
        homeGroupPop = HomeGroupPop(requireContext(), vUrl, liveBg, "", pdi)
        showPopup(requireContext())
            .setPopupCallback(popupDismissCallback())
            .asCustom(homeGroupPop)
            .show()
    }

    /**
     * Confirming stores SHOWHOMEDOLIU true, which blocks the group popup from then on; cancelling
     * stores nothing.
     */
    private class HomeGroupPopCallback : HomeGroupPop.PopDialogInterface {
        override fun onConfirm() {
            MMKV.defaultMMKV().encode("SHOWHOMEDOLIU", true)
        }

        override fun onCancel() {
        }
    }

    /**
     * 支付成功
     */
    private fun onPaySuccess() {
        if (!isAdded || activity == null) {
            return
        }
        LogUtils.e("onPaySuccess")
        val scene = "支付成功"
        val state = "来源于--》首页半屏弹窗"
        // After logging, VIP is opened through UserBiz, spf_edit_count is set to 10 and
        // EventPostBean(13) is posted. The loading popup is then closed, statistics are sent with
        // 7, and the group popup check runs last.
        UserBiz.getInstance().informationGathering(requireContext(), "HomeFragmentV3", "1", scene, state)
        //刷新信息
        UserBiz.getInstance().openVip()
        //刷新修改次数
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        if (payDialog != null) {
            payDialog!!.dismiss()
        }
        // 支付成功统计
        try {
            RetrofitRequest.appStatistics(requireContext(), "7", AppStatisticsCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        checkAndShowGroupPopAfterPayment()
    }

    /**
     * 支付失败
     */
    private fun onPayFailure() {
        // Closes the loading popup, records the failure, shows the toast and still runs the
        // one-time group popup check.
        if (!isAdded || activity == null) {
            return
        }
        if (payDialog != null) {
            payDialog!!.dismiss()
        }
        val scene = "支付失败--首页半屏弹窗"
        val state = "来源于--》首页弹窗"
        UserBiz.getInstance().informationGathering(requireContext(), "HomeFragmentV3", "1", scene, state)
        ToastUtils.showLong("支付失败")
        // 支付失败后也检查群弹窗
        checkAndShowGroupPopAfterPayment()
    }

    private var payDialog: LoadingPopupView? = null
    private var mTongSchoolAdapter: CommonAdapter<TongSchoolBean>? = null
    private var mTongMajorAdapter: CommonAdapter<TongMajorBean>? = null
    /**
     * Source lists for the bottom section; updateBottom copies one of them into mBottomList.
     */
    private var mEnrollmentPlanList = mutableListOf<EnrPlanBean.ListBean>()
    private var mFractionBarList = mutableListOf<EnrPlanBean.ListBean>()
    private var mBottomList = mutableListOf<EnrPlanBean.ListBean>()
    private var mTongSchoolList = mutableListOf<TongSchoolBean>()
    private var mTongMajorList = mutableListOf<TongMajorBean>()

    /**
     * Selected news category. cateStr must equal a name in cateBeans for an underline to show, and
     * cateInt is that tab's index plus one.
     */
    private var cateStr = "高校动态"
    private var cateInt = 1
    private var page = 1
    private var adapterCate: CommonAdapter<TagCateBean>? = null
    private var cateBeans: List<TagCateBean> = mutableListOf()
    /**
     * Assigned in initBottom; updateBottom and refreshBottom must not run before that.
     */
    private lateinit var mBottomAdapter: CommonAdapter<EnrPlanBean.ListBean>
    private lateinit var adapterCollege: BaseQuickAdapter<ExcelBean.DataBean, QuickViewHolder>

    // 新闻 相关
    private var newsAdapter: CommonAdapter<NewsBean>? = null
    private var newsList: MutableList<NewsBean> = mutableListOf()

    //学科导师
    private lateinit var homeMasterAdapter: CommonAdapter<ExpertBean>

    // 学校数量推荐 相关
    private val recType = 1
    /**
     * Special-college cards, at most three, filled by refreshBottom and read by both card click
     * listeners.
     */
    private var mAdapter: CommonAdapter<IndexCenterBean>? = null
    private var mList: MutableList<IndexCenterBean> = mutableListOf()
    var mLoadingAndRetryManager: LoadingAndRetryManager? = null


    /**
     * Each call returns a new instance with no arguments.
     */
    companion object {
        @JvmStatic
        fun getInstance(): HomeFragmentV3 {
            return HomeFragmentV3()
        }
    }

    /**
     * Rounds dp × density, e.g. 50 dp at density 2.75 is 137.5, rounded to 138 px.
     */
    fun dpToPx(dp: Int): Int {
        return Math.round(dp * resources.displayMetrics.density)
    }


    /**
     * Without WeChat installed, only a toast is shown. Otherwise it uses the server's customer
     * address, or Config.URL_WX_SERVICE when the reply has no data or the request fails.
     */
    private fun goWechatCustomer() {
        if (GkAppUtils.isWeixinAvilible(requireContext())) {
            RetrofitRequest.getCustomerUrl(requireContext(), object : IResponseCallBack<BaseBean<String>> {
                override fun onSuccess(data: BaseBean<String>?) {
                    val customerUrl = data?.data
                    if (customerUrl != null) {
                        startWX(customerUrl)
                    } else {
                        startWX(Config.URL_WX_SERVICE)
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    startWX(Config.URL_WX_SERVICE)
                }
            })
        } else {
            ToastUtils.showShort("请安装微信客户端")
        }
    }

    /**
     * An empty lj falls back to the wx entry of Config.SERVICES.
     */
    private fun startWX(lj: String?) {
        val services = Config.SERVICES
        val url = if (TextUtils.isEmpty(lj)) services.optString("wx") else lj
        NormalWebTestActivity.start(requireContext(), url)
    }

    /**
     * Debounced listener that opens the score editor with the context it was built with; initDatas
     * creates one per clickable view.
     */
    class EditScoreClickListener : ClickUtils.OnDebouncingClickListener {
        private val context: Context

        constructor(context: Context, duration: Long) : super(duration) {
            this.context = context
        }

        override fun onDebouncingClick(view: View?) {
            EditScoreActivityV2.start(context)
        }
    }
}
