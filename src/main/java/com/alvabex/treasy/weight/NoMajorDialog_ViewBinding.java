/*
 * Attaches a click listener to tv_yes that forwards to NoMajorDialog's OnClick, and unbind removes
 * it again. The constructor throws if tv_yes is missing from source.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class NoMajorDialog_ViewBinding implements Unbinder {
  private NoMajorDialog target;

  private View yesView;

  @UiThread
  public NoMajorDialog_ViewBinding(NoMajorDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'OnClick'");
    yesView = view;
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
    NoMajorDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the already nulled
    // yesView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    yesView.setOnClickListener(null);
    yesView = null;
  }
}
