/*
 * Shows one school's detail page from a SchoolDetailBean stored in the fragment arguments, filling
 * description, banner and several text views straight from that bean and loading the two brochure
 * lists, the student-source list and the comment list from the network. initViews builds one
 * CommonAdapter per list over a mutable backing list owned by the fragment. initDatas then starts
 * the requests, and their callbacks fill those lists, call notifyDataSetChanged and show or hide
 * each section's container, hiding it when the request fails or returns an empty list. initDatas
 * also wires the debounced click handlers that open related activities, and the ivEmpty handler
 * chooses between the host's payment flow and the membership page.
 */
package com.alvabex.treasy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragSchoolDetailV1Binding
import com.alvabex.treasy.activity.BrochureActivity
import com.alvabex.treasy.activity.BrochureDetailActivity
import com.alvabex.treasy.activity.EncyclopediaDetailActivity
import com.alvabex.treasy.activity.SchoolCommentActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.ui.activity.SynopsisActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.WechatGroupActivity
import com.alvabex.treasy.adapter.BannerImageAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EncyclopediaBean
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.alvabex.treasy.bean.SchoolCommentBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.StudentSourceBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.RectangleIndicator
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The ivEmpty click calls goToPay on the host activity.
 */
class SchoolDetailFragmentV1 :
    BaseMVVMFragment<BaseViewModel, FragSchoolDetailV1Binding>() {

    /**
     * Read lazily on first access, so it needs arguments set through getInstance; requireArguments
     * throws when there are none, and a missing or differently typed value fails the cast to the
     * non-null SchoolDetailBean.
     */
    val schoolInfoBean by lazy { requireArguments().getSerializable(ARG_SCHOOL) as SchoolDetailBean }

    /**
     * Assigned only in initViews and the init methods it calls; the request callbacks in initDatas
     * use these adapters, so those methods must have run before any response arrives or the
     * lateinit access throws.
     */
    private lateinit var bannerAdapter: BannerImageAdapter
    private lateinit var mSchoolCommentAdapter: CommonAdapter<SchoolCommentBean>
    private lateinit var mEncyclopediaAdapter: CommonAdapter<EncyclopediaBean>
    private lateinit var mSourceAdapter: CommonAdapter<StudentSourceBean>
    private lateinit var mBrochureAdapter: CommonAdapter<RecruitBrochureBean>
    private lateinit var mBrochureKxAdapter: CommonAdapter<RecruitBrochureBean>
    /**
     * These lists are changed in place by the request callbacks, which then call
     * notifyDataSetChanged on the adapter built over the same list, so they must not be
     * reassigned.
     */
    private var mSchoolCommentList = mutableListOf<SchoolCommentBean>()
    private var mEncyclopediaList = mutableListOf<EncyclopediaBean>()
    private var mSourceList = mutableListOf<StudentSourceBean>()
    private var mBrochureList = mutableListOf<RecruitBrochureBean>()
    private var mBrochureKxList = mutableListOf<RecruitBrochureBean>()
    private var bannerList = mutableListOf<String>()


    companion object {
        private const val ARG_SCHOOL = "arg_school"

        // Stores the bean in the arguments under ARG_SCHOOL rather than in a field, so the
        // framework restores it when the fragment is recreated.
        @JvmStatic
        fun getInstance(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1) =
            SchoolDetailFragmentV1().apply {
                arguments = Bundle().apply { putSerializable(ARG_SCHOOL, schoolInfoBean) }
            }
    }

    /**
     * The container is not passed, so the root view is inflated without a parent.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragSchoolDetailV1Binding {
        return FragSchoolDetailV1Binding.inflate(inflater)
    }

    override fun initViews() {
        binding.encyclopediaSrf.setEnableRefresh(false)    // 禁用下拉刷新

        initBrochure()      // 简章
        initSource()        // 生源
        initSchoolComment() // 大学评价
        initEncyclopedia()  // 大学百科
        // Both the clickable description and schoolInfo show xyjj, while the synopsis screen
        // opened from them receives content instead.
        binding.tvDescContent.text = schoolInfoBean.xyjj
        binding.schoolInfo.text = schoolInfoBean.xyjj

        binding.banner.addBannerLifecycleObserver(this)  //添加生命周期观察者
        bannerAdapter = BannerImageAdapter(bannerList)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(RectangleIndicator(requireContext()))

        // Banner启动
        binding.banner.start()
        // The banner adapter starts over the empty bannerList, and the school's images are
        // supplied here after the banner has started.
        bannerAdapter.updateData(schoolInfoBean.imgs)

        binding.time.text = "${schoolInfoBean.time}年"
        binding.lishuyu.text = schoolInfoBean.lishuyu
        // Joins the two counts with units, for example shuoshi 12 and boshi 5 give "12个/5个".
        binding.shuoshi.text = "${schoolInfoBean.shuoshi}个/${schoolInfoBean.boshi}个"

        // The province comes from the user info kept in MMKV and is prefixed to the group title
        // text.
        binding.tvProvince.text = "${UserBiz.getInstance().userInfoFromMMKV.province}2026高考填报交流群"

    }

    /**
     * Runs on every resume, so ivEmpty is hidden and clDefault shown again each time the page
     * comes back to the front, before the base class's onResume.
     */
    override fun onResume() {
        binding.ivEmpty.visibility = View.GONE
        binding.clDefault.visibility = View.VISIBLE
        super.onResume()
    }

    /**
     * Stops the banner after the base class has handled destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.banner.stop()
    }

    /**
     * Builds two adapters with the same row layout and binding: one over mBrochureList for
     * brochureRv and one over mBrochureKxList for zixunRv; notifyBrochure fills each list from its
     * own request.
     */
    private fun initBrochure() {
        mBrochureAdapter = object : CommonAdapter<RecruitBrochureBean>(
            mContext,
            R.layout.rv_school_ksj_home,
            mBrochureList
        ) {
            override fun convert(
                holder: ViewHolder,
                dataBean: RecruitBrochureBean,
                position: Int,
            ) {
                // Any exception while binding a row is printed and swallowed, so that row may be
                // left partly filled instead of crashing the list.
                try {
                    holder.setText(R.id.tv_name, dataBean.title)
                        .setText(R.id.tv_time, dataBean.date)
                    // Each bound row replaces its click listener, so a recycled row always opens
                    // the brochure it currently shows, identified by sid, id and title.
                    holder.convertView.setOnClickListener {
                        BrochureDetailActivity.start(
                            mContext,
                            dataBean.sid,
                            dataBean.id,
                            dataBean.title
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        binding.brochureRv.adapter = mBrochureAdapter

        mBrochureKxAdapter = object : CommonAdapter<RecruitBrochureBean>(
            mContext,
            R.layout.rv_school_ksj_home,
            mBrochureKxList
        ) {
            override fun convert(
                holder: ViewHolder,
                dataBean: RecruitBrochureBean,
                position: Int,
            ) {
                try {
                    holder.setText(R.id.tv_name, dataBean.title)
                        .setText(R.id.tv_time, dataBean.date)
                    holder.convertView.setOnClickListener {
                        BrochureDetailActivity.start(
                            mContext,
                            dataBean.sid,
                            dataBean.id,
                            dataBean.title
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        binding.zixunRv.adapter = mBrochureKxAdapter
    }

    /**
     * Rows show seven text fields per student-source entry and have no click action.
     */
    private fun initSource() {
        mSourceAdapter = object : CommonAdapter<StudentSourceBean>(
            mContext,
            R.layout.rv_item_school_detail_source,
            mSourceList
        ) {
            override fun convert(
                holder: ViewHolder,
                dataBean: StudentSourceBean,
                position: Int,
            ) {
                try {
                    holder.setText(R.id.tv_name, dataBean.zslx)
                        .setText(R.id.tv_plan, dataBean.jhzs)
                        .setText(R.id.tv_score, dataBean.zg_score)
                        .setText(R.id.tv_min_score, dataBean.zd_score)
                        .setText(R.id.tv_city, dataBean.city)
                        .setText(R.id.tv_year, dataBean.year)
                        .setText(R.id.tv_grade, dataBean.lift)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        binding.sourceRv.adapter = mSourceAdapter
    }

    private fun initSchoolComment() {
        mSchoolCommentAdapter = object : CommonAdapter<SchoolCommentBean>(
            mContext,
            R.layout.rv_item_info_comment_v1,
            mSchoolCommentList
        ) {
            override fun convert(
                holder: ViewHolder,
                dataBean: SchoolCommentBean,
                position: Int,
            ) {
                try {
                    // A blank avatar falls back to the school's own logo.
                    val logo = if (dataBean.touxiang.isBlank()) schoolInfoBean.logo else dataBean.touxiang
                    GlideUtil.load(mContext, logo, holder.getView<ImageView>(R.id.img_head))
                    // A blank score defaults to 5; for example "4.5" shows "4.5分" and 4.5 stars, a
                    // blank one shows "5.0分", and a non-numeric value throws, is caught below, and
                    // leaves the row's text unset.
                    val score = if (dataBean.comprehensive_score.isBlank()) 5f else dataBean.comprehensive_score.toFloat()
                    holder.setText(R.id.tv_name, dataBean.nick_name)
                        .setText(R.id.tv_detail, dataBean.identity_name)
                        .setText(R.id.tv_comment_score, "${score}分")
                        .setText(R.id.commentTv, dataBean.content)
                        .setRating(R.id.ratb_pf, score)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        binding.evaluateRv.adapter = mSchoolCommentAdapter
    }

    private fun initEncyclopedia() {
        mEncyclopediaAdapter = object : CommonAdapter<EncyclopediaBean>(
            mContext,
            R.layout.rv_item_encyclopedia,
            mEncyclopediaList
        ) {
            override fun convert(
                holder: ViewHolder,
                dataBean: EncyclopediaBean,
                position: Int,
            ) {
                try {

                    holder.setText(R.id.tv_title, dataBean.KC_name)
                        .setText(R.id.tv_detail, dataBean.KC_introduction)
                    // Opens the encyclopedia detail with the same name and introduction the row
                    // shows.
                    holder.convertView.setOnClickListener {
                        EncyclopediaDetailActivity.start(mContext, dataBean.KC_name, dataBean.KC_introduction)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        binding.encyclopediaRv.adapter = mEncyclopediaAdapter
    }

    /**
     * notifyBrochure starts two requests, so four requests are issued here in total; each fills
     * only its own section, independently of the others.
     */
    override fun initDatas() {
        notifySource()
        notifySchoolComment()
        notifyBrochure()

        // A blank dormitory value hides both the text and its title, so no empty heading remains.
        if (schoolInfoBean.dormitory.isNotBlank()) {
            binding.foodTv.show()
            binding.foodTvTitle.show()
            binding.foodTv.text = schoolInfoBean.dormitory
        } else {
            binding.foodTv.hide()
            binding.foodTvTitle.hide()
        }

        binding.tvDescContent.setOnClickListener(object : OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                SynopsisActivity.start(mContext, schoolInfoBean.name, schoolInfoBean.content)
            }

        })

        // The last argument tells BrochureActivity which list to show: 1 here for the brochure
        // section, 2 below for the zixun section.
        binding.brochureLookMore.setOnClickListener(object : OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                BrochureActivity.start(mContext, schoolInfoBean.sid, schoolInfoBean.name, 1)
            }

        })
        binding.zixunMore.setOnClickListener(object : OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                BrochureActivity.start(mContext, schoolInfoBean.sid, schoolInfoBean.name, 2)
            }
        })
        // This listener and the group one below use the library's default debounce interval rather
        // than duration.
        binding.evaluateLookMore.setOnClickListener(object : OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                SchoolCommentActivity.start(
                    mContext,
                    schoolInfoBean.sid,
                    schoolInfoBean.logo
                )
            }

        })
        // Records a click event through informationGathering before opening the group page.
        binding.clWechatGroup.setOnClickListener(object : OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance()
                    .informationGathering(
                        requireContext(),
                        "SchoolDetailFragmentV1",
                        "1",
                        "大学详情加群",
                        "点击"
                    )
                WechatGroupActivity.start(requireContext())
            }
        })
        binding.cl1.setOnClickListener(object : OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                SynopsisActivity.start(
                    requireContext(),
                    schoolInfoBean.name,
                    schoolInfoBean.content
                )
            }
        })
        // log_pay 为 1 且渠道在目标列表中时走页面自身的支付流程，其余情况打开会员页
        val log_pay = MMKV.defaultMMKV().decodeInt("log_pay", 1)
        // log_pay is read once when initDatas runs and defaults to 1 if unset; the cast to
        // SchoolDetailActivityV1 throws when the fragment is hosted by another activity, and a
        // null or empty channel always leads to Vip2Activity.
        binding.ivEmpty.setOnClickListener {
            if (log_pay == 1) {
                if (!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                    (requireActivity() as SchoolDetailActivityV1).let { it.goToPay(mContext, it) }
                } else {
                    Vip2Activity.start(mContext, "开设专业")
                }
            } else {
                Vip2Activity.start(mContext, "开设专业")
            }
        }
    }

    /**
     * Membership is exact string equality with the channel returned by GkAppUtils.getChannel.
     */
    private val TARGET_CHANNELS = setOf(
        "3272", "3273", "7003", "7004", "10048", "10049",
        "6002", "6003", "2840", "2841"
    )

    /**
     * The two requests below share the same rules; a null response or null data leaves the
     * section's visibility as it was.
     */
    private fun notifyBrochure() {
        RetrofitRequest.getRecruitBrochureList(
            mContext, schoolInfoBean.sid, object :
                IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> {

                override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>>?) {
                    try {
                        // Logs the whole response at error level.
                        LogUtils.e("data11111>>>>>", data.toString())
                        if (data != null && data.data != null) {

                            val list = data.data!!
                            if (list.isEmpty()) {
                                binding.brochureCl.visibility = View.GONE
                            } else {
                                // At most 3 brochures are shown, added to whatever the list
                                // already holds. "Look more" appears only when the server returned
                                // 4 or more items. For example, 3 items show 3 rows with no
                                // button, and 7 items show 3 rows plus the button.
                                mBrochureList.addAll(list.take(3))
                                mBrochureAdapter.notifyDataSetChanged()
                                if (list.size < 4) {
                                    binding.brochureLookMore.visibility = View.GONE
                                } else {
                                    binding.brochureLookMore.visibility = View.VISIBLE
                                }
                                binding.brochureCl.visibility = View.VISIBLE
                            }


                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A failure hides the whole section, including rows added earlier.
                override fun onFail(failuer: OkHttpException?) {
                    binding.brochureCl.visibility = View.GONE
                }
            }
        )

        // Same handling as the request above, for mBrochureKxList, zixunMore and ziXunCl.
        RetrofitRequest.getRecruitBrochureKxList(
            mContext, schoolInfoBean.sid, object :
                IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> {

                override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>>?) {
                    try {
                        LogUtils.e("data22222>>>>>", data.toString())
                        if (data != null && data.data != null) {

                            val list = data.data!!
                            if (list.isEmpty()) {
                                binding.ziXunCl.visibility = View.GONE
                            } else {
                                mBrochureKxList.addAll(list.take(3))
                                mBrochureKxAdapter.notifyDataSetChanged()
                                if (list.size < 4) {
                                    binding.zixunMore.visibility = View.GONE
                                } else {
                                    binding.zixunMore.visibility = View.VISIBLE
                                }
                                binding.ziXunCl.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    binding.ziXunCl.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Replaces the whole list, so repeated calls never duplicate rows; unlike the brochure
     * sections, all returned entries are shown.
     */
    private fun notifySource() {
        RetrofitRequest.getStudentSource(
            mContext, schoolInfoBean.sid, object :
                IResponseCallBack<BaseBean<List<StudentSourceBean>>> {

                override fun onSuccess(data: BaseBean<List<StudentSourceBean>>?) {
                    try {
                        if (data != null && data.data != null) {
                            val list = data.data!!
                            if (list.isEmpty()) {
                                binding.sourceCl.hide()
                            } else {
                                binding.sourceCl.show()
                                mSourceList.clear()
                                mSourceList.addAll(list)
                                mSourceAdapter.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    binding.sourceCl.hide()
                }
            }
        )
    }

    /**
     * Shows only the first two comments and shows "look more" only when the server returned more:
     * 2 comments show 2 rows with no button, 5 comments show 2 rows plus the button.
     */
    private fun notifySchoolComment() {
        RetrofitRequest.getSchoolCommentBySid(mContext, schoolInfoBean.sid, 1,
            object : IResponseCallBack<BaseBean<List<SchoolCommentBean>>> {

                override fun onSuccess(data: BaseBean<List<SchoolCommentBean>>?) {
                    try {
                        if (data != null && data.data != null) {
                            val list = data.data!!
                            if (list.isNotEmpty()) {
                                mSchoolCommentList.clear()
                                mSchoolCommentList.addAll(list.take(2))
                                mSchoolCommentAdapter.notifyDataSetChanged()
                                if (list.size <= 2) {
                                    binding.evaluateLookMore.hide()
                                } else {
                                    binding.evaluateLookMore.show()
                                }
                                binding.evaluateCl.show()
                            } else {
                                // An empty result hides the section, while a null response or null
                                // data leaves it unchanged.
                                binding.evaluateCl.hide()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A failure hides the comment section, whatever rows it held before.
                override fun onFail(failuer: OkHttpException?) {
                    binding.evaluateCl.hide()
                }
            }
        )
    }

}
