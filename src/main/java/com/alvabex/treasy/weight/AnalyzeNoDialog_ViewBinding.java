/*
 * Connects the OK button of an AnalyzeNoDialog to its OnClick handler and undoes that link on
 * unbind; the one-argument constructor searches the dialog's decor view, so the dialog's content
 * must already be set.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class AnalyzeNoDialog_ViewBinding implements Unbinder {
    private AnalyzeNoDialog target;

    private View viewCtOk;

    public AnalyzeNoDialog_ViewBinding(AnalyzeNoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnalyzeNoDialog_ViewBinding(final AnalyzeNoDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id; the quoted text names the handler in that
        // error.
        view = Utils.findRequiredView(source, R.id.id_ct_ok, "method 'OnClick'");
        viewCtOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind fail instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewCtOk.setOnClickListener(null);
        viewCtOk = null;
    }
}
