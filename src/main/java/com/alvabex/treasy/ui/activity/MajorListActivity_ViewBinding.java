/*
 * Finds the required RecyclerView under source and stores it in MajorListActivity's rvDetail.
 * unbind nulls that field and the held target, and throws if it is called a second time.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class MajorListActivity_ViewBinding implements Unbinder {
  private MajorListActivity target;

  @UiThread
  public MajorListActivity_ViewBinding(MajorListActivity target, View source) {
    this.target = target;

    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_major_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
  }
}
