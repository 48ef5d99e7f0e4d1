/*
 * Binds MyWishActivity's list, placeholder and tab views, and sends clicks on the share and
 * delete-all views to its single OnClick method, which tells the two apart by id. unbind nulls the
 * fields and removes both click listeners, and it may run only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;

public class MyWishActivity_ViewBinding implements Unbinder {
  private MyWishActivity target;

  /**
   * Kept so that unbind can detach the listener set on it; the delete view is held the same way.
   */
  private View viewShare;

  private View viewDelete;

  @UiThread
  public MyWishActivity_ViewBinding(final MyWishActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mywish, "field 'recyclerView'", RecyclerView.class);
    target.mNoWish = Utils.findRequiredViewAsType(source, R.id.linear_no_wish, "field 'mNoWish'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout1, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_share, "method 'OnClick'");
    viewShare = view;
    // The listener is debounced: a click that arrives before an earlier one has been processed is
    // dropped, so a double tap does not open two dialogs or send two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sl_delete, "method 'OnClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mNoWish = null;
    target.tabLayout = null;

    // Clearing the listeners releases the anonymous listener objects, which hold a reference to
    // the activity.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
