/*
 * Shows the locally kept volunteer form as a list and writes row edits back to the same storage.
 * initViews builds a RecyclerView in code whose adapter reads formList directly, and updateUI
 * refills that list from VolunteerHelper's stored form. saveUserVolunteer and sortVolunteerForm
 * parse the stored JSON afresh, change it and save it through VolunteerHelper. A static reference
 * lets other code reach the fragment whose view is currently built.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.FragmentVolunteer2Binding
import com.alvabex.treasy.activity.TabSchoolActivity
import com.alvabex.treasy.adapter.VolunteerDetailAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.util.VolunteerHelper
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * The volunteer form as a tab of the older shell (MainActivity2): the rows of the locally kept form,
 * drawn by VolunteerDetailAdapter, which calls back here to save, reorder or add majors.
 */
class VolunteerFragment2 : BaseMVVMFragment<BaseViewModel, FragmentVolunteer2Binding>() {

    companion object {
        /**
         * Points at the fragment whose views were built last; it is cleared when that same
         * fragment's view is destroyed.
         */
        private var instance: VolunteerFragment2? = null

        /** The fragment currently showing, or null. */
        @JvmStatic
        fun getInstance(): VolunteerFragment2? = instance
    }

    /**
     * Value kept under the MMKV key Simplify_model, 0 when absent; it is reread on each updateUI
     * so it matches storage after a reload.
     */
    var schoolListModel: Int = MMKV.defaultMMKV().decodeInt("Simplify_model", 0)
    /**
     * The adapter holds this very list object, so the list is only changed in place (clear,
     * addAll, set); assigning a new list would leave the adapter drawing the old one.
     */
    private val formList: MutableList<VolunteerFormItemBean.DataBean?> = ArrayList()
    /**
     * lateinit: set in initViews, so updateUI and the save and sort methods throw if they run
     * before the views are built.
     */
    private lateinit var adapter: MultiItemTypeAdapter<VolunteerFormItemBean.DataBean?>

    /**
     * attachToParent is false, because a fragment's view must not be attached to the container at
     * inflation.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentVolunteer2Binding.inflate(inflater, container, false)

    override fun initViews() {
        instance = this
        // The list is built in code and appended to the binding's root, so that root must be a
        // ViewGroup or the cast below fails.
        val recyclerView = RecyclerView(mContext)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = MultiItemTypeAdapter(mContext, formList)
        // Passing this fragment gives the row delegate a way back to this fragment's public
        // methods.
        adapter.addItemViewDelegate(VolunteerDetailAdapter(this))
        recyclerView.adapter = adapter
        (binding.root as ViewGroup).addView(recyclerView)
    }

    override fun initDatas() {
        updateUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Identity check: if a newer fragment has already registered itself, destroying an older
        // one's view leaves the newer reference in place.
        if (instance === this) instance = null
    }

    /** Reloads the rows from the locally kept form. */
    fun updateUI() {
        // A null form or a null data list leaves formList empty, so no rows are shown.
        val form = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean
        formList.clear()
        form?.data?.let { formList.addAll(it) }
        schoolListModel = MMKV.defaultMMKV().decodeInt("Simplify_model", 0)
        // Full refresh, because every row may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * position must be a valid index of formList; otherwise set throws IndexOutOfBoundsException.
     */
    fun saveUserVolunteer(position: Int, bean: VolunteerFormItemBean.DataBean) {
        formList[position] = bean
        // Only this row is redrawn; there is no full reload here.
        adapter.notifyItemChanged(position)
        // The stored form is parsed again rather than rebuilt from formList, and the same row is
        // replaced in it. If the stored data list is null, the row is not replaced, but the form
        // is still saved.
        val form = GsonUtils.fromJson(VolunteerHelper.getInstance(mContext).userVolunteerInfo, VolunteerFormItemBean::class.java)
        form.data?.set(position, bean)
        VolunteerHelper.getInstance(mContext).saveUserVolunteer(mContext, form)
    }

    /**
     * Swaps two rows in the stored form, then reloads. For example, currentIndex 2 and targetIndex
     * 1 exchange rows 2 and 1. A targetIndex of -1 or formList.size returns at once, so the first
     * row cannot move up and the last cannot move down. currentIndex must already be valid.
     */
    fun sortVolunteerForm(currentIndex: Int, targetIndex: Int) {
        if (targetIndex < 0 || targetIndex >= formList.size) return
        val form = GsonUtils.fromJson(VolunteerHelper.getInstance(mContext).userVolunteerInfo, VolunteerFormItemBean::class.java)
        // With no stored rows there is nothing to swap or save.
        val data = form.data ?: return
        val current = data[currentIndex]
        data[currentIndex] = data[targetIndex]
        data[targetIndex] = current
        VolunteerHelper.getInstance(mContext).saveUserVolunteer(mContext, form)
        // Reloads so that formList and the adapter show the saved order.
        updateUI()
    }

    /** Adding majors to a school row goes through the recommendations, at that row's place. */
    fun getRecDetail(bean: VolunteerFormItemBean.DataBean) {
        // Falls back to batch_name when local_batch_name is null.
        TabSchoolActivity.start(mContext, bean.index, bean.local_batch_name ?: bean.batch_name)
    }
}
