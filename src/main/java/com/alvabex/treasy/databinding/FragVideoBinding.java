/*
 * Binds the frag_video layout: a RelativeLayout root holding a RecyclerView, a SmartRefreshLayout,
 * a Toolbar and a TextView. inflate hands the inflated root to bind. bind resolves the four views
 * in the order the fields are declared and builds the binding only when all are present; otherwise
 * it throws with the first absent id.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  /**
   * An androidx appcompat Toolbar, so the view under id_toolbar must be of that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  private FragVideoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView fsRecycler,
      @NonNull SmartRefreshLayout fsSmart, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.fsRecycler = fsRecycler;
    this.fsSmart = fsSmart;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fs_recycler;
      RecyclerView fsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fsRecycler == null) {
        break missingId;
      }

      id = R.id.fs_smart;
      SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
      if (fsSmart == null) {
        break missingId;
      }

      // Example: if fs_recycler and fs_smart are found but no id_toolbar exists, the block exits
      // here and the message carries the resource name of id_toolbar; id_tv_title is then never
      // searched.
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with a different root type fails with
      // ClassCastException.
      return new FragVideoBinding((RelativeLayout) rootView, fsRecycler, fsSmart, idToolbar,
          idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
