/*
 * Shows a major that has no detail page: its name as the title and a note that no detail exists.
 * start packs the name and up to four descriptors into the intent. initViews joins whichever
 * descriptors are present into one line above the note.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivitySynopsisBinding
import com.alvabex.treasy.base.BaseActivity

/**
 * 暂无详情的专业：只列出专业名与调用方给出的门类/学科/层次/代码，并说明暂无详情
 */
class MajorEmptyActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_synopsis

    override fun initParams() {
    }

    override fun initViews() {
        // Wraps the view already placed as the first child of the content frame instead of
        // inflating a new one.
        val binding = ActivitySynopsisBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.idTvTitle.text = intent.getStringExtra(ARG_NAME)
        // Null and blank extras are dropped and the rest keep this order. With only level1
        // "Engineering" and code "0809", the line reads "Engineering / 0809". With none present,
        // the note stands alone.
        val info = listOf(ARG_LEVEL1, ARG_LEVEL2, ARG_LEVEL, ARG_CODE)
            .mapNotNull { intent.getStringExtra(it) }.filter { it.isNotBlank() }.joinToString(" / ")
        binding.tvText.text = if (info.isBlank()) "该专业暂无详细介绍" else "$info\n该专业暂无详细介绍"
    }

    override fun initEvents() {
    }

    companion object {
        const val ARG_NAME = "arg_name"
        const val ARG_LEVEL1 = "arg_level1"
        const val ARG_LEVEL2 = "arg_level2"
        const val ARG_LEVEL = "arg_level"
        const val ARG_CODE = "arg_code"

        @JvmStatic
        fun start(context: Context, name: String?, level1: String?, level2: String?, level: String?, code: String?) {
            val intent = Intent(context, MajorEmptyActivity::class.java)
            intent.putExtra(ARG_NAME, name)
            intent.putExtra(ARG_LEVEL1, level1)
            intent.putExtra(ARG_LEVEL2, level2)
            intent.putExtra(ARG_LEVEL, level)
            intent.putExtra(ARG_CODE, code)
            context.startActivity(intent)
        }
    }
}
