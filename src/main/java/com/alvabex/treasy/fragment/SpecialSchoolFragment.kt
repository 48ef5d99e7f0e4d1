/*
 * One page of the special colleges. The kind argument picks both the layout binding and which of
 * three requests load runs. Each answer is turned into (name, desc, type) triples, and show puts
 * them into cards, the same list the adapter holds. Tapping a card opens the detail screen with
 * its three fields and the kind. A failed request changes nothing, so the page keeps what it
 * already shows, which at first is an empty list.
 */
package com.alvabex.treasy.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragSpecialOneBinding
import com.alvabex.gaokao.databinding.FragSpecialThreeBinding
import com.alvabex.gaokao.databinding.FragSpecialTwoBinding
import com.alvabex.treasy.activity.SpecialSchoolDetailTwoActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.IndexAuthorityBean
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.bean.IndexDoubleBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 特色院校的一页：kind 0 双高（frag_special_one），1 权威（two），2 中央部属（three）；
 * 每张卡片是一个院校类别，点击进入该类别的院校列表
 */
class SpecialSchoolFragment : Fragment() {
    /** 卡片：类别名、说明、类别 type */
    private val cards = mutableListOf<Triple<String?, String?, Int>>()
    /**
     * Set in onCreateView before load runs, so show always finds it initialised.
     */
    private lateinit var adapter: CommonAdapter<Triple<String?, String?, Int>>
    /**
     * Read by each card's tap and by load, so it must be set before either.
     */
    private var kind = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments give 0. Any value other than 1 or 2, such as 5, takes the same layout
        // and request as 0.
        kind = arguments?.getInt(ARG_KIND) ?: 0
        val (root, rv) = when (kind) {
            1 -> FragSpecialTwoBinding.inflate(inflater, container, false).let { it.root to it.idRvData }
            2 -> FragSpecialThreeBinding.inflate(inflater, container, false).let { it.root to it.idRvData }
            else -> FragSpecialOneBinding.inflate(inflater, container, false).let { it.root to it.idRvData }
        }
        // Gets the cards list itself, not a copy, which is why show can refill it in place.
        adapter = object : CommonAdapter<Triple<String?, String?, Int>>(requireContext(), R.layout.rv_special_two_item, cards) {
            override fun convert(holder: ViewHolder, card: Triple<String?, String?, Int>, position: Int) {
                holder.setText(R.id.id_tv_name, card.first).setText(R.id.id_tv_desc, card.second)
                holder.convertView.setOnClickListener {
                    // kind is passed along so the detail screen knows which of the three families
                    // the category belongs to.
                    SpecialSchoolDetailTwoActivity.start(mContext, card.first, card.second, card.third, kind)
                }
            }
        }
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        // Runs each time the view is created, so a recreated view fetches again.
        load()
        return root
    }

    private fun show(list: List<Triple<String?, String?, Int>>) {
        // Clear and addAll keep the adapter's list instance; notifyDataSetChanged then rebinds
        // every row.
        cards.clear()
        cards.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun load() {
        val ctx = requireContext()
        when (kind) {
            1 -> RetrofitRequest.getIndexAuthority(ctx, object : IResponseCallBack<BaseBean<List<IndexAuthorityBean>>> {
                override fun onSuccess(data: BaseBean<List<IndexAuthorityBean>>?) {
                    // A null body or null data gives an empty list, which clears the cards.
                    show(data?.data.orEmpty().map { Triple(it.name, it.desc, it.type) })
                }

                // A failure is ignored, and the cards already shown stay.
                override fun onFail(failuer: OkHttpException?) {}
            })
            2 -> RetrofitRequest.getIndexCenter(ctx, object : IResponseCallBack<BaseBean<List<IndexCenterBean>>> {
                override fun onSuccess(data: BaseBean<List<IndexCenterBean>>?) {
                    show(data?.data.orEmpty().map { Triple(it.name, it.desc, it.type) })
                }

                override fun onFail(failuer: OkHttpException?) {}
            })
            else -> RetrofitRequest.getIndexDouble(ctx, object : IResponseCallBack<BaseBean<List<IndexDoubleBean>>> {
                override fun onSuccess(data: BaseBean<List<IndexDoubleBean>>?) {
                    show(data?.data.orEmpty().map { Triple(it.name, it.desc, it.type) })
                }

                override fun onFail(failuer: OkHttpException?) {}
            })
        }
    }

    companion object {
        private const val ARG_KIND = "arg_kind"

        @JvmStatic
        fun getInstance(kind: Int) = SpecialSchoolFragment().apply {
            arguments = Bundle().apply { putInt(ARG_KIND, kind) }
        }
    }
}
