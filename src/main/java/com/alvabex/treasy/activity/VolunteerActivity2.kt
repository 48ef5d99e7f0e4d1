/*
 * Collects filter choices for a one-click application: school type, intended cities, majors and a
 * risk ratio. Popup callbacks write these into plain string fields, and the one-click button
 * passes the fields to CreateActivity and closes the screen. On opening, the screen reads the
 * optional "type" extra, sets the "ISHOWHOMEDAO" MMKV flag, asks the server for the volunteer list
 * and starts a looping pulse on the one-click button. Each resume rebuilds the header line from
 * the stored user info. The animators are created when the object is constructed, so they exist
 * before initViews configures them, and onDestroy stops them.
 */
package com.alvabex.treasy.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityVolunteer2Binding
import com.alvabex.treasy.adapter.CityAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.VolunteerBean
import com.alvabex.treasy.bean.getCityGroups
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.tencent.mmkv.MMKV

class VolunteerActivity2 : BaseMVVMActivity<BaseViewModel, ActivityVolunteer2Binding>() {

    companion object {

        /**
         * Without a type extra, initViews falls back to 0, so onBackPressed does not rewrite the
         * MMKV flag.
         */
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, VolunteerActivity2::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Context, type: Int) {
            val intent = Intent(activity, VolunteerActivity2::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    /**
     * Copied from the "type" extra in initViews; only the value 1 changes back handling.
     */
    private var type = 0

    /**
     * Holds the size of the server list from getVolunteerList; it stays 0 when the request fails
     * or the list is null or empty.
     */
    private var volunteerSize = 0

    private var hotCityPosition: Int = -1
    private var moreCityPosition: Int = -1

    /**
     * These are handed back to PopSelectBottomListType on every open so that earlier choices show
     * as selected; -1 means nothing has been chosen yet.
     */
    var tsPosition: Int = -1
    var xzPosition: Int = -1
    var eduPosition: Int = -1

    /**
     * Holds the xzStr label from the school-type popup, forwarded unchanged to CreateActivity.
     */
    var nature_name: String = ""
    var eduString: String = ""

    /**
     * Holds a key mapped from the tsStr label in the school-type popup; a label outside the mapped
     * five leaves the previous key in place.
     */
    var school_feature: String = ""

    /**
     * The default equals riskRl1's ratio, so this value is sent when no risk row has been tapped.
     */
    private var proportion: String = "3:5:2"

    /**
     * Holds city names joined with commas, hot cities first; empty means no city filter is set.
     */
    var province: String = ""

    var profession_str: String = ""

    /**
     * Passed into PopMajorBottom so a reopened popup starts from the last confirmed list.
     */
    var majorList: List<Major> = ArrayList<Major>()


    override fun getViewBinding(): ActivityVolunteer2Binding {
        return ActivityVolunteer2Binding.inflate(layoutInflater)
    }

    /**
     * Runs on every resume, so the header follows the stored user info, e.g. after returning from
     * the score screen. For score 600 it reads "province  subject  600分  batch"; when no user info
     * is stored, the text is left unchanged.
     */
    override fun onResume() {
        super.onResume()
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        if (userInfoBean != null) {
            val subjectJC = GkAppUtils.getSubjectJC()

            binding.infoTv.text =
                userInfoBean.province + "  " + subjectJC + "  " + userInfoBean.score + "分  " + userInfoBean.batch
        }
    }


    override fun initViews() {

        // Defaults to 0 when the screen is started through the one-argument start.
        type = intent.getIntExtra("type", 0)
        MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)

        // The call is asynchronous; its result only updates volunteerSize.
        getVolunteerList()
        UserBiz.getInstance()
            .informationGathering(this, "VolunteerActivity2", "2", "一键填报弹窗", "")

        // With REVERSE and INFINITE, the scale runs 1.0 → 0.95 → 1.0 endlessly, taking 800 ms per
        // full pulse.
        animator.setDuration(400)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        // The same value goes to both axes so the button shrinks evenly.
        animator.addUpdateListener { animation ->

            val value = animation.getAnimatedValue() as Float
            binding.oneKeyLine.scaleX = value
            binding.oneKeyLine.scaleY = value

        }

        animatorSet.play(animator)
        animatorSet.start()


    }

    /**
     * Property initializers run during construction, so this exists before initViews, even though
     * it is declared below it.
     */
    private val animator = ValueAnimator.ofFloat(1.0f, 0.95f)
    private val animatorSet: AnimatorSet = AnimatorSet()

    /**
     * Also reached from tvRight; when type is 1, the flag is written before the default back
     * behaviour closes the screen.
     */
    override fun onBackPressed() {
        if (type == 1) {
            MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The animator repeats forever, so it is cancelled and its listener removed to stop it
        // from touching binding after destruction.
        animatorSet.cancel()
        animator.removeAllUpdateListeners()
        super.onDestroy()
    }

    override fun initEvents() {
        binding.tvRight.setOnClickListener {
            onBackPressed()
        }
        binding.rlMajor.setOnClickListener {

            showPopup(this)
                .asCustom(PopMajorBottom(this, majorList, object : PopMajorBottom.OnConfirmListener {
                    // The profession_str parameter is ignored. The string is rebuilt from the
                    // items flagged isSelected, so majors A (selected) and B (not selected) give
                    // "A".
                    override fun onConfirm(profession_str: String, selected: List<Major>) {
                        majorList = selected
                        this@VolunteerActivity2.profession_str =
                            selected.filter { it.isSelected }.joinToString(",") { it.name }
                    }

                    override fun onCancel() {}
                }))
                .show()

        }

        // Sends the current filter fields with a final argument of 1, then finish() removes this
        // screen from the back stack.
        binding.oneKeyLine.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(this, "VolunteerActivity2", "2", "一键填报点击", "")
            CreateActivity.start(
                this,
                nature_name,
                school_feature,
                proportion,
                province,
                profession_str,
                1
            )
            finish()
        }
        binding.rlScore.setOnClickListener {
            EditScoreActivityV2.start(this)
        }

        //院校类型
        binding.rlYx.setOnClickListener {
            showPopup(this).asCustom(
                PopSelectBottomListType(
                    this,
                    xzPosition,
                    tsPosition,
                    eduPosition,
                    object : PopSelectBottomListType.OnConfirmListener {
                        // The ints arrive in the order xz, ts, edu, but the strings arrive in the
                        // order ts, xz, edu.
                        override fun onConfirm(
                            xzInt: Int,
                            tsInt: Int,
                            eduInt: Int,
                            tsStr: String,
                            xzStr: String,
                            eduStr: String
                        ) {
                            tsPosition = tsInt
                            xzPosition = xzInt
                            eduPosition = eduInt
                            nature_name = xzStr
                            eduString = eduStr

                            // Turns the displayed label into the key that CreateActivity receives
                            // as school_feature.
                            when (tsStr) {
                                "211" -> {
                                    school_feature = "211"
                                }

                                "985" -> {
                                    school_feature = "985"
                                }

                                "双一流" -> {
                                    school_feature = "dual_class_name"
                                }

                                "双高计划" -> {
                                    school_feature = "sgjh"
                                }

                                "强基计划" -> {
                                    school_feature = "qjjh"
                                }
                            }

                            // When both values are empty, the label text is not replaced, but the
                            // dark colour below is still applied.
                            if (school_feature.isNotEmpty() && nature_name.isNotEmpty()) {
                                binding.yxTv.text = "${xzStr},${tsStr}"
                            } else if (school_feature.isEmpty() && nature_name.isNotEmpty()) {
                                binding.yxTv.text = "${xzStr}"
                            } else if (school_feature.isNotEmpty() && nature_name.isEmpty()) {
                                binding.yxTv.text = "${tsStr}"
                            }

                            binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))

                            LogUtils.e("onConfirm-->", "${tsStr},${xzStr}")

                        }

                        // Clears only the ts and xz selections and their strings; eduPosition and
                        // eduString keep their values.
                        override fun onCancel() {
                            tsPosition = -1
                            xzPosition = -1

                            school_feature = ""
                            nature_name = ""

                            binding.yxTv.text = "设置院校类型"
                            binding.yxTv.setTextColor(Color.parseColor("#9C9FAC"))
                        }

                    })).show()

        }

        binding.rlYxCity.setOnClickListener {
            showPopup(this).asCustom(
                PopCityBottom2(
                    this,
                    object : PopCityBottom2.OnConfirmListener {
                        override fun onConfirm(
                            selectedHot: Set<String>,
                            selectedOther: Set<String>
                        ) {
                            // The branches avoid a stray comma when one set is empty. For example,
                            // hot {A} and other {} give "A", while hot {A} and other {B, C} give
                            // "A,B,C".
                            if (selectedHot.isNotEmpty() && selectedOther.isEmpty()) {
                                province = selectedHot.joinToString(",")
                            } else if (selectedOther.isNotEmpty() && selectedHot.isEmpty()) {
                                province = selectedOther.joinToString(",")
                            } else if (selectedOther.isEmpty() && selectedHot.isEmpty()) {
                                province = ""
                            } else {
                                province =
                                    selectedHot.joinToString(",") + "," + selectedOther.joinToString(
                                        ","
                                    )
                            }

                            binding.yxCityTv.text = province
                            binding.yxCityTv.setTextColor(Color.parseColor("#1F1F25"))
                        }

                        // Cancelling drops every city filter and restores the placeholder label.
                        override fun onCancel() {
                            province = ""
                            binding.yxCityTv.text = "设置意向城市"
                            binding.yxCityTv.setTextColor(Color.parseColor("#9C9FAC"))

                        }
                    })).show()
        }

        // The three risk rows act as one single-choice group: each click highlights its own row,
        // clears the other two, shows its check image and sets proportion.
        binding.riskRl1.setOnClickListener {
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

    }


    private fun getVolunteerList() {
        RetrofitRequest.getVolunteerList(this, object : IResponseCallBack<BaseBean<List<VolunteerBean>>> {
            // Only a non-empty list changes volunteerSize, and failures are ignored, so the count
            // keeps its last value.
            override fun onSuccess(data: BaseBean<List<VolunteerBean>>) {

                if (data.data?.isNotEmpty() == true) {
                    volunteerSize = data.data!!.size
                }

            }

            override fun onFail(failuer: OkHttpException?) {
            }

        })
    }

    /**
     * The same set instance goes to CityAdapter and is joined on confirm, so the result is
     * whatever the set holds at that moment. {"A","B"} gives "A, B", with a space unlike province,
     * and an empty set gives "" rather than null.
     */
    fun showCityDialog(context: Context, onResult: (String?) -> Unit) {
        val selectedCities = mutableSetOf<String?>() // 用于存储选择的城市
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = CityAdapter(getCityGroups(), selectedCities)


        MaterialAlertDialogBuilder(context)
            .setView(view)
            .setPositiveButton("确定") { _, _ ->
                onResult(selectedCities.joinToString(", ")) // 返回选择的城市
            }
            .setNegativeButton("清空") { _, _ ->
                selectedCities.clear()
                // Clears the shared set and redraws the list; the button press also closes the
                // dialog, and onResult is not called.
                recyclerView.adapter?.notifyDataSetChanged()
            }
            .show()
    }


    private fun selectCity() {
    }


}
