/*
 * Binds GraduateDetailActivity's mRv to the RecyclerView with id rv_details, failing with the
 * field name if it is absent, and clears it again on unbind.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class GraduateDetailActivity_ViewBinding implements Unbinder {
    private GraduateDetailActivity target;

    @UiThread
    public GraduateDetailActivity_ViewBinding(GraduateDetailActivity target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'mRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GraduateDetailActivity target = this.target;
        // Throws on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
    }
}
