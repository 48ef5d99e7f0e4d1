/*
 * Shows a three-second simulated progress screen for an admission-rate calculation and then opens
 * AdmissionRateActivity for one school. Three start overloads pack different extras: a
 * SchoolCCBean, a SchoolItem, or just a school name. initViews reads these back, using tag to
 * decide which serializable object to read, and drives a 0 to 100 ValueAnimator alongside a
 * spinning image. The animator's update listener updates the percentage, title and body text, and
 * at 100 it hands schoolName to the next screen and finishes. onDestroy cancels both animations.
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
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem

/**
 * 录取率创建中
 */
class CreateProbabilityActivity : BaseMVVMActivity<BaseViewModel, ActivityCreateBinding>() {
    private var nature_name: String = ""
    private var school_feature: String = ""
    private var proportion: String = ""
    private var province: String = ""
    private var profession_str: String = ""
    /**
     * tag selects which serializable extra initViews reads: 1 reads schoolItem, 2 reads
     * schoolCCBean, and any other value reads neither.
     */
    private var tag = 0
    private var volunteerId =0
    private var schoolCCBean: SchoolCCBean? =null
    /**
     * This is the value forwarded to AdmissionRateActivity at 100; it stays empty when no
     * schoolName extra arrives or when the extra was put as null.
     */
    private var schoolName= ""
    private var schoolItem: SchoolItem? =null
    private var type =0

    // 进度对应的标题提示
    private val statusMessages1 = listOf(
        "正在分析历史数据..." to 0,
        "正在科学算法计算..." to 30,
        "正在综合考虑分析..." to 70,
        "录取率分析完成" to 99
    )

    // 进度对应的内容提示
    private val statusMessages2 = listOf(
        "分析近3-5年，1000万+条录取数据" to 0,
        "位次法 + 线差法结合计算录取率" to 30,
        "扩缩招情况、报考热度、上线人数..." to 70,
        "立即查看分析报告！" to 99
    )

    override fun getViewBinding(): ActivityCreateBinding {
        return ActivityCreateBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        nature_name = intent?.getStringExtra("nature_name") ?: ""
        school_feature = intent?.getStringExtra("school_feature") ?: ""
        proportion = intent?.getStringExtra("proportion") ?: ""
        province = intent?.getStringExtra("province") ?: ""
        profession_str = intent?.getStringExtra("profession_str") ?: ""
        tag = intent?.getIntExtra("tag", 0) ?: 0
        volunteerId = intent?.getIntExtra("volunteerId", 0) ?: 0
        schoolName = intent?.getStringExtra("schoolName") ?: ""
        // The as? casts leave the field null when the extra is absent or of another type; the
        // schoolName-only start sends no tag, so tag reads 0 and both objects stay null.
        schoolItem = if (tag == 1) intent?.getSerializableExtra("schoolItem") as? SchoolItem else null
        schoolCCBean = if (tag == 2) intent?.getSerializableExtra("schoolCCBean") as? SchoolCCBean else null
        type = intent?.getIntExtra("type", 0) ?: 0

        // The layout is shared with CreateActivity, so the title text is replaced here.
        binding.titleTv.text = "测算录取率"

        imgAnimation()

        // 使用ValueAnimator来模拟3秒进度条效果
        val animator = ValueAnimator.ofInt(0, 100).apply {
            // Linear timing spreads the 0 to 100 count evenly over 3000 ms, about one point every
            // 30 ms.
            duration = 3000L // 3秒动画
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.percetTv.text = "$value"
                // The check mark shows from 99, the same point where both message lists reach
                // their last entry.
                if (value >= 99) {
                    binding.okImg.visibility = View.VISIBLE
                }

                // On the final value 100 the admission-rate screen opens with schoolName only, and
                // this screen removes itself from the back stack.
                if (value==100){
                    AdmissionRateActivity.start(this@CreateProbabilityActivity,schoolName)
                    finish()
                }
                // 找到当前进度对应的提示
                val currentMessage = statusMessages1.findLast { it.second <= value }?.first
                // findLast takes the highest threshold not above value from the ascending list:
                // value 69 gives the 30 entry and value 99 gives the last entry. The 0 threshold
                // guarantees a match.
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
        // Stored so onDestroy can cancel it.
        valueAnimator = animator
    }

    private var rotateAnimation: RotateAnimation? = null

    /**
     * Rotates centerImg around its centre once per 2000 ms, repeating until cancelled in
     * onDestroy.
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
        // Cancelling first stops further frames, so the listener cannot start
        // AdmissionRateActivity or touch binding after destruction; nulling the field then
        // releases it.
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
         * @param volunteerId 志愿ID
         */
        @JvmStatic
        fun start(
            context: Context,
            volunteerId: Int,
            schoolCCBean: SchoolCCBean,
            tag: Int
        ) {
            // The bean is read back with getSerializableExtra only when tag is 2, so callers must
            // pass 2 for schoolCCBean to be populated; its name is also copied into schoolName.
            val intent = Intent(context, CreateProbabilityActivity::class.java).apply {
                putExtra("volunteerId", volunteerId)
                putExtra("schoolCCBean", schoolCCBean)
                putExtra("schoolName", schoolCCBean.name)
                putExtra("tag", tag)
            }
            context.startActivity(intent)
        }

        /**
         * 启动页面（简化版）
         *
         * @param context     上下文环境
         * @param schoolName 院校名称
         */
        @JvmStatic
        fun start(
            context: Context,
            schoolName: String
        ) {
            // Only schoolName is sent, so every other field keeps its 0, empty or null fallback.
            val intent = Intent(context, CreateProbabilityActivity::class.java).apply {
                putExtra("schoolName", schoolName)
            }
            context.startActivity(intent)
        }

        /**
         * 启动页面
         *
         * @param context     上下文环境
         * @param volunteerId 志愿ID
         */
        @JvmStatic
        fun start(
            context: Context,
            volunteerId: Int,
            schoolItem: SchoolItem?,
            type: Int,
            tag: Int
        ) {
            // Any exception while building or starting the intent is printed, and the screen is
            // then not opened.
            try {
                val intent = Intent(context, CreateProbabilityActivity::class.java).apply {
                    putExtra("volunteerId", volunteerId)
                    putExtra("schoolItem", schoolItem)
                    // schoolItem may be null, in which case schoolName is put as null and read
                    // back as empty; the item itself is read only when tag is 1.
                    putExtra("schoolName", schoolItem?.schoolName)
                    putExtra("type", type)
                    putExtra("tag", tag)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
