/*
 * Connects VideoFragment's toolbar, refresh layout and video list to its fields, and sets them
 * back to null on unbind.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing from the layout or the view has the wrong
    // type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.fs_recycler, "field 'mRvVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // unbind works only once: the target reference is cleared before the fields, so a repeated
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSmartRefreshLayout = null;
    target.mRvVideo = null;
  }
}
