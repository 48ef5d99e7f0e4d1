/*
 * Shows one school's detail page. It reads the school id and starting tab from the launching
 * intent, fetches the school record over the network, fills the header views and builds a
 * four-page ViewPager of fragments from that record. Follow state is read from and written to a
 * local store through RoomHelper, and the follow button's label doubles as the flag that decides
 * whether a tap saves or deletes. An AppBarLayout offset listener swaps toolbar icons and drives
 * width animations of the expert button, gated by isExpanded and isJoin. For non-VIP users a
 * default plan is fetched early, so goToPay can order it and hand the reply to the WXPay or AliPay
 * flow, which ends in onPaySuccess or onPayFailure.
 */
package com.alvabex.treasy.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivitySchoolDetailV1Binding
import com.alvabex.treasy.adapter.BannerImageAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.FollowCollegeBean
import com.alvabex.treasy.fragment.EnrollmentPlanFragment
import com.alvabex.treasy.fragment.FractionBarNewFragment
import com.alvabex.treasy.fragment.OpenMajorlFragment
import com.alvabex.treasy.fragment.SchoolDetailFragmentV1
import com.alvabex.treasy.ui.activity.SynopsisActivity
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.MMKV

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus

class SchoolDetailActivityV1 : BaseMVVMActivity<BaseViewModel, ActivitySchoolDetailV1Binding>() {
    /**
     * School id from the ARG_SID extra; it keys the detail request, the follow lookup and follow
     * deletion.
     */
    private var sid = 0
    private var mSchoolName: String? = null
    /**
     * True from the start to the end of an expert-button width animation; expandViews and
     * collapseViews return early while it is set.
     */
    private var isJoin: Boolean = false
    /**
     * Last successfully loaded record, null until the detail request succeeds; onResume, the
     * follow tap, the intro tap and onPaySuccess all read it.
     */
    private var mSchoolInfo: SchoolDetailBean? = null
    private val handler = Handler(Looper.getMainLooper())
    private var bannerAdapter: BannerImageAdapter? = null
    private var sCode: String? = null
    /**
     * Index of the next marquee line in lampContents; it wraps back to 0 after the last entry.
     */
    private var currentImageIndex = 0
    /**
     * Selected tab index: first taken from the intent, then replaced by a restored value, kept
     * current by the page listener and written to the saved-state bundle.
     */
    private var currentItem = 0
    /**
     * Its size fixes the page count, the offscreen limit and the item-id stride, so it must stay
     * in step with the four fragments added in initViewPage.
     */
    private val tabsArr = arrayOf("院校简介", "分数线", "招生计划", "开设专业")
    private var fragments = mutableListOf<Fragment>()
    private var title = ""
    private var isShow = true
    private var bannerList = mutableListOf<String>()
    /**
     * Scale oscillator for testAdmissionRate; its timing and listener are set in initViews.
     */
    private val animator = ValueAnimator.ofFloat(0.9f, 1.0f)
    /**
     * Lazy, so the loading popup is built only on first use; goToPay shows it and onPaySuccess or
     * onPayFailure dismisses it.
     */
    private val payDialog: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .asLoading("正在支付中...")
    }
    private val animatorSet = AnimatorSet()
    /**
     * Timer and task are kept as fields so onDestroy can cancel them.
     */
    private var task: TimerTask? = null
    private var timer: Timer? = null
    private val lampContents = arrayOf(
        "1分钟前 173***56已测", "8分钟前 136***23已测",
        "15分钟前 189***39已测", "3分钟前 139***73已测",
        "11分钟前 175***97已测"
    )
    /**
     * Plan picked by getVipList; goToPay sends an order request only while this is non-null.
     */
    var tmpVipPlanInfo: VipPlanInfo? = null
    private var vipLevel = 1//购买VIP的等级
    private var payType = 1//付款类型,1=wxpay,2=alipay

    override fun getViewBinding() = ActivitySchoolDetailV1Binding.inflate(layoutInflater)

    override fun initViews() {
        // Falls back to 102 when the extra is absent.
        sid = intent.getIntExtra(ARG_SID, 102)
        sCode = intent.getStringExtra(ARG_SCODE)
        isShow = intent.getBooleanExtra(IS_BOOLEAN, true)
        currentItem = intent.getIntExtra(ARG_SELTAG, 0)
        // savedCurrentItem stays -1 until onRestoreInstanceState or a page selection writes it, so
        // this branch only applies when one of those ran before initViews.
        if (savedCurrentItem != -1) {
            // 如果保存了 currentItem，则使用保存的值
            currentItem = savedCurrentItem
        }

        // 初始化动画
        animator.apply {
            duration = 300
            // REVERSE with INFINITE repeats makes the scale run 0.9 to 1.0 and back, 300 ms each
            // way, for as long as the animator runs.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.testAdmissionRate.scaleX = scale
                binding.testAdmissionRate.scaleY = scale
            }
        }
        AnimationUtils.loadAnimation(this, R.anim.blink_animation)

        // The marquee starts right away, before any network data arrives.
        startAutoPlay()
        // When the running app's package name equals this literal, the expert entry is removed
        // from the layout.
        if (AppUtils.getAppPackageName() == "com.lb.ykzyonline") {
            binding.llExpert.visibility = View.GONE
        }
        // The id goes out as a string through concatenation, so 57 becomes "57".
        RetrofitRequest.getSchoolDetailById(this, "" + sid,
            object : IResponseCallBack<BaseBean<SchoolDetailBean>> {
                override fun onSuccess(data: BaseBean<SchoolDetailBean>?) {
                    // A null body or null data returns before any view is touched; failures are
                    // ignored, so the header keeps its layout defaults.
                    val mSchoolInfo = data?.data ?: return
                    try {
                        this@SchoolDetailActivityV1.mSchoolInfo = mSchoolInfo
                        // Pages are built first inside the try, so a throw while filling the
                        // header below still leaves the pages; any throw is only printed.
                        initViewPage(mSchoolInfo)
                        title = mSchoolInfo.name
                        GlideUtil.loadCircular(
                            this@SchoolDetailActivityV1, mSchoolInfo.logo, binding.schoolLogo, 50
                        )
                        // Labels are gathered in the order dual-class, 985, 211, skipping null or
                        // blank values; with only f211 set the list holds just that one entry.
                        val labels = mutableListOf<String>().apply {
                            mSchoolInfo.dual_class_name?.takeIf { it.isNotBlank() }?.let { add(it) }
                            mSchoolInfo.f985?.takeIf { it.isNotBlank() }?.let { add(it) }
                            mSchoolInfo.f211?.takeIf { it.isNotBlank() }?.let { add(it) }
                        }
                        // INVISIBLE rather than GONE keeps the label row's space when there are no
                        // labels.
                        binding.schoolLable.visibility = if (labels.isEmpty()) View.INVISIBLE else View.VISIBLE
                        if (labels.isNotEmpty()) {
                            binding.schoolLable.setLabels(labels)
                        }
                        // Each non-blank part gets two trailing spaces except type_name; with
                        // province "A", dual_class_name null, nature_name "B" and type_name blank
                        // this builds "A  B  ", which trim turns into "A  B".
                        binding.idTvInfo.text = buildString {
                            appendNotNull(mSchoolInfo.province, "  ")
                            appendNotNull(mSchoolInfo.dual_class_name, "  ")
                            appendNotNull(mSchoolInfo.nature_name, "  ")
                            appendNotNull(mSchoolInfo.type_name)
                        }.trim()
                        mSchoolName = mSchoolInfo.name

                        binding.schoolName.text = mSchoolInfo.name
                        binding.schoolInfo.text = mSchoolInfo.xyjj
                        binding.time.text = "${mSchoolInfo.time}年"
                        binding.lishuyu.text = mSchoolInfo.lishuyu
                        binding.shuoshi.text = "${mSchoolInfo.shuoshi}个"
                        binding.boshi.text = "${mSchoolInfo.boshi}个"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {

                }

            }
        )
        // The follow lookup runs independently of the detail request, so the label can update
        // before the record arrives.
        queryFollowCollege(sid)
        // The plan list is fetched only when the VIP state compares equal to false.
        if (UserBiz.getInstance().userVipState == false) {
            getVipList()
        }
    }

    override fun onResume() {
        // After the first successful load the list is non-empty, so this rebuild only runs if the
        // fragment list is empty while a record is already held.
        if (fragments.isEmpty()) {
            mSchoolInfo?.let {
                initViewPage(it)
            }
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_item", currentItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads 0 when the key is missing, and overrides the tab taken from the intent.
        savedCurrentItem = savedInstanceState.getInt("current_item", 0)
        currentItem = savedCurrentItem
    }

    /**
     * -1 means no tab index has been remembered yet.
     */
    private var savedCurrentItem = -1 // 用于记录保存的当前页面索引

    /**
     * Bumped on every initViewPage and mixed into getItemId, so each rebuilt adapter reports new
     * ids and FragmentPagerAdapter, which looks fragments up by a tag made from the item id, does
     * not reattach fragments from an earlier build.
     */
    private var pageGeneration = 0

    /**
     * Runs on a Timer thread every 1500 ms after an initial 1500 ms delay; the body is posted to
     * the UI thread because views and currentImageIndex are touched only there.
     */
    private fun startAutoPlay() {
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    // 在主线程中更新 UI
                    binding.tvContent.text = lampContents[currentImageIndex]
                    currentImageIndex++
                    if (currentImageIndex == lampContents.size) {
                        currentImageIndex = 0
                    }
                }
            }
        }
        this.task = task
        timer?.schedule(task, 1500, 1500)
    }

    /**
     * A stored record means followed; a null result or a failure both show the not-followed state.
     */
    private fun queryFollowCollege(sid: Int) {
        RoomHelper.get().getFollow(
            sid,
            object : RoomHelper.ICallback<FollowCollegeBean> {
                override fun onSuccess(data: FollowCollegeBean?) {
                    if (data != null) {
                        setFollowBg(true)
                    } else {
                        setFollowBg(false)
                    }
                }

                override fun onFailure(e: Throwable) {
                    setFollowBg(false)
                }

            }
        )
    }

    /**
     * The label set here is the state the follow click reads, so its two strings must match those
     * compared there exactly; the drawable always goes in the top slot.
     */
    private fun setFollowBg(isFollow: Boolean) {
        if (isFollow) {
            binding.followTv.text = "已关注"
            val drawable =
                ResourceUtils.getDrawable(R.drawable.ic_follow_true)
            if (GkAppUtils.isTBZS()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            } else if (GkAppUtils.isZDZJ()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            } else if (GkAppUtils.isYCGK()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            } else {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
        } else {
            binding.followTv.text = "加关注"
            val drawable =
                ResourceUtils.getDrawable(R.drawable.ic_follow_false)
            if (GkAppUtils.isTBZS()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            } else {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
        }
    }

    /**
     * Every call discards the old fragment list, creates four new fragments from the given record
     * and installs a fresh adapter, so it can run again after the VIP state changes.
     */
    private fun initViewPage(mSchoolInfo: SchoolDetailBean) {
        if (fragments.isNotEmpty()) {
            fragments.clear()
        }
        fragments.add(SchoolDetailFragmentV1.getInstance(mSchoolInfo, this))
        fragments.add(FractionBarNewFragment.getInstance(mSchoolInfo, this))
        fragments.add(EnrollmentPlanFragment.getInstance(mSchoolInfo, this))
        fragments.add(OpenMajorlFragment.getInstance(mSchoolInfo, this))
        pageGeneration++
        val generation = pageGeneration
        binding.viewPage.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabsArr.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemId(position: Int): Long {
                // With four tabs, generation 1 gives ids 4 to 7 and generation 2 gives 8 to 11, so
                // ids never repeat across rebuilds.
                return generation.toLong() * tabsArr.size + position
            }

            // Left empty so the base detach never runs; fragments stay attached when the pager
            // drops a page.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            }

        }
        // A limit of four covers the three pages besides the current one, so every page stays
        // created.
        binding.viewPage.offscreenPageLimit = tabsArr.size
        binding.tabs.setViewPager(binding.viewPage, tabsArr)
        // The remembered tab is applied only after the adapter is installed, since the pager needs
        // a count to select an item.
        binding.viewPage.currentItem = currentItem
        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Both fields follow the visible page, so saved state and a later rebuild return to
            // the same tab.
            override fun onPageSelected(position: Int) {
                currentItem = position
                savedCurrentItem = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Appends the value and then the separator, but only for non-blank values; as a member
     * extension it is usable only inside this class.
     */
    fun StringBuilder.appendNotNull(value: String?, separator: String = "") {
        if (!value.isNullOrBlank()) {
            append(value).append(separator)
        }
    }

    /**
     * Builds a follow record from the loaded school plus the given numbers and saves it; svgScore
     * comes from the ARG_AVG extra and is 0 when absent, and neither start overload sets that
     * extra.
     */
    private fun followCollege(
        bean: SchoolDetailBean,
        ranking: Int,
        core: Int,
        number_people: Int
    ) {
        val followcollegebean = FollowCollegeBean()
        followcollegebean.apply {
            this.core = core
            this.number_people = number_people
            this.ranking = ranking
            this.svgScore = intent.getIntExtra(ARG_AVG, 0)
            // Inside apply, unqualified names resolve to the FollowCollegeBean receiver first, so
            // this sets the record's sid, not the activity's; toLong throws on a non-numeric
            // string.
            sid = bean.sid.toLong()
            name = bean.name
            logo = bean.logo
            dual_class_name = bean.dual_class_name
            f985 = bean.f985
            f211 = bean.f211
            province = bean.province
            nature_name = bean.nature_name
            type_name = bean.type_name
            zybw = bean.zybw
            qjjh = bean.qjjh
            sgjh = bean.sgjh
        }

        val disposable = RoomHelper.get().saveFollow(
            object : RoomHelper.ICallback<Long> {
                override fun onSuccess(data: Long?) {
                    setFollowBg(true)
                    ToastUtils.showShort(R.string.follow_succeed)
                }

                override fun onFailure(e: Throwable) {
                    ToastUtils.showShort(R.string.follow_failure)
                }

            },
            followcollegebean
        )
        // Kept in compositeDisposable, which the base class holds, so the pending save can be
        // disposed with the activity.
        compositeDisposable.add(disposable)
    }

    /**
     * Deletion is keyed by sid alone; on failure the label stays unchanged and nothing is shown.
     */
    private fun cancelFollowCollege(sid: Int) {
        val followcollegebean = FollowCollegeBean()
        followcollegebean.apply {
            this.sid = sid.toLong()
        }
        val disposable = RoomHelper.get().deleteFollow(
            followcollegebean,
            object : RoomHelper.ICallback<String> {
                override fun onSuccess(data: String?) {
                    setFollowBg(false)
                }

                override fun onFailure(e: Throwable) {
                }

            }
        )
        compositeDisposable.add(disposable)
    }

    override fun initEvents() {
        // Debounced listeners drop repeated taps that arrive within the window given by duration.
        binding.cl1.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                SynopsisActivity.start(this@SchoolDetailActivityV1, title, mSchoolInfo?.content)
            }
        })
        binding.schoolPk.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                startActivity(Intent(this@SchoolDetailActivityV1, ContrastActivityV1::class.java))
            }
        })
        binding.llExpert.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // spf_first_master defaults to true, so the first tap while spf_show_expert is 1
                // opens ExamAnalysisActivity and clears the flag; every later tap goes to
                // ExpertConsultationActivity.
                if (MMKV.defaultMMKV().decodeBool("spf_first_master", true) == true
                    && MMKV.defaultMMKV().decodeInt("spf_show_expert", 0) == 1
                ) {
                    ExamAnalysisActivity.start(this@SchoolDetailActivityV1, 8, "", "")
                    MMKV.defaultMMKV().encode("spf_first_master", false)
                } else {
                    ExpertConsultationActivity.start(this@SchoolDetailActivityV1)
                }
            }
        })
        binding.followTv.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // The decision rests on the label from setFollowBg; until queryFollowCollege
                // answers, the label is whatever the layout set.
                if (binding.followTv.text == "加关注") {
                    val info = mSchoolInfo
                    // With no loaded record or a null or empty sid the tap does nothing.
                    if (info != null && !info.sid.isNullOrEmpty()) {
                        var ranking = 0
                        var core = 1
                        var number_people = 1
                        if (info.f985 != null && info.f985?.isNotEmpty() == true) ranking = 0
                        else if (info.f211 != null && info.f211?.isNotEmpty() == true) ranking = 0
                        else if (info.dual_class_name != null && info.dual_class_name?.isNotEmpty() == true) ranking =
                            0
                        followCollege(info, ranking, core, number_people)
                    }
                } else if (binding.followTv.text == "已关注") {
                    cancelFollowCollege(sid)
                }
            }
        })
        // verticalOffset runs from 0 down to minus totalScrollRange; with a range of 600 and an
        // offset of -300 the ratio is 0.5, which falls into the partial branch. A range of 0 gives
        // NaN, which also lands there.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 计算当前滚动偏移量占总高度的百分比
            val offsetPercentage =
                abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

            if (offsetPercentage == 0f) {
                // AppBarLayout 完全展开
                binding.view1.visibility = View.VISIBLE
                binding.idTvTitle.visibility = View.GONE
                binding.idToolbar.navigationIcon = getDrawable(R.drawable.icon_toolbar_left)
                binding.schoolShare.setImageDrawable(getDrawable(R.drawable.icon_share))
                // Both the fully expanded and the fully collapsed ends shrink the expert button;
                // only intermediate offsets widen it.
                if (isExpanded) collapseViews()
            } else if (offsetPercentage == 1f) {
                // AppBarLayout 完全折叠
                binding.view1.visibility = View.GONE
                binding.idTvTitle.visibility = View.VISIBLE
                binding.idTvTitle.text = title
                binding.idToolbar.navigationIcon = getDrawable(R.drawable.icon_toolbar_left1)
                binding.schoolShare.setImageDrawable(getDrawable(R.drawable.icon_share1))
                if (isExpanded) collapseViews()
            } else {
                // AppBarLayout 部分折叠
                if (!isExpanded) expandViews()
            }
        })
        MMKV.defaultMMKV().decodeString("v_url")
    }

    // 定义一个变量来跟踪视图是否展开
    private var isExpanded = true

    /**
     * Widens the expert button from 52dp to 172dp (52 plus the animated 0 to 120) and shows both
     * icons at the end; the post runs it after any pending layout of that view.
     */
    private fun expandViews() {
        if (isJoin) return
        binding.llExpert.post {
            val width = DensityUtils.dp2px(120)
            val animator = ValueAnimator.ofInt(0, width).apply {
                duration = 300
                interpolator = AccelerateInterpolator()
                addUpdateListener {
                    val value = it.animatedValue as Int
                    binding.llExpert.layoutParams?.width = DensityUtils.dp2px(
                        52
                    ) + value
                    binding.llExpert.requestLayout()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isJoin = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.ivZj2.show()
                        binding.ivZj1.show()
                        isJoin = false
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            animator.start()
            // Set as soon as the animation starts rather than at its end, so blinking can begin at
            // once.
            isExpanded = true
            // 开始闪烁动画
            startBlinking()
        }
    }

    private var isVisible = true

    /**
     * Toggles ivZj1's visibility every 300 ms; each tick re-posts itself until a tick finds
     * isExpanded false, at which point the chain ends.
     */
    private fun startBlinking() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!isExpanded) {
                    return  // 视图未展开时停止闪烁
                }
                // 设置图片的可见性
                binding.ivZj1.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE

                // 切换图片的可见性
                isVisible = !isVisible

                // 延时一段时间后再次调用本方法，实现闪烁效果
                handler.postDelayed(this, 300) // 300 毫秒的闪烁间隔
            }
        }, 300) // 初始延迟
    }

    /**
     * Shrinks the expert button from 172dp back to 52dp, mirroring expandViews, and hides both
     * icons.
     */
    private fun collapseViews() {
        if (isJoin) return
        binding.llExpert.post {
            val width = DensityUtils.dp2px(120)
            val animator = ValueAnimator.ofInt(0, width).apply {
                duration = 300
                // Called while the animator is being configured, so the icons vanish before the
                // shrink begins.
                binding.ivZj2.hide()
                binding.ivZj1.hide()
                interpolator = AccelerateInterpolator()
                addUpdateListener {
                    val value = it.animatedValue as Int
                    val layoutParams = binding.llExpert.layoutParams
                    layoutParams?.width = DensityUtils.dp2px(172) - value
                    binding.llExpert.requestLayout()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isJoin = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        isJoin = false
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            animator.start()
            // Cleared right after start, so a running blink chain stops at its next tick.
            isExpanded = false
        }
    }

    /**
     * Stops the marquee timer and removes any pending blink runnable from this handler, so neither
     * writes to views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet.cancel()
        handler.removeCallbacksAndMessages(null)
        timer?.cancel()
        task?.cancel()
    }

    companion object {
        const val IS_BOOLEAN = "is_boolean"
        const val ARG_AVG = "arg_avg"
        const val ARG_SCODE = "arg_scode"
        const val ARG_SID = "arg_sId"
        const val ARG_SELTAG = "selTab"

        @JvmStatic
        fun start(context: Context, schoolId: Int, currentItem: Int = 0) {
            val intent = Intent(context, SchoolDetailActivityV1::class.java)
            intent.putExtra(ARG_SID, schoolId)
            intent.putExtra(ARG_SELTAG, currentItem)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, schoolId: Int, currentItem: Int = 0, isFalse: Boolean = true) {
            val intent = Intent(context, SchoolDetailActivityV1::class.java)
            intent.putExtra(ARG_SID, schoolId)
            intent.putExtra(ARG_SELTAG, currentItem)
            intent.putExtra(IS_BOOLEAN, isFalse)
            context.startActivity(intent)
        }
    }

    /**
     * Picks the first plan with isDefault 1, or else the first entry; with plans [isDefault 0] and
     * [isDefault 1, level 3, isWith 1] it picks the second, so vipLevel becomes 3 and payType 2.
     */
    fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(data: BaseBean<List<VipPlanInfo>>?) {
                if (data == null || data.data == null) {
                    return
                }
                for (item in data.data) {
//                  isDefault=1 的套餐作为默认选中
                    if (item.isDefault == 1) {
                        tmpVipPlanInfo = item
                        break
                    }
                }
                // tmpVipPlanInfo is not reset before the loop, so a plan chosen by an earlier call
                // survives when no default is found.
                if (tmpVipPlanInfo == null && data.data != null && data.data.isNotEmpty()) {
                    tmpVipPlanInfo = data.data[0]
                }
                if (tmpVipPlanInfo != null) {
                    vipLevel = tmpVipPlanInfo!!.level
                    payType = if (tmpVipPlanInfo!!.isWith == 1) {
                        2
                    } else {
                        1
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    /**
     * Shows the popup, records a market count, then orders the chosen plan with its level, the pay
     * type and the matching Config constant; the reply goes to wxPay or aliPay, and any exception
     * from reading its fields is only printed.
     */
    fun goToPay(mContext: Context, activity: Activity) {
        payDialog.show()
        UserBiz.getInstance().marketCount(mContext, "3")
        if (tmpVipPlanInfo != null) {
            RetrofitRequest.buyVip(
                this,
                tmpVipPlanInfo!!.id,
                vipLevel,
                payType, (if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY),
                object : IResponseCallBack<BaseBean<JsonObject>> {
                    override fun onSuccess(data: BaseBean<JsonObject>) {
                        LogUtils.e(data.data)
                        try {
                            if (payType == 1) {
                                wxPay(data.data, activity, mContext)
                            } else {
                                // AliPay needs only the pay_form string from the reply.
                                aliPay(data.data.get("pay_form").asString, activity, mContext)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        // For error code 19030 the stored login flag, username and avatar are
                        // cleared and onPayFailure is not called; any other code goes to
                        // onPayFailure.
                        if (failuer.ecode == 19030) {
                            //清除登录信息
                            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                            MMKV.defaultMMKV().encode("spf_username", "")
                            MMKV.defaultMMKV().encode("spf_user_headimg", "")
                        } else {
                            onPayFailure(mContext)
                        }
                    }
                })
        }
    }

    /**
     * Saves order_no under spf_key_order_no, copies the pay_url fields into a WXPayImpl and
     * launches payment; success goes to onPaySuccess, while failure and cancel both go to
     * onPayFailure. A missing field throws, which goToPay catches.
     */
    fun wxPay(data: JsonObject, activity: Activity, mContext: Context) {
        val wxPay: WXPay = WXPay.get()
        var impl: WXPayImpl = WXPayImpl()
        val order_no = data.get("order_no").asString
        MMKV.defaultMMKV().encode("spf_key_order_no", order_no)
        var iJson = data.get("pay_url").asJsonObject
        LogUtils.e(iJson.get("appid").asString)
        impl.timestamp = iJson.get("timestamp").asString
        impl.sign = iJson.get("sign").asString
        impl.prepayid = iJson.get("prepayid").asString
        impl.appid = iJson.get("appid").asString
        impl.noncestr = iJson.get("noncestr").asString
        impl.partnerid = iJson.get("partnerid").asString
        impl.packageValue = iJson.get("package").asString
        wxPay.pay(activity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(mContext)
            }

            override fun failed(code: Int, message: String?) {
                onPayFailure(mContext)
            }

            override fun cancel() {
                onPayFailure(mContext)
            }
        });
    }

    fun aliPay(referer: String?, activity: Activity, mContext: Context) {
        // A null or empty form fails at once without launching AliPay.
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(mContext)
            return
        }
        val aliPay: AliPay = AliPay()
        var impl: AliPayImpl = AliPayImpl()
        impl.payForm = referer
        aliPay.pay(activity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(mContext)
            }

            override fun failed(code: Int, message: String?) {
                onPayFailure(mContext)
            }

            override fun cancel() {
                onPayFailure(mContext)
            }
        })
    }

    /**
     * Runs in order: log the event, mark the user as VIP, set spf_edit_count to 10, post event 13,
     * dismiss the popup and send statistics with the result ignored.
     */
    private fun onPaySuccess(mContext: Context) {
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance()
            .informationGathering(mContext, "Vip2Activity", "1", "支付成功", "来源于--》学校详情")
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog.dismiss()
        //录入统计数据
        RetrofitRequest.appStatistics(mContext, "7", object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>?) {
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
        // Rebuilding the pages lets new fragments be created after the VIP state changes.
        if (mSchoolInfo != null) {
            initViewPage(mSchoolInfo!!)
        }
    }

    /**
     * Dismisses the popup, logs the failure and opens Vip2Activity with this page's source label;
     * cancels land here too.
     */
    private fun onPayFailure(mContext: Context) {
        payDialog.dismiss()
        UserBiz.getInstance()
            .informationGathering(mContext, "Vip2Activity", "1", "支付失败", "来源于--》学校详情")
        Vip2Activity.start(mContext, "学校详情")
    }

}
