/*
 * Binds the special list screen's layout, exposing six required views such as the three menu text
 * views and a FrameLayout content container. Both inflate overloads feed the new tree into bind,
 * which searches for each id in turn under the RelativeLayout root. A missing view stops the
 * search and raises a NullPointerException naming it, so a returned binding always holds all six
 * child views.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class ActivitySchoolSpecialListBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot and cast there to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idFlScheduleContent;

  @NonNull
  public final ShadowLayout idSlMenu;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvMenu1;

  @NonNull
  public final TextView idTvMenu2;

  @NonNull
  public final TextView idTvMenu3;

  /**
   * Reached only from bind once all six lookups have succeeded.
   */
  private ActivitySchoolSpecialListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idFlScheduleContent, @NonNull ShadowLayout idSlMenu,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvMenu1, @NonNull TextView idTvMenu2,
      @NonNull TextView idTvMenu3) {
    this.rootView = rootView;
    this.idFlScheduleContent = idFlScheduleContent;
    this.idSlMenu = idSlMenu;
    this.idToolbar = idToolbar;
    this.idTvMenu1 = idTvMenu1;
    this.idTvMenu2 = idTvMenu2;
    this.idTvMenu3 = idTvMenu3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false.
   */
  @NonNull
  public static ActivitySchoolSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it. The third argument stays false
    // so the root is not attached twice.
    View root = inflater.inflate(R.layout.activity_school_special_list, parent, false);
    // Requires a non-null parent when true, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree for each required id in the order written. The first failure jumps past the
   * return to the error path, with id still holding the failing lookup.
   */
  @NonNull
  public static ActivitySchoolSpecialListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, placed after the block.
    missingId: {
      id = R.id.id_fl_schedule_content;
      FrameLayout idFlScheduleContent = ViewBindings.findChildViewById(rootView, id);
      if (idFlScheduleContent == null) {
        break missingId;
      }

      id = R.id.id_sl_menu;
      ShadowLayout idSlMenu = ViewBindings.findChildViewById(rootView, id);
      if (idSlMenu == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_menu1;
      TextView idTvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvMenu1 == null) {
        break missingId;
      }

      id = R.id.id_tv_menu2;
      TextView idTvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvMenu2 == null) {
        break missingId;
      }

      id = R.id.id_tv_menu3;
      TextView idTvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvMenu3 == null) {
        break missingId;
      }

      // All six views are non-null here. The root must be a RelativeLayout or this cast throws.
      return new ActivitySchoolSpecialListBinding((RelativeLayout) rootView, idFlScheduleContent,
          idSlMenu, idToolbar, idTvMenu1, idTvMenu2, idTvMenu3);
    }
    // Converts the failing id to its resource name, so the exception message shows a readable view
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
