/*
 * A JzvdStd player that pauses playback once the position reaches a time limit, after notifying an
 * optional listener. The limit defaults to 30 seconds and is set in seconds.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class MyJzvdStd extends JzvdStd {
    private int timeoutMillis = 30000;
    private TimeoutListener timeoutListener;

    public interface TimeoutListener {
        /**
         * 播放超时监听
         */
        void onTimeout();
    }



    public void setTimeoutListener(int timeout,TimeoutListener listener) {
        // Seconds become milliseconds, so 15 gives 15000. Zero or below turns the check off.
        this.timeoutMillis = timeout*1000;
        this.timeoutListener = listener;
    }

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 覆盖进度更新方法
    @Override
    public void onProgress(int screen, long position, long duration) {
        // 检查播放时间是否超过限制
        if (position >= timeoutMillis && timeoutMillis>0) {
            // 播放器状态为 6 时不触发
            if (state != 6) {
                if (timeoutListener != null) {
                    timeoutListener.onTimeout();
                }
               Jzvd.goOnPlayOnPause();
            }
        }
        // The check runs on every progress callback, so it repeats while the position stays past
        // the limit and state is not 6. Progress is still passed to super each time.
        super.onProgress(screen, position, duration);
    }
}
