/*
 * Hosts the expert-consultation fragment full screen: the root view becomes its container, and
 * initViews swaps the fragment in. start ignores a null context. It adds the new-task flag for
 * non-activity contexts, which Android requires to start an activity from them.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.alvabex.gaokao.databinding.ActivityExpertconsultationBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.fragment.ExpertConsultationNewFragment

/**
 * 专家咨询: the screen form of the expert-consultation page (its fragment does the work).
 */
class ExpertConsultationActivity : BaseMVVMActivity<BaseViewModel, ActivityExpertconsultationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            if (context == null) return
            val intent = Intent(context, ExpertConsultationActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityExpertconsultationBinding {
        return ActivityExpertconsultationBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // If the manager already holds a fragment of this type, as after recreation, its container
        // id is given to the root so the two match. Otherwise a new id is generated. replace then
        // installs a new instance either way.
        binding.root.id = supportFragmentManager.fragments
            .firstOrNull { it is ExpertConsultationNewFragment }?.id ?: View.generateViewId()
        supportFragmentManager.beginTransaction()
            .replace(binding.root.id, ExpertConsultationNewFragment.getInstance())
            .commit()
    }

    override fun initEvents() {
    }
}
