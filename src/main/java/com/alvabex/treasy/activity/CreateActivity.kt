/*
 * Shows a three-second simulated progress screen while a volunteer table is being created, then
 * passes the collected filter values on to MyVolunActivity and closes itself. The companion start
 * method packs the filters into Intent extras, and initViews reads them back into fields.
 * initViews also starts the spinning image and drives a 0 to 100 ValueAnimator. On each frame,
 * that animator's update listener refreshes the percentage, title and body text, and at 100 it
 * launches the next screen. onDestroy cancels both animations, so no frame callback runs after the
 * activity is gone.
 */
package com.alvabex.treasy.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.alvabex.gaokao.databinding.ActivityCreateBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/**
 * 我的志愿表创建中
 */
class CreateActivity : BaseMVVMActivity<BaseViewModel, ActivityCreateBinding>() {
    private var nature_name: String = ""
    private var school_feature: String = ""
    private var proportion: String = ""
    private var province: String = ""
    private var profession_str: String = ""
    private var acceptance_range: String = ""
    private var priority: String = ""
    private var education: String = ""
    /**
     * Overwritten in initViews from the "tag" extra, which falls back to 0 when absent, so this
     * initial 1 is not what reaches MyVolunActivity.start.
     */
    private var tag = 1

    // 进度对应的标题提示
    private val statusMessages1 = listOf(
        "正在分析历史数据" to 0,
        "正在科学过滤志愿......" to 30,
        "正在分析个人偏好..." to 70,
        "专属志愿表" to 99
    )

    // 进度对应的内容提示
    private val statusMessages2 = listOf(
        "分析近3-5年，1000万+条录取数据" to 0,
        "位次法 + 线差法过滤80%不相关志愿" to 30,
        "偏好院校、偏好专业、偏好地区..." to 70,
        "定制完成！" to 99
    )

    override fun getViewBinding(): ActivityCreateBinding {
        return ActivityCreateBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        nature_name = intent?.getStringExtra("nature_name").toString()
        school_feature = intent?.getStringExtra("school_feature").toString()
        proportion = intent?.getStringExtra("proportion").toString()
        province = intent?.getStringExtra("province").toString()
        profession_str = intent?.getStringExtra("profession_str").toString()
        // These three extras fall back to an empty string when missing; start always puts them,
        // defaulting each to empty.
        acceptance_range = intent?.getStringExtra("acceptance_range") ?: ""
        priority = intent?.getStringExtra("priority") ?: ""
        education = intent?.getStringExtra("education") ?: ""
        tag = intent?.getIntExtra("tag", 0) ?: 0
        imgAnimation()

        // 使用ValueAnimator来模拟3秒进度条效果
        val animator = ValueAnimator.ofInt(0, 100).apply {
            // With linear interpolation the percentage rises evenly, roughly one point every 30 ms
            // across the 3000 ms run.
            duration = 3000L // 3秒动画
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.percetTv.text = "$value"
                // The check mark appears from 99 onward, the same threshold at which both message
                // lists switch to their final entry.
                if (value >= 99) {
                   binding.okImg.visibility = View.VISIBLE
                }

                // Completion is tied to the exact end value 100, which ofInt(0, 100) delivers on
                // its last frame; the literal 1 placed before tag is forwarded to MyVolunActivity
                // unchanged.
                if (value==100){
                    MyVolunActivity.start(this@CreateActivity,nature_name, school_feature, proportion, province, profession_str, 1, tag,
                        acceptance_range, priority, education,
                    )
                    // finish takes this screen off the back stack, so going back from
                    // MyVolunActivity does not land on the progress animation.
                    finish()
                }
                // 找到当前进度对应的提示
                val currentMessage = statusMessages1.findLast { it.second <= value }?.first
                // findLast returns the entry with the highest threshold not above value because
                // thresholds are ascending; value 45 selects the 30 entry, and since the first
                // threshold is 0 there is always a match.
                currentMessage?.let {
                    binding.tvTitle.text = it
                }
                val currentMessage2 = statusMessages2.findLast { it.second <= value }?.first
                currentMessage2?.let {
                    binding.tvContent.text = it
                }
            }
        }
        animator.start()
        // Kept in a field so onDestroy can reach and cancel it.
        valueAnimator = animator
    }

    var rotateAnimation: RotateAnimation? = null

    /**
     * Spins centerImg about its own centre, one full turn per 2000 ms, repeating until onDestroy
     * cancels it.
     */
    private fun imgAnimation() {
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000 // 设置动画持续时间为2000毫秒
            repeatCount = Animation.INFINITE // 无限循环
        }
        binding.centerImg.startAnimation(rotateAnimation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 安全清理动画
        rotateAnimation?.cancel()
        // 安全清理动画
        valueAnimator?.cancel()
        // Cancelling stops further update frames, so the listener can no longer write to binding
        // or start MyVolunActivity after destruction; nulling the field then drops the reference.
        valueAnimator?.removeAllListeners()
        valueAnimator = null
    }

    private var valueAnimator: ValueAnimator? = null

    override fun initEvents() {
    }

    companion object {
        /**
         * 启动页面
         *
         * @param context     上下文环境
         */
        @JvmStatic
        fun start(
            context: Context,
            nature_name: String,
            school_feature: String,
            proportion: String,
            province: String,
            profession_str: String,
            tag: Int,
            acceptance_range: String = "",
            priority: String = "",
            education: String = ""
        ) {
            // Each key must match the one initViews reads; tag is sent as an Int and everything
            // else as a String.
            val intent = Intent(context, CreateActivity::class.java)
            intent.putExtra("nature_name", nature_name)
            intent.putExtra("school_feature", school_feature)
            intent.putExtra("proportion", proportion)
            intent.putExtra("province", province)
            intent.putExtra("profession_str", profession_str)
            intent.putExtra("tag", tag)
            intent.putExtra("acceptance_range", acceptance_range)
            intent.putExtra("priority", priority)
            intent.putExtra("education", education)
            context.startActivity(intent)
        }
    }
}
