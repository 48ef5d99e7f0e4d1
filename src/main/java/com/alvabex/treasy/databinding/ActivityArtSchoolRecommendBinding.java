/*
 * Gives typed access to the views of the activity_art_school_recommend layout, including a
 * SmartRefreshLayout and an AVLoadingIndicatorView from outside libraries next to platform widgets
 * and a RecyclerView. The two inflate overloads create the layout and pass its root to bind. bind
 * looks up each child by id and fails on the first one absent; otherwise it constructs the binding
 * with all references set. Fields are final, so a binding stays tied to the tree it was built
 * from.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityArtSchoolRecommendBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type once all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the same id lookup as the platform views; the view declared under find_ral_avi must
   * be this library class, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView findRalAvi;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayout idLlMenu;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvEdit;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgJt1;

  @NonNull
  public final ImageView imgJt2;

  @NonNull
  public final LinearLayout linearProvince;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSchoolCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityArtSchoolRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView findRalAvi, @NonNull SmartRefreshLayout fsSmart,
      @NonNull LinearLayout idLlMenu, @NonNull Toolbar idToolbar, @NonNull TextView idTvEdit,
      @NonNull TextView idTvTitle, @NonNull ImageView imgJt1, @NonNull ImageView imgJt2,
      @NonNull LinearLayout linearProvince, @NonNull LinearLayout linearType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProvince,
      @NonNull TextView tvSchoolCount, @NonNull TextView tvScore, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.findRalAvi = findRalAvi;
    this.fsSmart = fsSmart;
    this.idLlMenu = idLlMenu;
    this.idToolbar = idToolbar;
    this.idTvEdit = idTvEdit;
    this.idTvTitle = idTvTitle;
    this.imgJt1 = imgJt1;
    this.imgJt2 = imgJt2;
    this.linearProvince = linearProvince;
    this.linearType = linearType;
    this.recyclerView = recyclerView;
    this.tvProvince = tvProvince;
    this.tvSchoolCount = tvSchoolCount;
    this.tvScore = tvScore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the exact instance passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityArtSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root is neither attached nor given
    // parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call so that bind always receives the layout's own
    // root view, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_art_school_recommend, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch; a null parent with attachToParent true fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it runs, so at any break the variable names the view that was
   * not found.
   */
  @NonNull
  public static ActivityArtSchoolRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The two library views are checked first, so a layout missing both reports find_ral_avi.
      id = R.id.find_ral_avi;
      AVLoadingIndicatorView findRalAvi = ViewBindings.findChildViewById(rootView, id);
      if (findRalAvi == null) {
        break missingId;
      }

      id = R.id.fs_smart;
      SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
      if (fsSmart == null) {
        break missingId;
      }

      id = R.id.id_ll_menu;
      LinearLayout idLlMenu = ViewBindings.findChildViewById(rootView, id);
      if (idLlMenu == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_edit;
      TextView idTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (idTvEdit == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.img_jt1;
      ImageView imgJt1 = ViewBindings.findChildViewById(rootView, id);
      if (imgJt1 == null) {
        break missingId;
      }

      id = R.id.img_jt2;
      ImageView imgJt2 = ViewBindings.findChildViewById(rootView, id);
      if (imgJt2 == null) {
        break missingId;
      }

      id = R.id.linear_province;
      LinearLayout linearProvince = ViewBindings.findChildViewById(rootView, id);
      if (linearProvince == null) {
        break missingId;
      }

      id = R.id.linear_type;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_school_count;
      TextView tvSchoolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every local here has passed its null check; only the RelativeLayout cast can still fail.
      return new ActivityArtSchoolRecommendBinding((RelativeLayout) rootView, findRalAvi, fsSmart,
          idLlMenu, idToolbar, idTvEdit, idTvTitle, imgJt1, imgJt2, linearProvince, linearType,
          recyclerView, tvProvince, tvSchoolCount, tvScore, tvType);
    }
    // For example, if only tv_score is absent, thirteen lookups succeed, id holds R.id.tv_score,
    // and the message names that resource in package:id/tv_score form; an id unknown to the
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is raised in place of returning an incomplete
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
