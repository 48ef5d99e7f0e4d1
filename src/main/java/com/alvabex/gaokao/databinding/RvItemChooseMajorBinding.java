/*
 * Binds the rv_item_choose_major layout to typed fields so callers reach its seven child views
 * without repeated lookups. Both inflate overloads end in bind, which finds each required child by
 * id in a fixed order and hands them to the private constructor. The first lookup that fails stops
 * binding with an exception, so an instance exists only when every field is non-null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvItemChooseMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout idRlContent;

  @NonNull
  public final RecyclerView idRvStar;

  @NonNull
  public final ShadowLayout idSlO1;

  @NonNull
  public final ShadowLayout idSlO2;

  @NonNull
  public final ShadowLayout idSlO3;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvTarget;

  /**
   * Private so the only way in is bind, after every lookup has succeeded.
   */
  private RvItemChooseMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout idRlContent, @NonNull RecyclerView idRvStar,
      @NonNull ShadowLayout idSlO1, @NonNull ShadowLayout idSlO2, @NonNull ShadowLayout idSlO3,
      @NonNull TextView idTvName, @NonNull TextView idTvTarget) {
    this.rootView = rootView;
    this.idRlContent = idRlContent;
    this.idRvStar = idRvStar;
    this.idSlO1 = idSlO1;
    this.idSlO2 = idSlO2;
    this.idSlO3 = idSlO3;
    this.idTvName = idTvName;
    this.idTvTarget = idTvTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChooseMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChooseMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root instead of
    // parent; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_choose_major, parent, false);
    // Passing true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChooseMajorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If id_rv_star were absent, the second check breaks out with id still holding
    // R.id.id_rv_star, and that name goes into the exception.
    missingId: {
      id = R.id.id_rl_content;
      ShadowLayout idRlContent = ViewBindings.findChildViewById(rootView, id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_rv_star;
      RecyclerView idRvStar = ViewBindings.findChildViewById(rootView, id);
      if (idRvStar == null) {
        break missingId;
      }

      id = R.id.id_sl_o1;
      ShadowLayout idSlO1 = ViewBindings.findChildViewById(rootView, id);
      if (idSlO1 == null) {
        break missingId;
      }

      id = R.id.id_sl_o2;
      ShadowLayout idSlO2 = ViewBindings.findChildViewById(rootView, id);
      if (idSlO2 == null) {
        break missingId;
      }

      id = R.id.id_sl_o3;
      ShadowLayout idSlO3 = ViewBindings.findChildViewById(rootView, id);
      if (idSlO3 == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_target;
      TextView idTvTarget = ViewBindings.findChildViewById(rootView, id);
      if (idTvTarget == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new RvItemChooseMajorBinding((RelativeLayout) rootView, idRlContent, idRvStar,
          idSlO1, idSlO2, idSlO3, idTvName, idTvTarget);
    }
    // Converts the numeric id into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
