/*
 * Maps the eight views of activity_find_school_type, three RecyclerViews among them, onto typed
 * fields under a RelativeLayout root. The inflate overloads create the tree and pass its root to
 * bind, which is the single place instances are made. bind tries each id in a fixed order. It
 * either returns a binding with all eight views set or throws a NullPointerException naming the
 * first id it could not resolve.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Fields are final and public, so callers read views directly; none can be null once construction
 * succeeds.
 */
public final class ActivityFindSchoolTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvSearch;

  @NonNull
  public final RelativeLayout idRlAllCollege;

  @NonNull
  public final RelativeLayout idRlCollegeSort;

  @NonNull
  public final RecyclerView idRvCondition;

  @NonNull
  public final RecyclerView idRvSort;

  @NonNull
  public final RecyclerView idRvType;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final RelativeLayout rlSchool;

  private ActivityFindSchoolTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvSearch, @NonNull RelativeLayout idRlAllCollege,
      @NonNull RelativeLayout idRlCollegeSort, @NonNull RecyclerView idRvCondition,
      @NonNull RecyclerView idRvSort, @NonNull RecyclerView idRvType, @NonNull Toolbar idToolbar,
      @NonNull RelativeLayout rlSchool) {
    this.rootView = rootView;
    this.idIvSearch = idIvSearch;
    this.idRlAllCollege = idRlAllCollege;
    this.idRlCollegeSort = idRlCollegeSort;
    this.idRvCondition = idRvCondition;
    this.idRvSort = idRvSort;
    this.idRvType = idRvType;
    this.idToolbar = idToolbar;
    this.rlSchool = rlSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityFindSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root for bind; parent, if
    // given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_find_school_type, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSchoolTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so on a break id names the failing view. For example,
    // if only rl_school is absent, seven lookups succeed and the message names rl_school.
    missingId: {
      id = R.id.id_iv_search;
      ImageView idIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (idIvSearch == null) {
        break missingId;
      }

      id = R.id.id_rl_all_college;
      RelativeLayout idRlAllCollege = ViewBindings.findChildViewById(rootView, id);
      if (idRlAllCollege == null) {
        break missingId;
      }

      id = R.id.id_rl_college_sort;
      RelativeLayout idRlCollegeSort = ViewBindings.findChildViewById(rootView, id);
      if (idRlCollegeSort == null) {
        break missingId;
      }

      id = R.id.id_rv_condition;
      RecyclerView idRvCondition = ViewBindings.findChildViewById(rootView, id);
      if (idRvCondition == null) {
        break missingId;
      }

      id = R.id.id_rv_sort;
      RecyclerView idRvSort = ViewBindings.findChildViewById(rootView, id);
      if (idRvSort == null) {
        break missingId;
      }

      id = R.id.id_rv_type;
      RecyclerView idRvType = ViewBindings.findChildViewById(rootView, id);
      if (idRvType == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      // Reached only with all eight views found; a root that is not a RelativeLayout fails this
      // cast.
      return new ActivityFindSchoolTypeBinding((RelativeLayout) rootView, idIvSearch,
          idRlAllCollege, idRlCollegeSort, idRvCondition, idRvSort, idRvType, idToolbar, rlSchool);
    }
    // Turns the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
