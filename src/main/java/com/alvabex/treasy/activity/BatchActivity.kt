/*
 * Shows the province's batch lines in blocks. initViews builds a RecyclerView as the whole
 * content, fetches the lines for the stored user's id and province, groups them by k_name into
 * groups, and refreshes the outer adapter. GroupAdapter draws one block per group and gives each
 * its own LineAdapter, which compares each line's score with the stored user's score. groups is
 * the only shared state and is rewritten on each successful response.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ItemBatchLayoutBinding
import com.alvabex.gaokao.databinding.ItemBatchLayoutItemBinding
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.BatchBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.blankj.utilcode.util.ToastUtils

/**
 * 省控线 (batch lines) of the user's province: one block per group (item_batch_layout) with each
 * batch's line and how far the user's score is above or below it (item_batch_layout_item).
 */
class BatchActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BatchActivity::class.java))
        }
    }

    /**
     * Group name and its lines, in the order groupBy first meets each k_name; the outer adapter's
     * item count is its size.
     */
    private val groups: MutableList<Pair<String, List<BatchBean.ListBean>>> = ArrayList()

    override fun getLayoutId(): Int = 0

    override fun initParams() {}

    override fun initViews() {
        title = "省控线"
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = GroupAdapter()
        // The list built in code is set as the content view, so the page has no layout file.
        setContentView(list)
        val user = UserBiz.getInstance().userInfoFromMMKV
        // The id and province come from the MMKV copy of the user at this moment; the second
        // argument is empty.
        RetrofitRequest.getBatch(this, user.id.toString(), "", user.province, object : IResponseCallBack<BaseBean<BatchBean>> {
            override fun onSuccess(bean: BaseBean<BatchBean>) {
                // Cleared first, so a repeated response replaces the blocks instead of appending
                // to them.
                groups.clear()
                // Lines with a null k_name share the "" group; a null data or list leaves groups
                // empty, so nothing is drawn.
                bean.data?.list?.groupBy { it.k_name ?: "" }?.forEach { groups.add(it.key to it.value) }
                list.adapter?.notifyDataSetChanged()
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
            }
        })
    }

    override fun initEvents() {}

    private inner class GroupAdapter : RecyclerView.Adapter<GroupAdapter.Holder>() {
        inner class Holder(val item: ItemBatchLayoutBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBatchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = groups.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val group = groups[position]
            holder.item.rvBatchTitle.text = group.first
            // Holders are reused for other groups, so each bind sets a fresh layout manager and a
            // LineAdapter for the current group's lines.
            holder.item.rvBatch.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.item.rvBatch.adapter = LineAdapter(group.second)
        }
    }

    private class LineAdapter(private val lines: List<BatchBean.ListBean>) : RecyclerView.Adapter<LineAdapter.Holder>() {
        class Holder(val item: ItemBatchLayoutItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBatchLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = lines.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val line = lines[position]
            holder.item.tvBatchItemName.text = line.l_name
            holder.item.tvBatchItemNameType.text = "${line.year} ${line.k_name}"
            holder.item.tvBatchItemScore.text = line.score.toString()
            // The user's score is read from MMKV on every bind, so a changed score shows on the
            // next rebind.
            val diff = UserBiz.getInstance().userInfoFromMMKV.score - line.score
            // With a user score of 550 and a line of 520, diff is 30 and the text is 高30分. With
            // 500 and 520, diff is -20 and the text is 低20分. Equal scores show 高0分.
            holder.item.tvBatchItemDiff.text = if (diff >= 0) "高${diff}分" else "低${-diff}分"
        }
    }
}
