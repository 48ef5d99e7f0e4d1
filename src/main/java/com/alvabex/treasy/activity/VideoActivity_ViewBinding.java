/*
 * Connects a VideoActivity to its inflated view tree. The constructor looks up the player, hint
 * text and overlay by id and stores them in the activity's fields. It also gives the two back
 * views and the open-VIP view click listeners, and each listener forwards to
 * VideoActivity.OnClick. The clickable views are kept here so that unbind can detach their
 * listeners later. unbind may run only once per binding.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.MyJzvdStd;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    /**
     * Kept only so that unbind can clear this view's listener; the activity has no field for it.
     */
    private View viewRlBack;
    private View viewRlBack2;
    private View viewRlOpenvip;

    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or has the wrong
        // type. The quoted text names the field in that error.
        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzvdStd'", MyJzvdStd.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.frameOpenVip = Utils.findRequiredViewAsType(source, R.id.frame_openvip, "field 'frameOpenVip'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
        viewRlBack = view;
        // DebouncingOnClickListener holds back a second click that arrives before the first has
        // been handled. This keeps a double tap from opening two pay dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back2, "method 'OnClick'");
        viewRlBack2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_openvip, "method 'OnClick'");
        viewRlOpenvip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity target = this.target;
        // A second call to unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jzvdStd = null;
        target.tvHint = null;
        target.frameOpenVip = null;

        // Removing the listeners drops the anonymous listeners' references to the activity, so a
        // view that outlives this binding does not keep the activity alive.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewRlBack2.setOnClickListener(null);
        viewRlBack2 = null;
        viewRlOpenvip.setOnClickListener(null);
        viewRlOpenvip = null;
    }
}
