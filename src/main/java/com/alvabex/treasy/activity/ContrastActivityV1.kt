/*
 * Keeps the comparison list in the local Room store and shows it as two lists split by status.
 * Every change sets a bean's status and writes it through save. On success loadContrast rereads
 * the whole table and rebuilds both lists, so the screen shows stored rows, not in-memory edits
 * alone. The compare button sends the sids of checked colleges to the detail page. Adding a
 * college goes through the school list screen, and its OK result triggers a reload.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import com.alvabex.treasy.ui.activity.ContrastDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 院校对比（本地 Room 列表）：status 0 已勾选、1 未勾选、2 移入历史；最多勾选 4 所，勾选两所及以上进入对比详情
 */
class ContrastActivityV1 : BaseActivity() {
    private val schools = mutableListOf<ContrastCollegeBean>()
    private val historys = mutableListOf<ContrastCollegeBean>()
    private lateinit var schoolAdapter: CommonAdapter<ContrastCollegeBean>
    private lateinit var historyAdapter: CommonAdapter<ContrastCollegeBean>

    override fun getLayoutId(): Int = R.layout.activity_contrast

    override fun initParams() {
        setTitle("院校对比")
    }

    override fun initViews() {
        schoolAdapter = object : CommonAdapter<ContrastCollegeBean>(this, R.layout.rv_item_contrast_school, schools) {
            override fun convert(holder: ViewHolder, bean: ContrastCollegeBean, position: Int) {
                holder.setImageResource(R.id.img_check, if (bean.status == 0) R.drawable.duibi_check else R.drawable.duibi_uncheck)
                holder.setText(R.id.tv_sname, bean.name)
                holder.setOnClickListener(R.id.img_check) {
                    // Example: with 4 checked, tapping an unchecked row gives count 4 > 3 and only
                    // toasts, while tapping a checked row still unchecks it because its status is
                    // 0. With 3 checked, an unchecked tap is allowed and makes 4.
                    if (bean.status != 0 && schools.count { it.status == 0 } > 3) {
                        ToastUtils.showShort("最多添加4所院校")
                    } else {
                        // The bean changes in memory first; the row redraws only after save
                        // succeeds and reloads.
                        bean.status = if (bean.status == 0) 1 else 0
                        save(bean)
                    }
                }
                holder.setOnClickListener(R.id.img_delete) {
                    // The row stays in the store; the reload files it under historys because its
                    // status is 2.
                    bean.status = 2
                    save(bean)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_schools).apply {
            layoutManager = LinearLayoutManager(this@ContrastActivityV1)
            adapter = schoolAdapter
        }
        historyAdapter = object : CommonAdapter<ContrastCollegeBean>(this, R.layout.rv_item_contrast_shistory, historys) {
            override fun convert(holder: ViewHolder, bean: ContrastCollegeBean, position: Int) {
                holder.setText(R.id.tv_sname, bean.name)
                holder.setOnClickListener(R.id.tv_add) {
                    // 从历史恢复的院校在勾选未满4所时直接勾选，否则恢复为未勾选
                    bean.status = if (schools.count { it.status == 0 } > 3) 1 else 0
                    save(bean)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_historys).apply {
            layoutManager = LinearLayoutManager(this@ContrastActivityV1)
            adapter = historyAdapter
        }
        loadContrast()
    }

    override fun initEvents() {
        findViewById<View>(R.id.tv_add_school).setOnClickListener {
            SchoolListActivityV1.start(this, "添加院校", true, 3)
        }
        findViewById<View>(R.id.tv_duibi).setOnClickListener {
            // The sids are strings because the detail page takes them as a String array extra.
            // With fewer than two checked, the prompt shows instead.
            val sids = schools.filter { it.status == 0 }.map { it.sid.toString() }
            if (sids.size > 1) {
                val intent = Intent(this, ContrastDetailActivity::class.java)
                intent.putExtra(ContrastDetailActivity.ARG_IDS, sids.toTypedArray())
                startActivity(intent)
            } else {
                ToastUtils.showShort("请勾选对比的院校")
            }
        }
        findViewById<View>(R.id.tv_del_all).setOnClickListener {
            // This loops over a copy because each success callback removes from historys, which
            // would otherwise change the list mid-loop. Each deletion is its own request, and rows
            // disappear one by one as they succeed; a failed deletion leaves that row shown.
            historys.toList().forEach { bean ->
                RoomHelper.get().deleteContrast(bean, object : RoomHelper.ICallback<String> {
                    override fun onSuccess(data: String?) {
                        historys.remove(bean)
                        historyAdapter.notifyDataSetChanged()
                    }

                    override fun onFailure(e: Throwable) {
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code together with RESULT_OK reloads, so a cancelled add leaves both
        // lists untouched.
        if (requestCode == 10000001 && resultCode == RESULT_OK) loadContrast()
    }

    /**
     * Writes one bean and reloads both lists on success. On failure nothing redraws, so the
     * in-memory status change stays unseen until the next reload.
     */
    private fun save(bean: ContrastCollegeBean) {
        RoomHelper.get().saveContrastList(object : RoomHelper.ICallback<String> {
            override fun onSuccess(data: String?) {
                loadContrast()
            }

            override fun onFailure(e: Throwable) {
            }
        }, bean)
    }

    private fun loadContrast() {
        RoomHelper.get().getContrastList(object : RoomHelper.ICallback<List<ContrastCollegeBean>> {
            override fun onSuccess(data: List<ContrastCollegeBean>?) {
                schools.clear()
                historys.clear()
                // Any status other than 2 goes to schools, so checked (0) and unchecked (1) rows
                // share the upper list.
                data?.forEach { if (it.status == 2) historys.add(it) else schools.add(it) }
                schoolAdapter.notifyDataSetChanged()
                historyAdapter.notifyDataSetChanged()
            }

            override fun onFailure(e: Throwable) {
            }
        })
    }
}
