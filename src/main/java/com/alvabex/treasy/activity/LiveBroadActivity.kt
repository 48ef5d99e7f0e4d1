/*
 * Fetches the configured video address and plays it in a VideoView added in code to the bound
 * layout, with a media controller for play, pause and seeking. videoView is created in initViews
 * and used later by the network callback and onPause. With no address, a "暂无视频" label goes at the
 * top of the layout and nothing plays.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import com.alvabex.gaokao.databinding.ActivityLiveBroadBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.LiveBroadBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.RetrofitRequest

/**
 * 直播/视频讲解: the video the home tab previews muted, played here with sound and controls.
 */
class LiveBroadActivity : BaseMVVMActivity<BaseViewModel, ActivityLiveBroadBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LiveBroadActivity::class.java))
        }
    }

    private lateinit var videoView: VideoView

    override fun getViewBinding(): ActivityLiveBroadBinding {
        return ActivityLiveBroadBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val root = binding.root as LinearLayout
        videoView = VideoView(this)
        videoView.setMediaController(MediaController(this))
        // Full width with zero length and weight 1 gives the video the room left along the
        // layout's orientation.
        root.addView(videoView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    override fun initEvents() {
        RetrofitRequest.getVideoConfig(this, object : IResponseCallBack<BaseBean<LiveBroadBean>> {
            override fun onSuccess(data: BaseBean<LiveBroadBean>?) {
                val url = data?.data?.video
                // A null or empty address puts the label at index 0, ahead of every other child,
                // and skips playback.
                if (url.isNullOrEmpty()) {
                    (binding.root as LinearLayout).addView(TextView(this@LiveBroadActivity).apply { text = "暂无视频" }, 0)
                    return
                }
                videoView.setVideoURI(Uri.parse(url))
                videoView.start()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pausing when the screen leaves the foreground stops playback and sound in the
        // background.
        videoView.pause()
    }
}
