/*
 * Looks up the RecyclerView with id rv_scoreline, either in the activity's decor view or in a
 * given root, and stores it in rvScoreline. unbind clears that field and the target, so a second
 * call throws IllegalStateException.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class PiciLineActivity_ViewBinding implements Unbinder {
  private PiciLineActivity target;

  public PiciLineActivity_ViewBinding(PiciLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PiciLineActivity_ViewBinding(PiciLineActivity target, View source) {
    this.target = target;

    target.rvScoreline = Utils.findRequiredViewAsType(source, R.id.rv_scoreline, "field 'rvScoreline'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PiciLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScoreline = null;
  }
}
