/*
 * Connects FollowMajorActivity's three bound view fields to views found by id under a source view,
 * and clears them again on unbind.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class FollowMajorActivity_ViewBinding implements Unbinder {
    private FollowMajorActivity target;

    @UiThread
    public FollowMajorActivity_ViewBinding(FollowMajorActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view is of
        // another type.
        target.tvGosearch = Utils.findRequiredViewAsType(source, R.id.go_search_major, "field 'tvGosearch'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_follow_major, "field 'recyclerView'", RecyclerView.class);
        target.linearNodata = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNodata'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowMajorActivity target = this.target;
        // Unbinding a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGosearch = null;
        target.recyclerView = null;
        target.linearNodata = null;
    }
}
