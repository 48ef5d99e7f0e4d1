/*
 * Binds SchoolallMajorActivity's list. The constructor finds the required rv_all RecyclerView in
 * the window or the given source and stores it in rvAll. Unbind clears that field and the target,
 * and it throws if called twice.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class SchoolallMajorActivity_ViewBinding implements Unbinder {
  private SchoolallMajorActivity target;

  @UiThread
  public SchoolallMajorActivity_ViewBinding(SchoolallMajorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolallMajorActivity_ViewBinding(SchoolallMajorActivity target, View source) {
    this.target = target;

    // Throws if rv_all is missing or is not a RecyclerView.
    target.rvAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rvAll'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolallMajorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAll = null;
  }
}
