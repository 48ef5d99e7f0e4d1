/*
 * Finds the table view and the loading indicator by id in the given root view and assigns them to
 * ContrastDetailActivity's fields; the one-argument constructor uses the window's decor view as
 * that root. unbind clears both fields and throws IllegalStateException if it is called a second
 * time.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ContrastDetailActivity_ViewBinding implements Unbinder {
  private ContrastDetailActivity target;

  public ContrastDetailActivity_ViewBinding(ContrastDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContrastDetailActivity_ViewBinding(ContrastDetailActivity target, View source) {
    this.target = target;

    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableView'", TableView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.id_av_loading, "field 'mLoadingView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ContrastDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.mLoadingView = null;
  }
}
