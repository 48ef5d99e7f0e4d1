/*
 * Binds the major info fragment's tag container and description view and clears them on unbind.
 * Both fields come from ButterKnife's Utils, which throws when a required view is missing or has
 * another type. The fragment checks tagContainerLayout for null before adding tags, which covers
 * replies that arrive after unbind, and a second unbind throws IllegalStateException.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.gaokao.R;

public class MajorInfoFragment_ViewBinding implements Unbinder {

    private MajorInfoFragment target;

    @UiThread
    public MajorInfoFragment_ViewBinding(MajorInfoFragment target, View source) {
        this.target = target;

        target.tagContainerLayout = Utils.findRequiredViewAsType(source, R.id.tcl_major_info, "field 'tagContainerLayout'", TagContainerLayout.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MajorInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagContainerLayout = null;
        target.tvText = null;
    }
}
