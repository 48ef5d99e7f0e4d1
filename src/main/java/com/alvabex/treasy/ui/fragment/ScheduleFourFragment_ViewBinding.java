/*
 * Assigns the three bound views of ScheduleFourFragment from an inflated layout and clears them
 * again on unbind.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ScheduleFourFragment_ViewBinding implements Unbinder {
  private ScheduleFourFragment target;

  public ScheduleFourFragment_ViewBinding(ScheduleFourFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // has another type.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.id_rv_data, "field 'mRvData'", RecyclerView.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.id_rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleFourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.mRvData = null;
    target.mRlContent = null;
    target.mRlNoData = null;
  }
}
