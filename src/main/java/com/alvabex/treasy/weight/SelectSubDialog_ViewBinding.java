/*
 * Connects SelectSubDialog's ButterKnife members. The constructor finds the list view and attaches
 * click listeners to the close and confirm views; both route to the dialog's OnClick, which tells
 * them apart by view id. unbind reverses all three steps, nulling the list field and detaching
 * both listeners, and may be called only once.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class SelectSubDialog_ViewBinding implements Unbinder {
    private SelectSubDialog target;

    private View view2131231048;

    private View view2131231211;

    @UiThread
    public SelectSubDialog_ViewBinding(SelectSubDialog target) {
        // The dialog window's decor view is the search root, so setContentView must already have
        // run; SelectSubDialog binds right after it in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectSubDialog_ViewBinding(final SelectSubDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType and findRequiredView fail when an id is absent, so the layout
        // must contain the list and both clickable views.
        target.mRvSub = Utils.findRequiredViewAsType(source, R.id.id_rv_subs, "field 'mRvSub'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.id_iv_close, "method 'OnClick'");
        view2131231048 = view;
        // Each listener is ButterKnife's DebouncingOnClickListener, which filters rapid repeat
        // clicks before OnClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_confirm, "method 'OnClick'");
        view2131231211 = view;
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
        SelectSubDialog target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvSub = null;

        view2131231048.setOnClickListener(null);
        view2131231048 = null;
        view2131231211.setOnClickListener(null);
        view2131231211 = null;
    }
}
