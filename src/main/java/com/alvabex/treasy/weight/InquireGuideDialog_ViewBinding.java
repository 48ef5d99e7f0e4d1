/*
 * Wires InquireGuideDialog's ButterKnife field and click handler: the constructor looks up mLlBg
 * and the OK view under the given root, and unbind later releases both. The binding must be
 * created after setContentView, because both lookups are required and fail when a view is missing.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class InquireGuideDialog_ViewBinding implements Unbinder {
    private InquireGuideDialog target;

    private View view2131231019;

    @UiThread
    public InquireGuideDialog_ViewBinding(InquireGuideDialog target) {
        // With no root given, the search runs over the dialog window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InquireGuideDialog_ViewBinding(final InquireGuideDialog target, View source) {
        this.target = target;

        View view;
        target.mLlBg = Utils.findRequiredViewAsType(source, R.id.id_ll_bg, "field 'mLlBg'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.id_ct_ok, "method 'OnClick'");
        view2131231019 = view;
        // Clicks pass through ButterKnife's DebouncingOnClickListener, which filters rapid repeat
        // clicks before the dialog's OnClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InquireGuideDialog target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBg = null;

        view2131231019.setOnClickListener(null);
        view2131231019 = null;
    }
}
