/*
 * Connects BorderlineActivity's five view fields to the inflated layout by id and clears them
 * again on unbind. The listeners set in initListener need line_find and line_delete to be filled
 * here first.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.wang.avi.AVLoadingIndicatorView;

public class BorderlineActivity_ViewBinding implements Unbinder {
  private BorderlineActivity target;

  @UiThread
  public BorderlineActivity_ViewBinding(BorderlineActivity target, View source) {
    this.target = target;

    // Every lookup throws when the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.line_delete = Utils.findRequiredViewAsType(source, R.id.line_delete, "field 'line_delete'", ImageView.class);
    target.line_find = Utils.findRequiredViewAsType(source, R.id.line_find, "field 'line_find'", LinearLayout.class);
    target.line_recyclerview = Utils.findRequiredViewAsType(source, R.id.line_recyclerview, "field 'line_recyclerview'", RecyclerView.class);
    target.line_no_history = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'line_no_history'", LinearLayout.class);
    target.avLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.line_avi, "field 'avLoadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorderlineActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line_delete = null;
    target.line_find = null;
    target.line_recyclerview = null;
    target.line_no_history = null;
    target.avLoadingIndicatorView = null;
  }
}
