/*
 * Binds the four views of the frag_pro_talent layout to typed fields under a RelativeLayout root.
 * The inflate overloads build the layout and pass its root to bind. bind looks each view up by id
 * in a fixed order and throws, naming the first one missing, so any instance holds all five
 * references non-null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.dropdownmenu.DropDownMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragProTalentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DropDownMenu fsDrop;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final RelativeLayout rlDrop;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragProTalentBinding(@NonNull RelativeLayout rootView, @NonNull DropDownMenu fsDrop,
      @NonNull RecyclerView fsRecycler, @NonNull SmartRefreshLayout fsSmart,
      @NonNull RelativeLayout rlDrop) {
    this.rootView = rootView;
    this.fsDrop = fsDrop;
    this.fsRecycler = fsRecycler;
    this.fsSmart = fsSmart;
    this.rlDrop = rlDrop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_pro_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProTalentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // Breaking out leaves id at the failed lookup: with fs_drop present but fs_recycler absent,
    // the exception names fs_recycler and fs_smart is never searched.
    missingId: {
      id = R.id.fs_drop;
      DropDownMenu fsDrop = ViewBindings.findChildViewById(rootView, id);
      if (fsDrop == null) {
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

      id = R.id.rl_drop;
      RelativeLayout rlDrop = ViewBindings.findChildViewById(rootView, id);
      if (rlDrop == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, and only after all four lookups have succeeded.
      return new FragProTalentBinding((RelativeLayout) rootView, fsDrop, fsRecycler, fsSmart,
          rlDrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
