/*
 * Gives typed, non-null access to the views of the activity_contrast layout: two RecyclerViews, a
 * TextView and a CustomTextView under a LinearLayout root. inflate builds the tree and hands its
 * root to bind, which finds all four views or throws, naming the first one missing.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistorys;

  @NonNull
  public final RecyclerView rvSchools;

  @NonNull
  public final TextView tvDelAll;

  /**
   * Must be a CustomTextView in the layout, because bind assigns the lookup result to this type.
   */
  @NonNull
  public final CustomTextView tvDuibi;

  private ActivityContrastBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHistorys,
      @NonNull RecyclerView rvSchools, @NonNull TextView tvDelAll,
      @NonNull CustomTextView tvDuibi) {
    this.rootView = rootView;
    this.rvHistorys = rvHistorys;
    this.rvSchools = rvSchools;
    this.tvDelAll = tvDelAll;
    this.tvDuibi = tvDuibi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not parent, reaches bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_historys, rv_schools, tv_del_all and tv_duibi in that order. The root is cast to
   * LinearLayout, so a tree with another root type throws ClassCastException.
   */
  @NonNull
  public static ActivityContrastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_historys;
      RecyclerView rvHistorys = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorys == null) {
        break missingId;
      }

      id = R.id.rv_schools;
      RecyclerView rvSchools = ViewBindings.findChildViewById(rootView, id);
      if (rvSchools == null) {
        break missingId;
      }

      id = R.id.tv_del_all;
      TextView tvDelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAll == null) {
        break missingId;
      }

      id = R.id.tv_duibi;
      CustomTextView tvDuibi = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibi == null) {
        break missingId;
      }

      return new ActivityContrastBinding((LinearLayout) rootView, rvHistorys, rvSchools, tvDelAll,
          tvDuibi);
    }
    // The message carries the id's full resource name, for example one ending in id/tv_del_all
    // when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
