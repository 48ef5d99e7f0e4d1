/*
 * Shows the detail page for one international school, identified by an integer id passed in the
 * launching intent. initViews sets up the image banner and two lists, then requests the detail
 * from the server. A successful response goes to bindDetail, which fills the text fields, badges,
 * logo, both lists and their empty-state layouts, and attaches the click handlers. The handlers
 * capture the bound detail, so they exist only after data has arrived. The private helpers turn
 * blank or HTML-formatted strings into display text, falling back to a shared placeholder.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityInternationalSchoolDetailBinding
import com.alvabex.treasy.adapter.BannerImageAdapter
import com.alvabex.treasy.adapter.InternationalCountrySchoolAdapter
import com.alvabex.treasy.adapter.InternationalEnrollSpecialAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.CountrySchool
import com.alvabex.treasy.bean.EnrollSpecial
import com.alvabex.treasy.bean.InternationlDetailBean
import com.alvabex.treasy.biz.OnlineConfigBiz
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.ContactAdmissionPop
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.ui.activity.SynopsisActivity
import com.alvabex.treasy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.youth.banner.indicator.RectangleIndicator

class InternationalSchoolDetailActivity : BaseMVVMActivity<BaseViewModel, ActivityInternationalSchoolDetailBinding>() {

    companion object {
        private const val ARG_SCHOOL_ID = "arg_school_id"

        @JvmStatic
        fun start(context: Context, schoolId: Int) {
            val intent = Intent(context, InternationalSchoolDetailActivity::class.java)
            intent.putExtra(ARG_SCHOOL_ID, schoolId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the intent carries no id, and that 0 is then sent as the school id in the
     * detail request.
     */
    private var schoolId = 0
    private lateinit var bannerAdapter: BannerImageAdapter
    private lateinit var enrollSpecialAdapter: InternationalEnrollSpecialAdapter
    private lateinit var countrySchoolAdapter: InternationalCountrySchoolAdapter

    /**
     * These two lists are handed to the adapter constructors once; bindDetail clears and refills
     * them in place and then notifies the matching adapter.
     */
    private val enrollSpecialList = mutableListOf<EnrollSpecial>()
    private val countrySchoolList = mutableListOf<CountrySchool>()
    private var bannerList: MutableList<String> = mutableListOf<String>()

    override fun getViewBinding(): ActivityInternationalSchoolDetailBinding {
        return ActivityInternationalSchoolDetailBinding.inflate(layoutInflater)
    }

    /**
     * The adapters must be assigned before requestDetail runs, because bindDetail uses these
     * lateinit properties and would throw if they were still unset.
     */
    override fun initViews() {
        schoolId = intent.getIntExtra(ARG_SCHOOL_ID, 0)
        // Registers this activity as the banner's lifecycle owner, so the banner can follow the
        // activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
        bannerAdapter = BannerImageAdapter(bannerList)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setIndicator(RectangleIndicator(this))
        binding.banner.start()

        enrollSpecialAdapter = InternationalEnrollSpecialAdapter(enrollSpecialList)
        binding.rvSpecial.layoutManager = LinearLayoutManager(this)
        binding.rvSpecial.adapter = enrollSpecialAdapter
        // Nested scrolling is switched off on both lists so they do not scroll on their own inside
        // an enclosing scrollable layout.
        binding.rvSpecial.isNestedScrollingEnabled = false

        countrySchoolAdapter = InternationalCountrySchoolAdapter(countrySchoolList)
        binding.rvSchool.layoutManager = LinearLayoutManager(this)
        binding.rvSchool.adapter = countrySchoolAdapter
        binding.rvSchool.isNestedScrollingEnabled = false

        requestDetail()
    }

    override fun initEvents() {

    }

    /**
     * The request is sent once, from initViews; nothing here retries it or refreshes the page.
     */
    private fun requestDetail() {
        RetrofitRequest.getInternationalDetail(
            this,
            schoolId,
            object : IResponseCallBack<BaseBean<InternationlDetailBean>> {
                override fun onSuccess(data: BaseBean<InternationlDetailBean>?) {
                    val detail = data?.data
                    // A missing body or a missing data field shows a toast and binds nothing, so
                    // the views keep whatever the layout gives them.
                    if (detail == null) {
                        ToastUtils.showShort("暂无院校详情")
                        return
                    }
                    bindDetail(detail)
                }

                override fun onFail(failuer: OkHttpException?) {
                    // Uses the exception's message when there is one; a null exception or a null
                    // message falls back to a generic failure text.
                    ToastUtils.showShort(failuer?.emsg ?: "加载失败")
                }
            })
    }

    private fun bindDetail(detail: InternationlDetailBean) {
        // A null or empty image list hides the whole banner rather than showing an empty carousel.
        if (detail.images.isNullOrEmpty()) {
            binding.banner.isVisible = false
        } else {
            binding.banner.isVisible = true
            bannerAdapter.updateData(detail.images.toMutableList())
        }
        binding.tvName.text = detail.name
        // Blank or null values show the caller's label instead. For example, a province of "  "
        // displays the label passed as the second argument.
        binding.tvProvince.text = shortValue(detail.province, "地址")
        binding.tvMetaNature.text = shortValue(detail.nature_name, "办学")
        // A badge is visible only when its field equals the exact string "211" or "985"; any other
        // value, including an empty one, hides it.
        binding.tvF211.isVisible = detail.f211 == "211"
        binding.tvF985.isVisible = detail.f985 == "985"
        // The text is set even when the badge is hidden, so an empty name produces an invisible,
        // empty view.
        binding.tvDual.isVisible = !detail.dual_class_name.isNullOrEmpty()
        binding.tvDual.text = detail.dual_class_name
        binding.tvAddress.text = detail.address

        binding.tvDegree.text = toDisplayText(detail.degree)
        binding.tvTarget.text = toMultilineDisplayText(detail.enroll_target)
        binding.tvTraining.text = toMultilineDisplayText(detail.training_mode)
        binding.tvRule.text = toMultilineDisplayText(detail.admission_rule)
        binding.tvPolicy.text = toMultilineDisplayText(detail.return_policy)
        binding.tvDescription.text = toDisplayText(detail.description)

        // A blank logo URL uses the bundled drawable instead of asking Glide to load an empty
        // address.
        if (detail.logo.isNotBlank()) {
            GlideUtil.loadCircular(
                this,
                detail.logo,
                binding.ivLogo,
                64
            )
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_school_detail_top)
        }

        // Clearing before adding replaces the list contents instead of appending, so a second call
        // to bindDetail does not duplicate rows.
        enrollSpecialList.clear()
        enrollSpecialList.addAll(detail.enroll_special)
        enrollSpecialAdapter.notifyDataSetChanged()
        binding.layoutSpecialEmpty.isVisible = enrollSpecialList.isEmpty()

        countrySchoolList.clear()
        countrySchoolList.addAll(detail.country_school)
        countrySchoolAdapter.notifyDataSetChanged()
        binding.layoutSchoolEmpty.isVisible = countrySchoolList.isEmpty()

        // Each call to setOnClickListener replaces the previous listener. The handler records a
        // click event first and then opens the contact popup.
        binding.tvContact.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                this,
                "InternationalSchoolDetailActivity",
                "1",
                "留学招办",
                "点击"
            );
            // The lambda receives the phone, name and question entered in the popup and submits
            // them. The result is reported only through a toast.
            val pop = ContactAdmissionPop(
                this,
                detail.name
            ) { phone: String, name: String, question: String ->
                RetrofitRequest.setInternationalConsult(
                    this,
                    phone,
                    name,
                    question,
                    object : IResponseCallBack<BaseBean<Any>> {
                        override fun onSuccess(data: BaseBean<Any>?) {
                            ToastUtils.showShort("提交成功")
                        }

                        override fun onFail(failuer: OkHttpException?) {
                            ToastUtils.showShort("提交失败，请重新提交")
                        }
                    })
            }
            // Soft-input auto-open and edit-text auto-focus are switched off, so the keyboard
            // stays hidden until the user taps a field.
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(pop)
                .show()
        }
        binding.tvAddDetail.setOnClickListener {
            // With no configured URL the tap does nothing. The check comes before the event
            // logging, so those taps are not recorded.
            if (OnlineConfigBiz.getInstance().onlineConfig.bk_url.isNullOrEmpty()) {
                return@setOnClickListener
            }
            UserBiz.getInstance().informationGathering(
                this,
                "InternationalSchoolDetailActivity",
                "1",
                "留学加微",
                "点击"
            );
            NormalWebActivity.start(
                this,
                OnlineConfigBiz.getInstance().onlineConfig.bk_url,
                "",
                88
            )
        }
        // Debounced so that rapid taps open SynopsisActivity only once within duration.
        binding.tvDescription.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                SynopsisActivity.start(this@InternationalSchoolDetailActivity, detail.name, detail.description)
            }
        })
    }

    /**
     * The banner is stopped after the activity's own teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.banner.stop()
    }

    /**
     * Keeps only the non-blank parts and joins them with no separator. For example, province "A",
     * a blank city and address "B" give "AB"; all three blank give the placeholder.
     */
    private fun buildLocationText(detail: InternationlDetailBean): String {
        val poll = listOf(
            detail.province,
            detail.city,
            detail.address
        ).filter { it.isNotBlank() }
        return if (poll.isEmpty()) "暂无地址信息" else poll.joinToString("")
    }

    /**
     * Null, empty or whitespace-only input returns the fixed placeholder; any other value is
     * returned unchanged, without trimming.
     */
    private fun valueOrPlaceholder(value: String?): String {
        return value?.takeIf { it.isNotBlank() } ?: "暂无数据"
    }

    /**
     * Same rule as valueOrPlaceholder, but the caller chooses the fallback text.
     */
    private fun shortValue(value: String?, fallback: String): String {
        return value?.takeIf { it.isNotBlank() } ?: fallback
    }

    private fun toDisplayText(value: String?): String {
        // This early return skips HTML parsing for null and blank input.
        if (value == null || value.isBlank()) {
            return "暂无数据"
        }
        // Entities such as &nbsp; become U+00A0, which is turned into a plain space so trim and
        // ifBlank treat it as blank; markup with no text falls back to the placeholder.
        val plainText = Html.fromHtml(value, 0).toString()
            .replace('\u00A0', ' ')
            .trim()
        return plainText.ifBlank { "暂无数据" }
    }

    private fun toMultilineDisplayText(value: String?): String {
        if (value == null || value.isBlank()) {
            return "暂无数据"
        }
        // Turn line-break tags into newlines first so they survive the HTML stripping
        val normalizedBreakHtml = value
            .replace("\r\n", "\n")
            .replace("\r", "\n")
            .replace("<br />", "\n", ignoreCase = true)
            .replace("<br/>", "\n", ignoreCase = true)
            .replace("<br>", "\n", ignoreCase = true)
        // CR and CRLF are normalized before parsing and again on the parsed text. The three br
        // spellings are matched case-insensitively, so "a\r\nb<BR/>c" becomes "a\nb\nc" before
        // parsing. Non-breaking spaces become plain spaces, so trim and ifBlank count them as
        // blank.
        return Html.fromHtml(normalizedBreakHtml, 0)
            .toString()
            .replace('\u00A0', ' ')
            .replace("\r\n", "\n")
            .replace("\r", "\n")
            .trim()
            .ifBlank { "暂无数据" }
    }
}
