/*
 * Connects UndergraduateFragment's school list RecyclerView to its field and clears it again on
 * unbind.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class UndergraduateFragment_ViewBinding implements Unbinder {
  private UndergraduateFragment target;

  public UndergraduateFragment_ViewBinding(UndergraduateFragment target, View source) {
    this.target = target;

    // Fails right away if the layout lacks this id or it is not a RecyclerView.
    target.mRvSchools = Utils.findRequiredViewAsType(source, R.id.id_rv_schools, "field 'mRvSchools'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UndergraduateFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSchools = null;
  }
}
