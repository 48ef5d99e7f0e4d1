/*
 * Finds the close and confirm views of an AnalyzeNoRiskDialog and sends their clicks to its
 * OnClick, keeping each view so unbind can detach the listeners and drop the references; the
 * one-argument constructor looks in the dialog's decor view, which holds the layout only after
 * setContentView.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class AnalyzeNoRiskDialog_ViewBinding implements Unbinder {
    private AnalyzeNoRiskDialog target;

    private View viewRlClose;

    private View viewCtConfirm;

    public AnalyzeNoRiskDialog_ViewBinding(AnalyzeNoRiskDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnalyzeNoRiskDialog_ViewBinding(final AnalyzeNoRiskDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.id_rl_close, "method 'OnClick'");
        viewRlClose = view;
        // The debouncing listener keeps a quick double tap from reaching OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ct_confirm, "method 'OnClick'");
        viewCtConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Because target is cleared right after this check, any later unbind call fails with this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewRlClose.setOnClickListener(null);
        viewRlClose = null;
        viewCtConfirm.setOnClickListener(null);
        viewCtConfirm = null;
    }
}
