/*
 * Browses job categories in two panes and searches jobs by keyword. initViews sets up three
 * adapters over the levels, children and results lists and fetches the categories. selectLevel
 * copies the chosen category's jobs into children and redraws both panes. A search swaps the
 * category panes for the result list, and an empty keyword swaps back. Tapping a job in either
 * list opens its introduction by id.
 */
package com.alvabex.treasy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityProfessionBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ProfessionLevelBean
import com.alvabex.treasy.bean.SearchProfessionBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.ui.activity.JobToIntrouceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 职业库：左侧职业大类，右侧该类下的职业；可按关键词搜索职业，点击职业看其介绍与对口专业
 */
class ProfessionActivity : BaseActivity() {
    private lateinit var binding: ActivityProfessionBinding
    /**
     * The adapters hold these same list instances, so the lists are cleared and refilled in place
     * and never reassigned.
     */
    private val levels = mutableListOf<ProfessionLevelBean>()
    private val children = mutableListOf<ProfessionLevelBean>()
    private val results = mutableListOf<SearchProfessionBean>()
    /**
     * Index into levels of the highlighted category. It starts at 0 and returns to 0 whenever
     * categories load.
     */
    private var selLevel = 0
    private lateinit var levelAdapter: CommonAdapter<ProfessionLevelBean>
    private lateinit var childAdapter: CommonAdapter<ProfessionLevelBean>
    private lateinit var searchAdapter: CommonAdapter<SearchProfessionBean>

    override fun getLayoutId(): Int = R.layout.activity_profession

    override fun initParams() {
    }

    override fun initViews() {
        binding = ActivityProfessionBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        levelAdapter = object : CommonAdapter<ProfessionLevelBean>(this, R.layout.item_profession_rv_pro, levels) {
            override fun convert(holder: ViewHolder, bean: ProfessionLevelBean, position: Int) {
                holder.setText(R.id.tv_pro_item_name, bean.name)
                    .setTextColorRes(R.id.tv_pro_item_name, if (position == selLevel) R.color.volunteer_add else R.color._41475E)
                // The listener captures the position of this bind, and it is renewed on each
                // redraw.
                holder.convertView.setOnClickListener { selectLevel(position) }
            }
        }
        childAdapter = object : CommonAdapter<ProfessionLevelBean>(this, R.layout.item_profession_pro_min, children) {
            override fun convert(holder: ViewHolder, bean: ProfessionLevelBean, position: Int) {
                holder.setText(R.id.tv_item_pro_min_name, bean.name)
                holder.convertView.setOnClickListener { JobToIntrouceActivity.start(mContext, bean.id) }
            }
        }
        searchAdapter = object : CommonAdapter<SearchProfessionBean>(this, R.layout.rv_item_search_profession, results) {
            override fun convert(holder: ViewHolder, bean: SearchProfessionBean, position: Int) {
                holder.setText(R.id.id_tv_name1, bean.name).setText(R.id.id_tv_level1, bean.level_name)
                holder.convertView.setOnClickListener { JobToIntrouceActivity.start(mContext, bean.id) }
            }
        }
        binding.idRvProfession.layoutManager = LinearLayoutManager(this)
        binding.idRvProfessionMin.layoutManager = LinearLayoutManager(this)
        binding.idRvSearch.layoutManager = LinearLayoutManager(this)
        binding.idRvProfession.adapter = levelAdapter
        binding.idRvProfessionMin.adapter = childAdapter
        binding.idRvSearch.adapter = searchAdapter
        RetrofitRequest.getProfessionLevel(this, object : IResponseCallBack<BaseBean<List<ProfessionLevelBean>>> {
            override fun onSuccess(data: BaseBean<List<ProfessionLevelBean>>?) {
                levels.clear()
                // A null list leaves levels empty, and selectLevel(0) then clears the child pane.
                data?.data?.let { levels.addAll(it) }
                selectLevel(0)
            }

            // A failed load leaves both panes empty and shows no message.
            override fun onFail(failuer: OkHttpException?) {
            }
        })
    }

    override fun initEvents() {
        // The keyword is trimmed, so input of only spaces counts as empty.
        binding.idIvSearch.setOnClickListener { search(binding.idEtSearchKey.text.toString().trim()) }
    }

    private fun selectLevel(position: Int) {
        selLevel = position
        children.clear()
        // getOrNull stops an out-of-range index, such as 0 on an empty list, from throwing, and
        // children then stays empty.
        levels.getOrNull(position)?.child?.let { children.addAll(it) }
        levelAdapter.notifyDataSetChanged()
        childAdapter.notifyDataSetChanged()
    }

    private fun search(key: String) {
        // 空关键词回到分类页
        if (TextUtils.isEmpty(key)) {
            binding.idRvSearch.visibility = View.GONE
            binding.idRlContent.visibility = View.VISIBLE
            ToastUtils.showShort("请输入职业名称")
            return
        }
        RetrofitRequest.searchProfession(this, key, object : IResponseCallBack<BaseBean<List<SearchProfessionBean>>> {
            override fun onSuccess(data: BaseBean<List<SearchProfessionBean>>?) {
                // Earlier results are replaced. An empty reply still switches to the now-empty
                // result list and adds a toast.
                results.clear()
                data?.data?.let { results.addAll(it) }
                searchAdapter.notifyDataSetChanged()
                binding.idRlContent.visibility = View.GONE
                binding.idRvSearch.visibility = View.VISIBLE
                if (results.isEmpty()) ToastUtils.showShort("暂无相关职业")
            }

            // A failed search leaves the panes and any earlier results as they were.
            override fun onFail(failuer: OkHttpException?) {
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfessionActivity::class.java))
        }
    }
}
