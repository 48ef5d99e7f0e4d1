/*
 * ButterKnife binding for DeleteWishDialog. It attaches debounced click listeners to the confirm
 * and cancel views, each calling the dialog's OnClick with the tapped view, and keeps both views
 * so unbind can detach them.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class DeleteWishDialog_ViewBinding implements Unbinder {
  private DeleteWishDialog target;

  private View confirmView;

  private View cancelView;

  @UiThread
  public DeleteWishDialog_ViewBinding(final DeleteWishDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the source view, so the dialog layout must contain both
    // views.
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "method 'OnClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'OnClick'");
    cancelView = view;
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
    DeleteWishDialog target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
