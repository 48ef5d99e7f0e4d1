/*
 * Binds the activity_select_screen layout, which has a LinearLayout root, to seven typed final
 * fields. Those fields are three RecyclerViews, a Toolbar and three TextViews. inflate produces
 * the view tree and forwards its root to bind. bind looks up each child by resource ID in a fixed
 * order and constructs the binding only when all seven are found. A missing view ends the lookups
 * and raises an exception naming its ID.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Since bind is the only path to the private constructor, no public field of an instance is ever
 * null.
 */
public final class ActivitySelectScreenBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRvBxxz;

  @NonNull
  public final RecyclerView idRvXxlx;

  @NonNull
  public final RecyclerView idRvYxts;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvSelAll;

  @NonNull
  public final TextView idTvSelNum;

  @NonNull
  public final TextView idTvSelSuccess;

  private ActivitySelectScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRvBxxz, @NonNull RecyclerView idRvXxlx,
      @NonNull RecyclerView idRvYxts, @NonNull Toolbar idToolbar, @NonNull TextView idTvSelAll,
      @NonNull TextView idTvSelNum, @NonNull TextView idTvSelSuccess) {
    this.rootView = rootView;
    this.idRvBxxz = idRvBxxz;
    this.idRvXxlx = idRvXxlx;
    this.idRvYxts = idRvYxts;
    this.idToolbar = idToolbar;
    this.idTvSelAll = idTvSelAll;
    this.idTvSelNum = idTvSelNum;
    this.idTvSelSuccess = idTvSelSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is passed, and the parent
    // only contributes layout params. addView below performs any attaching.
    View root = inflater.inflate(R.layout.activity_select_screen, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The fixed order means the first absent view is the one reported. If id_rv_xxlx and
      // id_tv_sel_num were both missing, the message names id_rv_xxlx.
      id = R.id.id_rv_bxxz;
      RecyclerView idRvBxxz = ViewBindings.findChildViewById(rootView, id);
      if (idRvBxxz == null) {
        break missingId;
      }

      id = R.id.id_rv_xxlx;
      RecyclerView idRvXxlx = ViewBindings.findChildViewById(rootView, id);
      if (idRvXxlx == null) {
        break missingId;
      }

      id = R.id.id_rv_yxts;
      RecyclerView idRvYxts = ViewBindings.findChildViewById(rootView, id);
      if (idRvYxts == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_sel_all;
      TextView idTvSelAll = ViewBindings.findChildViewById(rootView, id);
      if (idTvSelAll == null) {
        break missingId;
      }

      id = R.id.id_tv_sel_num;
      TextView idTvSelNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSelNum == null) {
        break missingId;
      }

      id = R.id.id_tv_sel_success;
      TextView idTvSelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (idTvSelSuccess == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException when the
      // bound view is not a LinearLayout.
      return new ActivitySelectScreenBinding((LinearLayout) rootView, idRvBxxz, idRvXxlx, idRvYxts,
          idToolbar, idTvSelAll, idTvSelNum, idTvSelSuccess);
    }
    // Turns the int ID left by the break into its resource name, so the error points at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout missing a required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
