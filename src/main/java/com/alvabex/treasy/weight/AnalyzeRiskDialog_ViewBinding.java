/*
 * Fills the AnalyzeRiskDialog's four risk rows and its count text view from the layout and routes
 * its close and confirm clicks to OnClick; unbind reverses all of it by nulling those fields and
 * detaching both listeners. The dialog's onCreate relies on bind having set these fields before it
 * touches them.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class AnalyzeRiskDialog_ViewBinding implements Unbinder {
    private AnalyzeRiskDialog target;

    private View viewRlClose;

    private View viewCtConfirm;

    public AnalyzeRiskDialog_ViewBinding(AnalyzeRiskDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnalyzeRiskDialog_ViewBinding(final AnalyzeRiskDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name appears in that error.
        target.mLlRiskOne = Utils.findRequiredViewAsType(source, R.id.id_ll_risk_one, "field 'mLlRiskOne'", LinearLayout.class);
        target.mTvVolunteerNum = Utils.findRequiredViewAsType(source, R.id.id_tv_volunteer_num, "field 'mTvVolunteerNum'", TextView.class);
        target.mLlRiskTwo = Utils.findRequiredViewAsType(source, R.id.id_ll_risk_two, "field 'mLlRiskTwo'", LinearLayout.class);
        target.mLlRiskThree = Utils.findRequiredViewAsType(source, R.id.id_ll_risk_three, "field 'mLlRiskThree'", LinearLayout.class);
        target.mLlRiskFour = Utils.findRequiredViewAsType(source, R.id.id_ll_risk_four, "field 'mLlRiskFour'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_rl_close, "method 'OnClick'");
        viewRlClose = view;
        // The debouncing listener ignores a repeat click that comes before the previous one has
        // been handled.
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
        // The target is copied to a local before the field is cleared, so its view fields can
        // still be nulled below while any later unbind call hits the exception.
        AnalyzeRiskDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlRiskOne = null;
        target.mTvVolunteerNum = null;
        target.mLlRiskTwo = null;
        target.mLlRiskThree = null;
        target.mLlRiskFour = null;

        viewRlClose.setOnClickListener(null);
        viewRlClose = null;
        viewCtConfirm.setOnClickListener(null);
        viewCtConfirm = null;
    }
}
