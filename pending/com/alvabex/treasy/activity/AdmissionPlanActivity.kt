package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.databinding.ActivityAdmissionPlanBinding
import com.alvabex.treasy.adapter.AdmissionPlanAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.AdmissionPlanBean
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.LoadingDialog

/**
 * 招生简章
 */
class AdmissionPlanActivity : BaseMVVMActivity<BaseViewModel, ActivityAdmissionPlanBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AdmissionPlanActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityAdmissionPlanBinding {
        return ActivityAdmissionPlanBinding.inflate(layoutInflater)
    }

    private var isLastPage = false
    private var isLoading = false
    private val dataList = mutableListOf<AdmissionPlanBean>()

    private var mPage = 1
    private var limit = 20
    private var name = ""

    private val loadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }

    private val adapter by lazy {
        AdmissionPlanAdapter(dataList,object : AdmissionPlanAdapter.OnItemClickListener{
            override fun onItemClick(item: AdmissionPlanBean, position: Int) {
                NormalWebActivity.start(this@AdmissionPlanActivity, item.url, item.s_name)
            }

        })
    }

    override fun initViews() {
        adapter.isStateViewEnable = true
        binding.fsRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.fsRecycler.adapter = adapter

        loadData(name, mPage)

        initRefresh()
    }

    private fun loadData(name: String, page: Int) {
        // A second call while a request is in flight is dropped, so refresh and load-more never
        // overlap or append the same page twice.
        if (isLoading) {
            return
        }
        isLoading = true
        loadingDialog.show()

        RetrofitRequest.getZsjz(this@AdmissionPlanActivity, 2, name, 1, page, limit, object : IResponseCallBack<BaseBean<List<AdmissionPlanBean>>> {
            override fun onSuccess(data: BaseBean<List<AdmissionPlanBean>>) {
                isLoading = false
                val list = data.data
                list?.let {
                    // Page 1 means a refresh or a new search, so earlier results are discarded
                    // before the new ones are added.
                    if (page == 1) {
                        dataList.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    // A short page marks the end. With limit 20, a reply of 13 items sets
                    // isLastPage, and finishRefresh then turns load-more off.
                    isLastPage = it.size < limit
                    dataList.addAll(it)
                    // The insert position is the old size. For example, 20 items shown plus 20 new
                    // ones notifies positions 20 to 39.
                    adapter?.notifyItemRangeInserted(dataList.size - it.size, it.size)
                    // This is advanced only after a non-null list arrives, so a failed load-more
                    // asks for the same page again next time.
                    mPage = page
                }

                //结束刷新状态
                finishRefresh()
                loadingDialog.dismiss()
            }

            override fun onFail(failuer: OkHttpException?) {
                isLoading = false
                finishRefresh()
                loadingDialog.dismiss()
            }

        })
    }

    private fun initRefresh() {
        binding.fsSmart.setOnRefreshListener { refreshLayout ->
            loadData(name, 1)
        }
        binding.fsSmart.setOnLoadMoreListener { refreshLayout ->
            loadData(name, mPage + 1)
        }
    }

    /**
     * Both states are ended because either gesture may have started the request.
     */
    private fun finishRefresh() {
        binding.fsSmart.finishRefresh()
        binding.fsSmart.finishLoadMore()
        binding.fsSmart.setEnableLoadMore(!isLastPage)
    }

    override fun initEvents() {
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // The name is stored so later refresh and load-more keep the same filter. A blank
                // box gives an empty name.
                name = binding.edtSearch.text.toString().trim()
                mPage = 1
                loadData(name, mPage)
                //隐藏键盘
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.edtSearch.windowToken, 0)
                true
            } else {
                false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismiss()
    }
}
