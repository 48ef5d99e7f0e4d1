/*
 * Binds WxLoginActivity's views. It finds the agreement checkbox image and six clickable views in
 * the given root, and routes each click to target.OnClick through a DebouncingOnClickListener. It
 * keeps every reference so unbind can clear them. unbind may run only once; a second call throws.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class WxLoginActivity_ViewBinding implements Unbinder {
  private WxLoginActivity target;

  private View mobileLoginView;
  private View protocolView;
  private View backView;
  private View loginView;
  private View userView;
  private View privateView;

  public WxLoginActivity_ViewBinding(WxLoginActivity target) {
    // Without an explicit root, the activity's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if an id is missing from the layout, naming the field or
    // method in the message.
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_select, "field 'mIvSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_mobile_login, "method 'OnClick'");
    mobileLoginView = view;
    // Debouncing drops a click that arrives right after another debounced click, so a quick double
    // tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_slect_protocol, "method 'OnClick'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cl_login, "method 'OnClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_user, "method 'OnClick'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_private, "method 'OnClick'");
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxLoginActivity target = this.target;
    // target doubles as the bound marker; it is nulled next, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelect = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the activity.
    mobileLoginView.setOnClickListener(null);
    mobileLoginView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    userView.setOnClickListener(null);
    userView = null;
    privateView.setOnClickListener(null);
    privateView = null;
  }
}
