/*
 * Assigns ScheduleTwoFragment's list and time views from the inflated layout and sets them back to
 * null on unbind.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ScheduleTwoFragment_ViewBinding implements Unbinder {
  private ScheduleTwoFragment target;

  public ScheduleTwoFragment_ViewBinding(ScheduleTwoFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if either id is missing or the view is not of the requested type.
    target.mRvPcLine = Utils.findRequiredViewAsType(source, R.id.id_rv_pcline, "field 'mRvPcLine'", RecyclerView.class);
    target.mTvInquireTime = Utils.findRequiredViewAsType(source, R.id.id_tv_inquire_time, "field 'mTvInquireTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.mRvPcLine = null;
    // After this the fragment holds no references to the bound views.
    target.mTvInquireTime = null;
  }
}
