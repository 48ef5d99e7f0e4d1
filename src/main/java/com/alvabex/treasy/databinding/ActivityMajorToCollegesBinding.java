/*
 * Binds the activity_major_to_colleges layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds 15 child views by id and stores them, along with the root
 * cast to RelativeLayout, in final fields. TabLayout, ShowAllTextView and CustomTextView are
 * looked up in the same way as platform widgets. The assignment target fixes each view's type. Any
 * missing id makes bind throw, so a returned binding has every field set.
 */
package com.alvabex.treasy.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;
import com.alvabex.treasy.weight.textview.ShowAllTextView;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityMajorToCollegesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classContextTv;

  @NonNull
  public final LinearLayout collegeDuo;

  @NonNull
  public final LinearLayout collegeShao;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final LinearLayout linCourse;

  @NonNull
  public final LinearLayout linMajor;

  @NonNull
  public final LinearLayout linTuij;

  @NonNull
  public final LinearLayout linearMohu;

  @NonNull
  public final ShowAllTextView majorContextTv;

  @NonNull
  public final RelativeLayout rllTuij;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CustomTextView tvOpen;

  /**
   * Stores each reference as given; bind has already checked every argument for null.
   */
  private ActivityMajorToCollegesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classContextTv, @NonNull LinearLayout collegeDuo,
      @NonNull LinearLayout collegeShao, @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle,
      @NonNull LinearLayout linCourse, @NonNull LinearLayout linMajor,
      @NonNull LinearLayout linTuij, @NonNull LinearLayout linearMohu,
      @NonNull ShowAllTextView majorContextTv, @NonNull RelativeLayout rllTuij,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv2, @NonNull TabLayout tablayout,
      @NonNull CustomTextView tvOpen) {
    this.rootView = rootView;
    this.classContextTv = classContextTv;
    this.collegeDuo = collegeDuo;
    this.collegeShao = collegeShao;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.linCourse = linCourse;
    this.linMajor = linMajor;
    this.linTuij = linTuij;
    this.linearMohu = linearMohu;
    this.majorContextTv = majorContextTv;
    this.rllTuij = rllTuij;
    this.rv = rv;
    this.rv2 = rv2;
    this.tablayout = tablayout;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorToCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorToCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; any attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_major_to_colleges, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after an attach, so a failed lookup throws while the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMajorToCollegesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in the listed order, and the first failure ends the block; if only tablayout
    // were missing, thirteen lookups would succeed and id would hold R.id.tablayout at the break.
    missingId: {
      id = R.id.class_context_tv;
      TextView classContextTv = ViewBindings.findChildViewById(rootView, id);
      if (classContextTv == null) {
        break missingId;
      }

      id = R.id.college_duo;
      LinearLayout collegeDuo = ViewBindings.findChildViewById(rootView, id);
      if (collegeDuo == null) {
        break missingId;
      }

      id = R.id.college_shao;
      LinearLayout collegeShao = ViewBindings.findChildViewById(rootView, id);
      if (collegeShao == null) {
        break missingId;
      }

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

      id = R.id.lin_course;
      LinearLayout linCourse = ViewBindings.findChildViewById(rootView, id);
      if (linCourse == null) {
        break missingId;
      }

      id = R.id.lin_major;
      LinearLayout linMajor = ViewBindings.findChildViewById(rootView, id);
      if (linMajor == null) {
        break missingId;
      }

      id = R.id.lin_tuij;
      LinearLayout linTuij = ViewBindings.findChildViewById(rootView, id);
      if (linTuij == null) {
        break missingId;
      }

      id = R.id.linear_mohu;
      LinearLayout linearMohu = ViewBindings.findChildViewById(rootView, id);
      if (linearMohu == null) {
        break missingId;
      }

      id = R.id.major_context_tv;
      // findChildViewById returns its match cast to the assignment type, so a view of another
      // class under major_context_tv fails with ClassCastException rather than breaking out.
      ShowAllTextView majorContextTv = ViewBindings.findChildViewById(rootView, id);
      if (majorContextTv == null) {
        break missingId;
      }

      id = R.id.rll_tuij;
      RelativeLayout rllTuij = ViewBindings.findChildViewById(rootView, id);
      if (rllTuij == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_open;
      CustomTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only after all 15 views were found; the cast to RelativeLayout is the last check
      // before construction.
      return new ActivityMajorToCollegesBinding((RelativeLayout) rootView, classContextTv,
          collegeDuo, collegeShao, idToolbar, idTvTitle, linCourse, linMajor, linTuij, linearMohu,
          majorContextTv, rllTuij, rv, rv2, tablayout, tvOpen);
    }
    // getResourceName gives the full package:id/name form for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
