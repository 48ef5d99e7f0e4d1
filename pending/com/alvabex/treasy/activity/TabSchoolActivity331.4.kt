package com.alvabex.treasy.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoginListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class TabSchoolActivity331 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {
    internal var type = 0
    private var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean?>? = null
    private var volunteerId = 0
    internal var mProvince = ""
    internal var mSort = ""
    internal var type_name = ""
    lateinit var mMajor: String
    lateinit var mCareer: String

    /**
     * 按冲、稳、保类型设置样式
     * @param holder
     * @param type
     */
    internal fun setupCwbStyle(holder: ViewHolder, type: Int) {
        // Styles the card for type 0 (冲), 1 (稳) or 2 (保). Any other value changes nothing, so a
        // recycled holder keeps whatever style it had before.
        val ll_luqu = holder.getView<ConstraintLayout>(R.id.ll_luqu)
        val tv_fenxi = holder.getView<TextView>(R.id.tv_fenxi)
        val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
        val ll_pro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
        val tv_tag = holder.getView<TextView>(R.id.tv_tag)
        val tv_pro = holder.getView<TextView>(R.id.tv_pro)
        val tv_pro_percent = holder.getView<TextView>(R.id.tv_pro_percent)
        when (type) {
            0 -> {
                ll_luqu.setBackgroundResource(R.drawable.shape_tab_chong_4)
                tv_fenxi.setTextColor(Color.parseColor("#FF4C11"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_chong_right)
                ll_pro.setBackgroundResource(R.drawable.shape_tab_chong_tv_3)
                tv_tag.text = "冲"
                tv_tag.setBackgroundResource(R.drawable.shape_ff4c11_2)
                tv_pro.setTextColor(Color.parseColor("#FF4C11"))
                tv_pro_percent.setTextColor(Color.parseColor("#FF4C11"))
            }
            1 -> {
                ll_luqu.setBackgroundResource(R.drawable.shape_tab_wen_4)
                tv_fenxi.setTextColor(Color.parseColor("#0673FF"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_wen_right)
                ll_pro.setBackgroundResource(R.drawable.shape_tab_wen_tv_3)
                tv_tag.text = "稳"
                tv_tag.setBackgroundResource(R.drawable.shape_0637ff_2)
                tv_pro.setTextColor(Color.parseColor("#0673FF"))
                tv_pro_percent.setTextColor(Color.parseColor("#0673FF"))
            }
            2 -> {
                ll_luqu.setBackgroundResource(R.drawable.shape_tab_bao_4)
                tv_fenxi.setTextColor(Color.parseColor("#00B28B"))
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_bao_right)
                ll_pro.setBackgroundResource(R.drawable.shape_tab_bao_tv_3)
                tv_tag.text = "保"
                tv_tag.setBackgroundResource(R.drawable.shape_00b28b_2)
                tv_pro.setTextColor(Color.parseColor("#00B28B"))
                tv_pro_percent.setTextColor(Color.parseColor("#00B28B"))
            }
        }
    }

    internal var tuijian_type = 1
    private val topString = ArrayList<String>()

    /*******历史录取数据列表展示******/
    private var lastsBean: MutableList<SchoolCCBean.SchoolsLastBean> = ArrayList()
    /**
     * lastsBean is one field reused on every call, and the adapter built below is handed that same
     * list instance.
     */
    internal fun setupHistoryData(holder: ViewHolder, schoolCCBean: SchoolCCBean) {
        val rv_school = holder.getView<RecyclerView>(R.id.rv_school)
        rv_school.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val schools_last = schoolCCBean.schools_last
        // Cleared first so rows from the previously bound item do not carry over into this one.
        lastsBean.clear()
        //推荐学校显示全部历史数据，否则只取前两条
        if (1 == tuijian_type) {
            lastsBean.addAll(schools_last)
        } else {
            // Keeps at most the first two entries. Lists of 0 or 1 items are copied as they are.
            for (i in schools_last.indices) {
                if (i < 2) {
                    lastsBean.add(schools_last[i])
                }
            }
        }
        // This runs after the trim, so when the first kept entry has type "1" a non-recommended
        // card shows at most one row. For example, with 2 kept rows and the first of type "1", one
        // row remains.
        if (!lastsBean.isEmpty()) {
            if (lastsBean[0].type == "1") {
                lastsBean.removeAt(0)
            }
        }

        /*******点击录取分析跳转录取概率页面******/holder.getView<ConstraintLayout>(R.id.ll_luqu)
            .setOnClickListener { v: View? ->
                CreateProbabilityActivity.start(
                    this@TabSchoolActivity331,
                    schoolCCBean.name
                )
            }
        mAreaPopupTimeAdapter = SchoolHistoryAdapter(this@TabSchoolActivity331, lastsBean)
        rv_school.adapter = mAreaPopupTimeAdapter
        // When tuijian_type is 1, the school panels are shown and cl_major is hidden. Any other
        // value does the reverse.
        if (1 == tuijian_type) {
            holder.setVisible(R.id.iv_school, true)
                .setVisible(R.id.ll_school_zsjh, true)
                .setVisible(R.id.ll_school_tag, true)
                .setVisible(R.id.rv_school, true)
                .setVisible(R.id.ll_school_ke, true)
                .setVisible(R.id.ll_luqu, true)
                .setVisible(R.id.cl_major, false)
        } else {
            holder.setVisible(R.id.iv_school, false)
                .setVisible(R.id.ll_school_zsjh, false)
                .setVisible(R.id.ll_school_tag, false)
                .setVisible(R.id.rv_school, false)
                .setVisible(R.id.ll_school_ke, false)
                .setVisible(R.id.ll_luqu, false)
                .setVisible(R.id.cl_major, true)
        }
    }

    //重新加载Tab的数据
    private fun reTabLayout() {
        // Both the tabs and their listeners are cleared, so the rebuilt tabs start with no
        // listener left over from the previous load.
        binding.tlSelect.removeAllTabs()
        binding.tlSelect.clearOnTabSelectedListeners()
        requestData()
    }

    private fun setTabUi(s: String, wtFS: Int, tag: Boolean) {
        val tab = binding.tlSelect.newTab()
        val view1 = layoutInflater.inflate(R.layout.shchool_tab_item_layout, null)
        val title = view1.findViewById<TextView>(R.id.title)
        title.text = s
        val title_num = view1.findViewById<TextView>(R.id.title_num)
        title_num.text = "" + wtFS
        tab.customView = view1
        // tag marks the tab drawn in the selected style. The colour and the title_in background
        // are set only then, and never reset.
        if (tag) {
            val customView = tab.customView!!
            val title_in = customView.findViewById<TextView>(R.id.title_in)
            title.setTextColor(Color.parseColor("#ff0673ff"))
            title_num.setTextColor(Color.parseColor("#ff0673ff"))
            title_in.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
        }
        binding.tlSelect.addTab(tab)
    }

    /**
     * topString must already hold at least 6 entries, because slots 0 to 5 are written by index
     * and a shorter list throws. Choosing "全部" clears the matching filter and restores that slot's
     * default label.
     */
    fun getYxlxData(name: String, type2: Int) {
        popType = type2
        if (1 == type2) {
            if ("全部" == name) {
                type_name = ""
                topString[0] = "院校类型"
            } else {
                type_name = name
                topString[0] = name
            }
            binding.tvTriangleLeft.text = topString[0]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (2 == type2) {
            if ("全部" == name) {
                mProvince = ""
                topString[1] = "城市"
            } else {
                mProvince = name
                topString[1] = name
            }
            binding.tvTriangleRight.text = topString[1]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (3 == type2) {
            if ("全部" == name) {
                mMajor = ""
                topString[2] = "热门专业"
            } else {
                mMajor = name
                topString[2] = name
            }
            // This shows the raw name, so choosing "全部" displays "全部" here rather than the "热门专业"
            // stored in topString[2].
            binding.tvTriangleMajor.text = name
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (4 == type2) {
            // Only the right-hand label changes here. No filter field is touched before the
            // reload.
            topString[3] = name
            binding.tvTriangleRight.text = topString[3]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (5 == type2) {
            if ("全部" == name) {
                mCareer = ""
                topString[4] = "热门专业"
            } else {
                mCareer = name
                topString[4] = name
            }
            binding.tvTriangleLeft.text = topString[4]
            // A new parent career resets the child slot to "全部" before the child list for that
            // parent is requested.
            topString[5] = "全部"
            binding.tvTriangleRight.text = topString[5]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
            getMCareerChildData(name)
        } else if (6 == type2) {
            // The child choice replaces mCareer directly. Here "全部" gets no special case and is
            // stored as the filter value.
            mCareer = name
            topString[5] = name
            binding.tvTriangleRight.text = topString[5]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        }
    }

    /**
     * 志愿减
     * @param schoolCCBean
     * @param zyListBean
     */
    private fun setDelVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        applicationCallback: (Boolean) -> Unit,
    ) {
        // sid is parsed with toInt(), which throws NumberFormatException if it is not an integer
        // string. applicationCallback is not passed on, and the result goes to
        // DeleteVolunteerCallBack.
        RetrofitRequest.getVolunteerSubDelete(
            this, volunteerId,
            schoolCCBean.sid.toInt(), schoolCCBean.sg_name, zyListBean.spname,
            zyListBean.spcode, DeleteVolunteerCallBack()
        )
    }

    /**
     * 志愿加
     * @param schoolCCBean
     * @param zyListBean
     */
    private fun setAddVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        applicationCallback: (Boolean) -> Unit,
    ) {
        // A null source_year is sent as "" and a null job_id as "0". Only this overload forwards
        // applicationCallback to the callback.
        RetrofitRequest.getVolunteerEdit(
            this, volunteerId,
            schoolCCBean.sid.toInt(), zyListBean.sg_name, zyListBean.spname, zyListBean.spcode,
            zyListBean.probability, zyListBean.num, zyListBean.min.toString(),
            zyListBean.min_section.toString(), zyListBean.length, zyListBean.tuition,
            schoolCCBean.city, zyListBean.source_year?:"", zyListBean.tb_sn_code,
            zyListBean.year,zyListBean.job_id?:"0",  zyListBean.local_batch_name, zyListBean.sg_infos,
            schoolCCBean.code, AddVolunteerCallBack(applicationCallback)
        )
    }

    /**
     * 添加项目
     * @param schoolItem
     */
    private fun setAddVolunteer(schoolItem: SchoolItem) {
        // This always sends "0" as the job id, and schoolCode sits in the argument position that
        // the other overload fills with spcode.
        RetrofitRequest.getVolunteerEdit(
            this, volunteerId,
            schoolItem.sid.toInt(), schoolItem.sg_name, schoolItem.spname,
            schoolItem.schoolCode, schoolItem.probability,
            schoolItem.num, schoolItem.min.toString(), schoolItem.min_section,
            schoolItem.length, schoolItem.tuition, schoolItem.city,
            schoolItem.source_year, schoolItem.tb_sn_code, schoolItem.year, "0",
            schoolItem.local_batch_name, schoolItem.sg_infos,
            schoolItem.code, AddSchoolItemCallBack()
        )
    }

    private var popType = 0
}
