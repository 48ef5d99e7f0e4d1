/*
 * Connects ContrastActivity to its layout. It looks up the two RecyclerViews by id into the
 * activity's fields and routes clicks on the compare and clear-all views to the activity's OnClick
 * through debouncing listeners. unbind reverses this by nulling the fields and removing the
 * listeners; a second unbind call throws IllegalStateException.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ContrastActivity_ViewBinding implements Unbinder {
  private ContrastActivity target;

  private View duibiView;

  private View delAllView;

  public ContrastActivity_ViewBinding(ContrastActivity target) {
    // Uses the window's decor view as the root in which the views are searched.
    this(target, target.getWindow().getDecorView());
  }

  public ContrastActivity_ViewBinding(final ContrastActivity target, View source) {
    this.target = target;

    target.rvSchools = Utils.findRequiredViewAsType(source, R.id.rv_schools, "field 'rvSchools'", RecyclerView.class);
    target.rvHistorys = Utils.findRequiredViewAsType(source, R.id.rv_historys, "field 'rvHistorys'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_duibi, "method 'OnClick'");
    // Each clicked view is kept in a field so unbind can remove its listener later.
    duibiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_all, "method 'OnClick'");
    delAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContrastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSchools = null;
    target.rvHistorys = null;

    duibiView.setOnClickListener(null);
    duibiView = null;
    delAllView.setOnClickListener(null);
    delAllView = null;
  }
}
