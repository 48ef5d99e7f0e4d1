/*
 * Gives typed access to the school list screen's views by inflating its layout and finding seven
 * required children by id under a RelativeLayout root. inflate builds the view tree and hands it
 * to bind. bind looks each child up in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. The binding is built only when all seven are found.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivitySchoolListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DropDownMenu fsDrop;

  @NonNull
  public final ImageView fsFind;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final RelativeLayout rlDrop;

  @NonNull
  public final TextView schoolListTitle;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private ActivitySchoolListBinding(@NonNull RelativeLayout rootView, @NonNull DropDownMenu fsDrop,
      @NonNull ImageView fsFind, @NonNull RecyclerView fsRecycler,
      @NonNull SmartRefreshLayout fsSmart, @NonNull Toolbar idToolbar,
      @NonNull RelativeLayout rlDrop, @NonNull TextView schoolListTitle) {
    this.rootView = rootView;
    this.fsDrop = fsDrop;
    this.fsFind = fsFind;
    this.fsRecycler = fsRecycler;
    this.fsSmart = fsSmart;
    this.idToolbar = idToolbar;
    this.rlDrop = rlDrop;
    this.schoolListTitle = schoolListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root. Attaching is
    // always left to the step below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_school_list, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so after a break, id names the first missing view in this
   * order. For example, with both fs_find and fs_smart absent, the message reports fs_find.
   */
  @NonNull
  public static ActivitySchoolListBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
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

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.rl_drop;
      RelativeLayout rlDrop = ViewBindings.findChildViewById(rootView, id);
      if (rlDrop == null) {
        break missingId;
      }

      id = R.id.school_list_title;
      TextView schoolListTitle = ViewBindings.findChildViewById(rootView, id);
      if (schoolListTitle == null) {
        break missingId;
      }

      return new ActivitySchoolListBinding((RelativeLayout) rootView, fsDrop, fsFind, fsRecycler,
          fsSmart, idToolbar, rlDrop, schoolListTitle);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
