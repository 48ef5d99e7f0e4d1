/*
 * Hosts the expert consultation screen: a pulsing image, two views that open MasterPayActivity,
 * and a rotating line of text. initViews starts an endless scale animation and a Timer that swaps
 * the text on the UI thread every 1.5 s. onDestroy cancels both, so neither keeps running after
 * the fragment is gone.
 */
package com.alvabex.treasy.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ThreadUtils
import com.alvabex.gaokao.databinding.FragmentExpertConsultationBinding
import com.alvabex.treasy.activity.MasterPayActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.ExpertBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.zhy.adapter.recyclerview.CommonAdapter

import java.util.Timer
import java.util.TimerTask

class ExpertConsultationFragment :
    BaseMVVMFragment<BaseViewModel, FragmentExpertConsultationBinding>() {
    private val list = mutableListOf<ExpertBean>()

    private var goLogin = false
    private var isLogin = false
    private var logPay = 2
    private var selectedItem = 0
    private var selectedPay = 1
    /**
     * Built on first access, using whatever activity is attached at that moment.
     */
    private val payDialog: LoadingPopupView by lazy {
        XPopup.Builder(activity).asLoading("正在支付中...")
    }


    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentExpertConsultationBinding {
        return FragmentExpertConsultationBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Goes from 1.0 to 0.9 and back every 500 ms, forever. The update listener applies the
        // same value to both axes, so the view shrinks and grows evenly.
        animator1.duration = 500
        animator1.repeatMode = ValueAnimator.REVERSE
        animator1.repeatCount = ValueAnimator.INFINITE

        animator1.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.lineBottom.scaleY = value
            binding.lineBottom.scaleX = value
        }
        animatorSet.play(animator1)
        animatorSet.start()
        startAutoPlay()
    }

    override fun initDatas() {
        // Both views open MasterPayActivity with the same arguments.
        binding.lineBottom.setOnClickListener {
            MasterPayActivity.start(mContext,1,5)
        }

        binding.ivMaster.setOnClickListener {
            MasterPayActivity.start(mContext,1,5)
        }

    }

    companion object {
        @JvmStatic
        fun getInstance(): ExpertConsultationFragment{
            return ExpertConsultationFragment()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        animatorSet.cancel()
        timer?.cancel()
    }

    private var task: TimerTask? = null
    private var timer: Timer? = null

    private var currentImageIndex = 0

    private fun startAutoPlay() {
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own background thread, so the text change is
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    binding.
                    tvContent.text = lampContents.get(currentImageIndex)// 设置当前显示的文案

                    // Wraps to the first entry after the last one. With nine entries, the tick
                    // after index 8 shows index 0 again.
                    currentImageIndex++ // 更新文案索引
                    if (currentImageIndex == lampContents.size) {
                        currentImageIndex = 0 // 重置索引，循环显示文案
                    }
                }
            }
        }

        // The first change comes after a 1.5 s delay, so the view keeps its previous text until
        // then.
        timer?.schedule(task, 1500, 1500) // 每隔1.5秒切换一条文案
    }

    private var adapter: CommonAdapter<ExpertBean>? = null

    private var animationDrawable: AnimationDrawable? = null

    /**
     * Property initializers run at construction, so this animator and animatorSet already exist
     * when initViews uses them, even though they are declared below it.
     */
    private val animator1 = ValueAnimator.ofFloat(1.0f, 0.9f)


    private val lampContents = arrayOf(
        "同分段 江苏考生已购买专家服务",
        "同分段 湖南考生已购买专家服务",
        "同分段 黑龙江考生已购买专家服务",
        "同分段 上海考生已购买专家服务",
        "同分段 河南考生已购买专家服务",
        "同分段 山东考生已购买专家服务",
        "同分段 安徽考生已购买专家服务",
        "同分段 北京考生已购买专家服务",
        "同分段 浙江考生已购买专家服务"
    )

    private val animatorSet = AnimatorSet()


}
