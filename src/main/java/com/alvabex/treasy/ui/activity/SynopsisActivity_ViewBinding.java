/*
 * Binds SynopsisActivity's tv_text view into tvText when constructed, using the window's decor
 * view unless another source is given. It clears the field in unbind, which throws if the bindings
 * were already cleared.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class SynopsisActivity_ViewBinding implements Unbinder {
  private SynopsisActivity target;

  @UiThread
  public SynopsisActivity_ViewBinding(SynopsisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SynopsisActivity_ViewBinding(SynopsisActivity target, View source) {
    this.target = target;

    // Throws if tv_text is missing or is not a TextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SynopsisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
