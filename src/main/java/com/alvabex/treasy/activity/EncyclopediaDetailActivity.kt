/*
 * Shows one encyclopedia entry whose title and text arrive as intent extras set by start, with no
 * network request. initViews binds the already inflated layout and copies both extras into it.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.alvabex.gaokao.databinding.ActivitySynopsisBinding
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/**
 * 大学百科条目详情：名称与介绍由列表页直接传入
 */
class EncyclopediaDetailActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_synopsis

    override fun initParams() {
    }

    override fun initViews() {
        // This binds to the first child of the content frame, the view inflated from getLayoutId,
        // instead of inflating a second copy.
        val binding = ActivitySynopsisBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A missing extra yields null, which shows as empty text.
        binding.idTvTitle.text = intent.getStringExtra(ARG_NAME)
        binding.tvText.text = intent.getStringExtra(ARG_CONTENT)
    }

    override fun initEvents() {
    }

    companion object {
        const val ARG_NAME = "arg_name"
        const val ARG_CONTENT = "arg_content"

        @JvmStatic
        fun start(context: Context, name: String?, content: String?) {
            val intent = Intent(context, EncyclopediaDetailActivity::class.java)
            intent.putExtra(ARG_NAME, name)
            intent.putExtra(ARG_CONTENT, content)
            context.startActivity(intent)
        }
    }
}
