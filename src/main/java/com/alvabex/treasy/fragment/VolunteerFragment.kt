/*
 * Fragment that shows the user's saved volunteer lists and a filter form for generating a new one.
 * onResume fills the header from cached user info and calls getVolunteerList, which shows either
 * the empty-state panel or a freshly built list adapter. The risk cards and the major, school-type
 * and city pickers only store their choices in fields, and the one-key button passes those fields
 * on to CreateActivity. A row's delete icon records volunteerId and opens clearDialog, whose
 * button presses come back through onSelected; a confirmed delete refetches the list.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragmentVolunteerBinding
import com.alvabex.treasy.activity.CreateActivity
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.activity.MainActivity
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.ui.activity.NormalWebActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.VolunteerActivity2
import com.alvabex.treasy.adapter.MajorAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.VolunteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerDelDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.show
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.tencent.mmkv.MMKV

/**
 * Implements VolunteerDelDialog.OnListener so that clearDialog, built with this as its listener,
 * reports its button presses to onSelected.
 */
class VolunteerFragment : BaseMVVMFragment<BaseViewModel, FragmentVolunteerBinding>(),
    VolunteerDelDialog.OnListener<Any> {

    /**
     * Assigned only by setAdapter, which runs only when a fetch returns a non-empty list, so
     * nothing may read it before that first assignment.
     */
    private lateinit var adapterVolunteer: BaseQuickAdapter<VolunteerBean, QuickViewHolder>

    /**
     * Adapter for the list inside showPopupWindow; filterMajors replaces it with a new instance on
     * every search keystroke.
     */
    private var adapter: MajorAdapter?=null

    /**
     * These view fields are bound from the pop_major_list layout in showPopupWindow and stay null
     * until it runs.
     */
    private var recyclerView: RecyclerView? = null
    private var searchEditText: EditText? = null
    private var resetButton: TextView? = null
    private var closeImg: ImageView? = null
    private var confirmButton: TextView? = null

    private var popupWindow: PopupWindow? = null

    private var hotCityPosition = -1
    private var moreCityPosition = -1


    private var majorTagWidth = 0
    private var cityTagWidth = 0
    /**
     * Id of the row whose delete icon was tapped last; onSelected reads it when the user confirms
     * the delete.
     */
    private var volunteerId = 0

    /**
     * Row count from the last non-empty fetch; an empty result does not reset it.
     */
    private var volunteerSize: Int = 0

    /**
     * A value of -1 means nothing is chosen; the current values are handed back to
     * PopSelectBottomListType so it can reopen with the previous choice.
     */
    internal var tsPosition: Int = -1
    internal var xzPosition: Int = -1
    internal var eduPosition: Int = -1
    internal var nature_name: String = ""
    internal var eduString: String = ""
    internal var school_feature: String = ""
    /**
     * Starts as the ratio of the first risk card; the risk card clicks overwrite it, and the
     * one-key button sends it to CreateActivity.
     */
    private var proportion: String = "3:5:2"
    internal var province: String = ""
    internal var profession_str: String = ""

    /**
     * Lazy, so the builder is created on the first delete tap, when mContext is available, and
     * every later tap reuses the same dialog.
     */
    private val clearDialog by lazy {
        VolunteerDelDialog.Builder(mContext)
            .setListener(this)
    }

    /**
     * Shared by PopMajorBottom and showPopupWindow; the isSelected flags live on these Major
     * objects, so a selection persists between openings.
     */
    internal var majorList = ArrayList<Major>()


    companion object {

        @JvmStatic
        fun getInstance(): VolunteerFragment {
            return VolunteerFragment()
        }
    }

    override fun initViews() {
    }

    /**
     * Inflates through the fragment's own layoutInflater and ignores both parameters, so the view
     * is not attached to container here.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVolunteerBinding {
        return FragmentVolunteerBinding.inflate(layoutInflater)
    }


    /**
     * On success, a null or empty list shows infoCl and hides volunteerCl; otherwise setAdapter
     * builds a brand-new adapter before submitting the data, so every refresh replaces the
     * previous adapter. A failure leaves the views unchanged.
     */
    private fun getVolunteerList() {
        RetrofitRequest.getVolunteerList(mContext, object : IResponseCallBack<BaseBean<List<VolunteerBean>>> {
            override fun onSuccess(data: BaseBean<List<VolunteerBean>>) {
                if (data.data.isNullOrEmpty()) {
                    binding.infoCl.visibility = View.VISIBLE
                    binding.volunteerCl.visibility = View.GONE
                } else {
                    setAdapter()
                    binding.infoCl.visibility = View.GONE
                    binding.volunteerCl.visibility = View.VISIBLE
                    adapterVolunteer.submitList(data.data)
                    volunteerSize = data.data.size
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    /**
     * Runs every time the fragment becomes visible, so the header and the list reload after
     * returning from the score editor or the list screens.
     */
    override fun onResume() {
        super.onResume()
        UserBiz.getInstance().getUserInfoFromMMKV()?.let {
            // The header uses two spaces between fields, e.g. a score of 600 renders as
            // "<province>  <subjects>  600分  <batch>"; if no cached user exists, the header is
            // left as it was.
            var subjectJC = GkAppUtils.getSubjectJC()
            binding.infoTv.text =
                "${it.province}  $subjectJC  ${it.score}分  ${it.batch}"
        }
        getVolunteerList()
    }

    override fun initDatas() {
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        // Passes the current filter fields as they stand; any filter the user never set is sent as
        // an empty string, and the risk ratio defaults to "3:5:2".
        binding.oneKeyLine.setOnClickListener {
            CreateActivity.start(mContext, nature_name, school_feature, proportion, province, profession_str, 1)
        }
        //新线路
        binding.newLine.setOnClickListener {
            // Sends an empty JSON array, an empty string and 0; a response with code 1 opens
            // MainActivity with 1, any other code shows the server message, and a transport
            // failure shows emsg.
            RetrofitRequest.getVolunteerEditAll(
                mContext,
                "[]",
                "",
                0,
                object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                    override fun onSuccess(data: BaseBean<VolunteerIDBean>) {
                        if (data.code == 1) {
                            MainActivity.start(mContext, 1)
                        } else {
                            Toast.makeText(mContext, data.message, Toast.LENGTH_SHORT).show()
                        }

                    }

                    override fun onFail(failuer: OkHttpException) {
                        Toast.makeText(mContext, failuer.emsg, Toast.LENGTH_SHORT).show()
                    }
                })
        }
        //设置风险系数
        binding.riskRl1.setOnClickListener {
            // The three risk cards act as a single choice: each click highlights its own card and
            // tick, clears the other two, and sets proportion (card 1 gives 3:5:2, card 2 gives
            // 4:3:3, card 3 gives 1:5:4, and each ratio sums to 10).
            binding.riskRl1.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.VISIBLE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.GONE
            proportion = "3:5:2"

        }
        binding.riskRl2.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.drawable.shape_ff6431_border_8)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.VISIBLE
            binding.selectImg3.visibility = View.GONE
            proportion = "4:3:3"
        }
        binding.riskRl3.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.drawable.shape_00b28b_border_8)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.VISIBLE
            proportion = "1:5:4"
        }

        // 选择专业
        binding.rlMajor.setOnClickListener {
            showPopup(mContext).asCustom(
                PopMajorBottom(mContext,majorList, object : PopMajorBottom.OnConfirmListener {
                    override fun onConfirm(profession_str: String, majorList: List<Major>) {
                        // toSet drops duplicate names; because selectedKl is always empty, only
                        // the first or third branch below can run, so a selection {A, B} becomes
                        // "A,B" and no selection becomes "".
                        val selectedZY = majorList.filter { it.isSelected }.map { it.name }.toSet()
                        val selectedKl = emptySet<String>()
                        var slectedString = ""
                        if (selectedZY.isNotEmpty() && selectedKl.isEmpty()){
                            slectedString = selectedZY.joinToString(",")
                        }else if (selectedKl.isNotEmpty() && selectedZY.isEmpty()){
                            slectedString = selectedKl.joinToString((","))
                        }else if(selectedKl.isEmpty() && selectedZY.isEmpty()){
                            slectedString = ""
                        }else {
                            var zy = selectedZY.joinToString(",")
                            var kl = selectedKl.joinToString(",")
                            slectedString = "$zy,$kl"
                        }
                        binding.majorTv.text = slectedString
                        // The qualified this is needed because the callback's profession_str
                        // parameter shadows the field; an unqualified assignment would target the
                        // parameter.
                        this@VolunteerFragment.profession_str = slectedString
                        binding.majorTv.setTextColor(Color.parseColor("#1F1F25"))
                    }

                    override fun onCancel() {
                        // No parameter shadows the field here, so this clears the fragment's
                        // profession_str and restores the grey placeholder.
                        profession_str = ""
                        binding.majorTv.text = "选择专业"
                        binding.majorTv.setTextColor(Color.parseColor("#9C9FAC"))
                    }
                }) ).show()
        }

        binding.rlScore.setOnClickListener {
            // The new score is not read back here; the onResume that runs on return refreshes the
            // header.
            EditScoreActivityV2.start(mContext, 1)

        }
        //院校类型
        binding.rlYx.setOnClickListener {
            // The current positions are passed in so the popup opens with the previous selection
            // marked.
            showPopup(mContext).asCustom(PopSelectBottomListType(mContext, xzPosition, tsPosition, eduPosition, object : PopSelectBottomListType.OnConfirmListener{
                override fun onConfirm(xzInt: Int, tsInt: Int, eduInt: Int, tsStr: String, xzStr: String, eduStr: String) {
                    tsPosition = tsInt
                    xzPosition = xzInt
                    eduPosition = eduInt
                    nature_name = xzStr
                    eduString = eduStr
                    // Maps the display label to the key sent onward. A label outside these five
                    // clears school_feature.
                    when (tsStr) {
                        "985" -> {
                            school_feature = "985"
                        }
                        "211" -> {
                            school_feature = "211"
                        }
                        "双一流" -> {
                            school_feature = "dual_class_name"
                        }
                        "强基计划" -> {
                            school_feature = "qjjh"
                        }
                        "双高计划" -> {
                            school_feature = "sgjh"
                        }
                        else -> {
                            school_feature = ""
                        }
                    }
                    // Label rules: type and feature both set give "xz,ts" (e.g. "X,985"), only the
                    // type gives xzStr, and only the feature gives tsStr. With neither set, the
                    // text keeps its previous value, yet the line after the chain still turns it
                    // dark.
                    if (!school_feature.isNullOrEmpty() && !nature_name.isNullOrEmpty()){
                        binding.yxTv.text = "$xzStr,$tsStr"
                        binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))
                    }else if (school_feature.isNullOrEmpty() && !nature_name.isNullOrEmpty()){
                        binding.yxTv.text = xzStr
                        binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))
                    }else if (!school_feature.isNullOrEmpty() && nature_name.isNullOrEmpty()){
                        binding.yxTv.text = tsStr
                    }
                    binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))
                }

                override fun onCancel() {
                    // Cancel resets only the type and feature selections; eduPosition and
                    // eduString keep their last confirmed values.
                    tsPosition=-1
                    xzPosition=-1
                    school_feature=""
                    nature_name =""
                    binding.yxTv.text = "设置院校类型"
                    binding.yxTv.setTextColor(Color.parseColor("#9C9FAC"))
                }
            })).show()
        }
        //意向城市
        binding.rlYxCity.setOnClickListener {
            showPopup(mContext).asCustom(PopCityBottom2(mContext, object : PopCityBottom2.OnConfirmListener {
                // Hot cities come first, then the others, all comma-joined: hot {A} with other {B}
                // gives "A,B". With nothing selected, province becomes "" and the label shows
                // empty dark text rather than the placeholder.
                override fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>) {
                    if (selectedHot.isNotEmpty() && selectedOther.isEmpty()) {
                        province = selectedHot.joinToString(",")
                    } else if (selectedOther.isNotEmpty() && selectedHot.isEmpty()) {
                        province = selectedOther.joinToString(",")
                    } else if (selectedOther.isEmpty() && selectedHot.isEmpty()) {
                        province = ""
                    } else {
                        province = "${selectedHot.joinToString(",")},${selectedOther.joinToString(",")}"
                    }
                    binding.yxCityTv.text = province
                    binding.yxCityTv.setTextColor(Color.parseColor("#1F1F25"))
                }

                override fun onCancel() {
                    province = ""
                    binding.yxCityTv.text = "设置意向城市"
                    binding.yxCityTv.setTextColor(Color.parseColor("#9C9FAC"))
                }
            })).show()
        }

        //新增一条线路
        binding.addNewLine.setOnClickListener {
            // Sends the same empty request as newLine, but opens VolunteerActivity2 without
            // checking the response code.
            RetrofitRequest.getVolunteerEditAll(
                mContext,
                "[]",
                "",
                0,
                object : IResponseCallBack<BaseBean<VolunteerIDBean>> {
                    override fun onSuccess(data: BaseBean<VolunteerIDBean>) {
                        // Opens VolunteerActivity2 on any successful response; a refusal
                        // arrives in onFail.
                        VolunteerActivity2.start(mContext)

                    }

                    override fun onFail(failuer: OkHttpException) {
                        Toast.makeText(mContext, failuer.emsg, Toast.LENGTH_SHORT).show()
                    }
                })



        }
        binding.addOneLine.setOnClickListener {
            // Opens the list screen directly, without sending any request first.
            VolunteerActivity2.start(mContext)
        }
    }


    /**
     * Builds a 1200-pixel-high popup anchored at the bottom of the screen and dims the activity
     * window to 0.3; the close, reset and confirm handlers each restore alpha 1 and dismiss it.
     * isFocusable lets the search box receive keyboard input.
     */
    private fun showPopupWindow() {
        // Requires an attached activity: when activity is null, the non-null cast throws before
        // anything is shown.
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.pop_major_list, null)

        // 初始化组件
        recyclerView = popupView.findViewById(R.id.rv2)
        searchEditText = popupView.findViewById(R.id.search_edit_text)
        resetButton = popupView.findViewById(R.id.cancel)
        closeImg = popupView.findViewById(R.id.dialogClose)
        confirmButton = popupView.findViewById(R.id.confirm)

        // 设置RecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        adapter = MajorAdapter(majorList)
        recyclerView?.adapter = adapter
        // Toggles the flag on the shared Major object, so the choice also appears in majorList and
        // survives later filtering.
        adapter?.setOnItemClickListener { item, position ->
            // 切换选中状态
            item.isSelected = !item.isSelected
            adapter?.notifyItemChanged(position)

        }

        // 搜索监听
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterMajors(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 关闭按钮
        closeImg?.setOnClickListener {
            // Close and reset do the same thing: they clear every selection flag, repaint, undim
            // the window, hide view3 and dismiss.
            majorList.forEach { it.isSelected = false }
            adapter?.notifyDataSetChanged()
            backAlpha(1f)
            binding.view3.visibility = View.GONE
            popupWindow?.dismiss()
        }

        // 重置按钮
        resetButton?.setOnClickListener {
            majorList.forEach { it.isSelected = false }
            adapter?.notifyDataSetChanged()
            backAlpha(1f)
            binding.view3.visibility = View.GONE
            popupWindow?.dismiss()
        }

        // 确认按钮
        confirmButton?.setOnClickListener {
            // Joins with a comma and a space, so A and B give "A, B", unlike the "A,B" produced by
            // the PopMajorBottom path; the flags stay set for the next opening.
            profession_str = majorList.filter { it.isSelected }
                .map { it.name }
                .joinToString(", ")
            binding.view3.visibility = View.VISIBLE
            backAlpha(1f)
            popupWindow?.dismiss()
        }

        // 创建PopupWindow
        popupWindow = PopupWindow(popupView,
            ViewGroup.LayoutParams.MATCH_PARENT, 1200).apply {
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            showAtLocation(binding.majorTv, Gravity.BOTTOM, 0, 0)
        }

        backAlpha(0.3f)
    }

    /**
     * Case-insensitive substring match, so an empty query keeps every major; the filtered list
     * holds the same Major objects, so toggles made here also change majorList.
     */
    private fun filterMajors(query: String) {
        val filtered = majorList.filter {
            it.name.lowercase().contains(query.lowercase())
        }
        // A new adapter is created on each keystroke, so the click listener has to be attached
        // again each time.
        adapter = MajorAdapter(filtered)
        recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener { item, position ->
            item.isSelected = !item.isSelected
            adapter?.notifyItemChanged(position)
        }
    }
    /**
     * Writes the alpha into the activity window's layout attributes, where 0.3 dims and 1
     * restores; with no attached activity it does nothing.
     */
    private fun backAlpha(bgAlpha: Float) {
        val lp = activity?.window?.attributes
        lp?.alpha = bgAlpha
        activity?.window?.attributes = lp
    }

    private fun setAdapter() {
        // Each call creates a new anonymous adapter that binds item_my_volunteer rows and wires
        // the row, the risk-assessment label and the delete icon.
        adapterVolunteer = object : BaseQuickAdapter<VolunteerBean, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VolunteerBean?) {
                // Rows with a null item are left unbound.
                item ?: return
                // Without xuanke, the raw subject string is shown; otherwise GkAppUtils converts
                // xuanke into its short form.
                if (item.xuanke.isNullOrEmpty()) {
                    holder.setText(R.id.tv_discipline, item.subject)
                } else {
                    holder.setText(R.id.tv_discipline, GkAppUtils.getSubjectJC(item.xuanke))
                }
                holder.setText(R.id.title_tv, item.name)
                holder.setText(R.id.tvAddress, item.province)
                holder.setText(R.id.tv_score, item.score.toString())
                holder.setText(R.id.tv_ranking, item.batch)
                holder.setText(R.id.time_tv, item.update_time)
                holder.setText(R.id.tv_chong_percent, "冲${item.chong_percent.toInt()}%")
                holder.setText(R.id.tv_wen_percent, "稳${item.wen_percent.toInt()}%")
                holder.setText(R.id.tv_bao_percent, "保${item.bao_percent.toInt()}%")
                // Shows filled against total, e.g. now_num 12 and num 96 display as "12/96".
                holder.setText(R.id.count_tv, "${item.now_num}/${item.num}")
                holder.itemView.setOnClickListener {
                    // Tapping a row opens MyVolunActivity for that row's id.
                    MyVolunActivity.start(context, item.id)
                }
                // VIP users open the web page stored under "v_url" in MMKV (passing 20), or
                // ExpertConsultationActivity when no URL is stored; non-VIP users are sent to
                // Vip2Activity with a source label.
                holder.getView<TextView>(R.id.tv_fengxian).setOnClickListener {
                    if (UserBiz.getInstance().getUserVipState()) {
                        val url = MMKV.defaultMMKV().decodeString("v_url")
                        if (url.isNullOrEmpty()) {
                            ExpertConsultationActivity.start(context)
                        } else {
                            NormalWebActivity.start(context, url, "", 20)
                        }
                    } else {
                        Vip2Activity.start(context, "来源于-志愿表-风险测评")
                    }
                }
                holder.getView<ImageView>(R.id.del_img).setOnClickListener {
                    // The id is stored before the dialog opens because the dialog's callback
                    // carries only a button id, not the row.
                    volunteerId = item.id
                    clearDialog.show()
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_my_volunteer, parent)
            }
        }
        binding.volunteerRv.adapter = adapterVolunteer
        binding.volunteerRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Reveals the back arrow, whose click finishes the host activity.
     */
    fun showBack() {
        binding.ivBack.show()
    }

    override fun onSelected(id: Int) {
        // Presses are ignored unless the dialog is showing. On agree, the delete request is sent
        // and the dialog closes at once without waiting for the reply: success refetches the list,
        // and failure changes nothing.
        if (clearDialog.isShowing) {
            when (id) {
                R.id.tv_agree -> {
                    RetrofitRequest.getVolunteerDelete(mContext, volunteerId, object : IResponseCallBack<BaseBean<MajorsListBean?>> {
                        override fun onSuccess(data: BaseBean<MajorsListBean?>) {
                            getVolunteerList()
                        }

                        override fun onFail(failuer: OkHttpException) {

                        }
                    })
                    clearDialog.dismiss()
                }

                R.id.tv_cancel -> {
                    clearDialog.dismiss()
                }
            }
        }
    }

}
