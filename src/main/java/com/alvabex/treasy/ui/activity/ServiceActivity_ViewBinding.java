/*
 * Connects a ServiceActivity to its layout. The constructor looks up five views by id and stores
 * them in the activity's fields: a RecyclerView, two TextViews and two RelativeLayouts. Five
 * clickable views, the back view and four text views, get debounced listeners that all forward to
 * the same ServiceActivity.onClick method. That method tells the clicks apart by view id. The
 * clickable views are held here only so that unbind can clear their listeners. After that, unbind
 * nulls every reference, and it throws if it is called a second time.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class ServiceActivity_ViewBinding implements Unbinder {
    private ServiceActivity target;

    /**
     * The activity has no field for any of these five clickable views, so this binding is the only
     * holder of the references that unbind needs.
     */
    private View viewIdRlBack;
    private View viewTvCall;
    private View viewTvZixun;
    private View viewTvCopyWx;
    private View viewTvCopy;

    @UiThread
    public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent from the inflated layout or is of another type.
        // The string is the description used in that error message.
        target.mRvQq = Utils.findRequiredViewAsType(source, R.id.id_rv_service_qq, "field 'mRvQq'", RecyclerView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.id_tv_mobile, "field 'mTvMobile'", TextView.class);
        target.mRlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'mRlCard'", RelativeLayout.class);
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.id_tv_wx, "field 'tvWx'", TextView.class);
        target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'onClick'");
        viewIdRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Every clickable view shares one callback, so the order in which they are wired here has
        // no effect on behavior.
        view = Utils.findRequiredView(source, R.id.tv_zixun, "method 'onClick'");
        viewTvZixun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
        viewTvCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
        viewTvCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_wx, "method 'onClick'");
        viewTvCopyWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceActivity target = this.target;
        // Reading target into a local first lets the guard run before the field is cleared, so a
        // repeat call throws instead of failing later with a null reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvQq = null;
        target.mTvMobile = null;
        target.mRlCard = null;
        target.tvWx = null;
        target.rlWx = null;

        // Each listener is detached before its reference is dropped. Once a reference is null,
        // that view's listener can no longer be removed through this binding.
        viewIdRlBack.setOnClickListener(null);
        viewIdRlBack = null;
        viewTvZixun.setOnClickListener(null);
        viewTvZixun = null;
        viewTvCall.setOnClickListener(null);
        viewTvCall = null;
        viewTvCopy.setOnClickListener(null);
        viewTvCopy = null;
        viewTvCopyWx.setOnClickListener(null);
        viewTvCopyWx = null;
    }
}
