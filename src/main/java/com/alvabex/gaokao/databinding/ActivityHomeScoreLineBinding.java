/*
 * Binds the score-line screen's layout, a LinearLayout root holding a drop-down menu, a search
 * icon, a refreshable school list, a toolbar and a title. Every inflate goes through bind, which
 * looks up each child by id in turn and throws with the first missing id. The share layout is the
 * exception: it is the root itself and needs no lookup. The fields stay fixed for the life of the
 * binding and all come from one inflated tree.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.dropdownmenu.DropDownMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeScoreLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DropDownMenu is a widget from a separate module, and here it is used only as a child view
   * found by id.
   */
  @NonNull
  public final DropDownMenu fsDrop;

  @NonNull
  public final ImageView fsFind;

  @NonNull
  public final RecyclerView idRvSchool;

  @NonNull
  public final SmartRefreshLayout idSfSchool;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout idShareLayout;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final RelativeLayout rlDrop;

  private ActivityHomeScoreLineBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu fsDrop, @NonNull ImageView fsFind, @NonNull RecyclerView idRvSchool,
      @NonNull SmartRefreshLayout idSfSchool, @NonNull LinearLayout idShareLayout,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle, @NonNull RelativeLayout rlDrop) {
    this.rootView = rootView;
    this.fsDrop = fsDrop;
    this.fsFind = fsFind;
    this.idRvSchool = idRvSchool;
    this.idSfSchool = idSfSchool;
    this.idShareLayout = idShareLayout;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.rlDrop = rlDrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and a parent, if given, only shapes its layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScoreLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fs_drop;
      DropDownMenu fsDrop = ViewBindings.findChildViewById(rootView, id);
      if (fsDrop == null) {
        break missingId;
      }

      id = R.id.fs_find;
      ImageView fsFind = ViewBindings.findChildViewById(rootView, id);
      if (fsFind == null) {
        break missingId;
      }

      id = R.id.id_rv_school;
      RecyclerView idRvSchool = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchool == null) {
        break missingId;
      }

      id = R.id.id_sf_school;
      SmartRefreshLayout idSfSchool = ViewBindings.findChildViewById(rootView, id);
      if (idSfSchool == null) {
        break missingId;
      }

      // No id is assigned before this cast, so id still holds R.id.id_sf_school until the toolbar
      // step. If the root is not a LinearLayout, the cast throws ClassCastException instead of
      // taking the missing-id path.
      LinearLayout idShareLayout = (LinearLayout) rootView;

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

      id = R.id.rl_drop;
      RelativeLayout rlDrop = ViewBindings.findChildViewById(rootView, id);
      if (rlDrop == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once as rootView and once as idShareLayout.
      return new ActivityHomeScoreLineBinding((LinearLayout) rootView, fsDrop, fsFind, idRvSchool,
          idSfSchool, idShareLayout, idToolbar, idTvTitle, rlDrop);
    }
    // This is reached only by a break, so id names the first absent view among fs_drop, fs_find,
    // id_rv_school, id_sf_school, id_toolbar, id_tv_title and rl_drop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
