/*
 * Binds the fragment's refresh layout and list from the inflated view and clears them on unbind.
 * The constructor fills both fields through ButterKnife's Utils, which throws when a required view
 * is missing or has another type. unbind nulls both fields, which the fragment's callbacks check
 * before use, and a second unbind throws IllegalStateException.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EstablishmentUniversitieFragment_ViewBinding implements Unbinder {

    private EstablishmentUniversitieFragment target;

    @UiThread
    public EstablishmentUniversitieFragment_ViewBinding(EstablishmentUniversitieFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.university_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.university_recycler, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EstablishmentUniversitieFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the null check above.
        this.target = null;

        target.refreshLayout = null;
        target.rv = null;
    }
}
