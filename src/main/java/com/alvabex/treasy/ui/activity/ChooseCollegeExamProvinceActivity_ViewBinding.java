/*
 * Wires ChooseCollegeExamProvinceActivity to its layout: it looks up four views by id and stores
 * them in the activity's fields, and routes clicks on three views to the activity's onClick
 * through debouncing listeners. The three view fields keep references to the clickable views so
 * unbind() can detach their listeners later. unbind() clears the activity fields and listeners and
 * may run only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ChooseCollegeExamProvinceActivity_ViewBinding implements Unbinder {
    private ChooseCollegeExamProvinceActivity target;

    /**
     * Each holds one view that received a click listener; unbind() uses them to remove it.
     */
    private View view7f08012a;
    private View view7f080217;
    private View view7f08020d;

    @UiThread
    public ChooseCollegeExamProvinceActivity_ViewBinding(ChooseCollegeExamProvinceActivity target) {
        // Searches the window's decor view, so the activity's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCollegeExamProvinceActivity_ViewBinding(final ChooseCollegeExamProvinceActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout or the view has another type.
        target.mRvProvince = Utils.findRequiredViewAsType(source, R.id.id_rv_province, "field 'mRvProvince'", RecyclerView.class);
        // This view is both stored in a field and wired to onClick.
        view = Utils.findRequiredView(source, R.id.id_ct_next_step, "field 'tvNextStep' and method 'onClick'");
        target.tvNextStep = Utils.castView(view, R.id.id_ct_next_step, "field 'tvNextStep'", TextView.class);
        view7f08012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvCurrentProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_current_province, "field 'mTvCurrentProvince'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_relocation, "field 'tvResetLocation' and method 'onClick'");
        target.tvResetLocation = Utils.castView(view, R.id.id_tv_relocation, "field 'tvResetLocation'", TextView.class);
        view7f080217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is only wired to onClick and is not kept in any activity field.
        view = Utils.findRequiredView(source, R.id.id_tv_next_step, "method 'onClick'");
        view7f08020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCollegeExamProvinceActivity target = this.target;
        // A second call throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvProvince = null;
        target.tvNextStep = null;
        target.mTvCurrentProvince = null;
        target.tvResetLocation = null;

        view7f08012a.setOnClickListener(null);
        view7f08012a = null;
        view7f080217.setOnClickListener(null);
        view7f080217 = null;
        view7f08020d.setOnClickListener(null);
        view7f08020d = null;
    }
}
