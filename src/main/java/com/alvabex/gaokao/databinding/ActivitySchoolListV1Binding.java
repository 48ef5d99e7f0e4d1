/*
 * Declares fifteen view handles for the activity_school_list_v1 layout, plus the factory methods
 * that produce a binding for it. The handles include an app bar, a RecyclerView, a
 * SmartRefreshLayout and several ConstraintLayout and TextView pairs. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * library's static bind; the shorter forms fill in DataBindingUtil's default component.
 * ActivitySchoolListV1BindingImpl fills the fields through the protected constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_school_list_v1; a subclass supplies appBarLayout, areaCl, areaTv, arrangementCl, arrangementTv, followingCl, idTvTitle, rankingCl, recyclerView, refreshLayout, schoolPk, searchCl, topIv, typeCl, typeTv.
 */
public abstract class ActivitySchoolListV1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout areaCl;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ConstraintLayout arrangementCl;

  @NonNull
  public final TextView arrangementTv;

  @NonNull
  public final ConstraintLayout followingCl;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ConstraintLayout rankingCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat schoolPk;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final AppCompatImageView topIv;

  @NonNull
  public final ConstraintLayout typeCl;

  @NonNull
  public final TextView typeTv;


  /**
   * Takes views the subclass has already found and cast. The fields are final, so each handle
   * stays fixed for the binding's lifetime, and the arguments must come in the order declared
   * here.
   */
  protected ActivitySchoolListV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ConstraintLayout areaCl,
      TextView areaTv,
      ConstraintLayout arrangementCl,
      TextView arrangementTv,
      ConstraintLayout followingCl,
      TextView idTvTitle,
      ConstraintLayout rankingCl,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      LinearLayoutCompat schoolPk,
      ConstraintLayout searchCl,
      AppCompatImageView topIv,
      ConstraintLayout typeCl,
      TextView typeTv) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // ActivitySchoolListV1BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.areaCl = areaCl;
    this.areaTv = areaTv;
    this.arrangementCl = arrangementCl;
    this.arrangementTv = arrangementTv;
    this.followingCl = followingCl;
    this.idTvTitle = idTvTitle;
    this.rankingCl = rankingCl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.schoolPk = schoolPk;
    this.searchCl = searchCl;
    this.topIv = topIv;
    this.typeCl = typeCl;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_school_list_v1 and returns the binding the
    // library creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivitySchoolListV1Binding>inflateInternal(inflater, R.layout.activity_school_list_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivitySchoolListV1Binding>inflateInternal(inflater, R.layout.activity_school_list_v1, null, false, component);
  }

  public static ActivitySchoolListV1Binding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as one set with setContentView; it
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolListV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_school_list_v1, since the binding returned is
    // the one built for that layout id.
    return (ActivitySchoolListV1Binding)bind(component, view, R.layout.activity_school_list_v1);
  }
}
