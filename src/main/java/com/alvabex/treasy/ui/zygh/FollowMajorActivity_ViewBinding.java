/*
 * Connects FollowMajorActivity's three annotated view fields to the views in its layout and clears
 * them later. The constructor looks up each view by id in source, and a missing view or wrong type
 * fails with the quoted field name in the error. unbind drops the references.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class FollowMajorActivity_ViewBinding implements Unbinder {
  private FollowMajorActivity target;

  @UiThread
  public FollowMajorActivity_ViewBinding(FollowMajorActivity target, View source) {
    this.target = target;

    target.tvGosearch = Utils.findRequiredViewAsType(source, R.id.go_search_major, "field 'tvGosearch'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_follow_major, "field 'recyclerView'", RecyclerView.class);
    target.linearNodata = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowMajorActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGosearch = null;
    target.recyclerView = null;
    target.linearNodata = null;
  }
}
