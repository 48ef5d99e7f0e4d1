/*
 * Sets RankingFragment.recyclerView from the view with id ranking_rv, and clears it on unbind.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

/**
 * Binds the ranking list from source by id.
 */
public class RankingFragment_ViewBinding implements Unbinder {
  private RankingFragment target;

  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists in source or if it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ranking_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankingFragment target = this.target;
    // Clearing target makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
