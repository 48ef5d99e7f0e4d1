/*
 * ButterKnife binding for CloseVipDialog. The constructor finds the content text view and the
 * close and pay views in the source view, then routes both clicks to the dialog's OnClick; unbind
 * undoes all of this.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class CloseVipDialog_ViewBinding implements Unbinder {
  private CloseVipDialog target;

  private View closeView;

  private View payView;

  @UiThread
  public CloseVipDialog_ViewBinding(final CloseVipDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field or method if its id is missing
    // from the source view.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_close, "method 'OnClick'");
    closeView = view;
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "method 'OnClick'");
    payView = view;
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
    CloseVipDialog target = this.target;
    // Because target is cleared first, a second unbind throws instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    closeView.setOnClickListener(null);
    closeView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
