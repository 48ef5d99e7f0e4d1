/*
 * Binds the experts fragment's toolbar, title view and list from the inflated view and releases
 * them on unbind. Each field is filled through ButterKnife's Utils, which throws when a required
 * view is missing or has another type. unbind clears its own target first and then nulls all three
 * fields, so a second call throws IllegalStateException.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class ExpertsFragment_ViewBinding implements Unbinder {

    private ExpertsFragment target;

    @UiThread
    public ExpertsFragment_ViewBinding(ExpertsFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'tvTitle'", TextView.class);
        target.rvExperts = Utils.findRequiredViewAsType(source, R.id.rv_experts, "field 'rvExperts'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.rvExperts = null;
    }
}
