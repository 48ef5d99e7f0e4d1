/*
 * Binds the special detail screen's layout: nine required child views under a RelativeLayout root,
 * found by id and kept as public final fields. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an existing view tree to bind. Both routes end in bind's ordered
 * lookup, which throws on the first id it cannot find, so a returned binding never holds a null
 * child view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class ActivitySchoolSpecialDetailBinding implements ViewBinding {
  /**
   * The tree's top view as given to bind, exposed through getRoot. It must be a RelativeLayout or
   * the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlContent;

  @NonNull
  public final LinearLayout idLlInfo;

  @NonNull
  public final RelativeLayout idRlBtn;

  @NonNull
  public final RelativeLayout idRlShare;

  @NonNull
  public final RecyclerView idRvSchool;

  @NonNull
  public final ShadowLayout idSlShare;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvName;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ActivitySchoolSpecialDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlContent, @NonNull LinearLayout idLlInfo,
      @NonNull RelativeLayout idRlBtn, @NonNull RelativeLayout idRlShare,
      @NonNull RecyclerView idRvSchool, @NonNull ShadowLayout idSlShare,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvDesc, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idLlContent = idLlContent;
    this.idLlInfo = idLlInfo;
    this.idRlBtn = idRlBtn;
    this.idRlShare = idRlShare;
    this.idRvSchool = idRvSchool;
    this.idSlShare = idSlShare;
    this.idToolbar = idToolbar;
    this.idTvDesc = idTvDesc;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivitySchoolSpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the parent only supplies layout params. The explicit
    // addView below does the attaching, so the root is added once.
    View root = inflater.inflate(R.layout.activity_school_special_detail, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSpecialDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After the block, it identifies which view was
    // missing.
    int id;
    // Every check breaks out of this labeled block on null. Only a full set of nine views reaches
    // the return inside it.
    missingId: {
      id = R.id.id_ll_content;
      LinearLayout idLlContent = ViewBindings.findChildViewById(rootView, id);
      if (idLlContent == null) {
        break missingId;
      }

      id = R.id.id_ll_info;
      LinearLayout idLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlInfo == null) {
        break missingId;
      }

      id = R.id.id_rl_btn;
      RelativeLayout idRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (idRlBtn == null) {
        break missingId;
      }

      id = R.id.id_rl_share;
      RelativeLayout idRlShare = ViewBindings.findChildViewById(rootView, id);
      if (idRlShare == null) {
        break missingId;
      }

      id = R.id.id_rv_school;
      RecyclerView idRvSchool = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchool == null) {
        break missingId;
      }

      id = R.id.id_sl_share;
      ShadowLayout idSlShare = ViewBindings.findChildViewById(rootView, id);
      if (idSlShare == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySchoolSpecialDetailBinding((RelativeLayout) rootView, idLlContent, idLlInfo,
          idRlBtn, idRlShare, idRvSchool, idSlShare, idToolbar, idTvDesc, idTvName);
    }
    // Resolves the id to its resource name. For example, a missing id_tv_desc, checked eighth, is
    // reported only if the seven views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
