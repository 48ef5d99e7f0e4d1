/*
 * Gives typed access to the views of the activity_major_to_colleges_v2 layout so callers reach
 * them through fields instead of repeated lookups. Both inflate methods build the view tree and
 * then hand it to bind, while code that already has an inflated tree can call bind directly. bind
 * looks up fourteen required children in a fixed order and creates the holder only when every one
 * of them is found. The root must be a RelativeLayout, and no field changes after construction.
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
import com.alvabex.treasy.weight.CustomTextView;
import com.alvabex.treasy.weight.textview.ShowAllTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMajorToCollegesV2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding contract expects, so it is
   * not listed among the named children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classContextTv;

  @NonNull
  public final LinearLayout collegeDuo;

  @NonNull
  public final SmartRefreshLayout fsSmart;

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
  public final CustomTextView tvOpen;

  @NonNull
  public final TextView tvOpenTxt;

  /**
   * Private, so bind is the only way to create an instance; each argument has therefore already
   * passed a null check before it is stored in a field.
   */
  private ActivityMajorToCollegesV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView classContextTv, @NonNull LinearLayout collegeDuo,
      @NonNull SmartRefreshLayout fsSmart, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull LinearLayout linCourse,
      @NonNull LinearLayout linMajor, @NonNull LinearLayout linTuij,
      @NonNull LinearLayout linearMohu, @NonNull ShowAllTextView majorContextTv,
      @NonNull RelativeLayout rllTuij, @NonNull RecyclerView rv, @NonNull CustomTextView tvOpen,
      @NonNull TextView tvOpenTxt) {
    this.rootView = rootView;
    this.classContextTv = classContextTv;
    this.collegeDuo = collegeDuo;
    this.fsSmart = fsSmart;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.linCourse = linCourse;
    this.linMajor = linMajor;
    this.linTuij = linTuij;
    this.linearMohu = linearMohu;
    this.majorContextTv = majorContextTv;
    this.rllTuij = rllTuij;
    this.rv = rv;
    this.tvOpen = tvOpen;
    this.tvOpenTxt = tvOpenTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorToCollegesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorToCollegesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout's own root
    // rather than the parent, which is what bind needs; a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_major_to_colleges_v2, parent, false);
    // When the flag is true the parent must be non-null, otherwise addView throws; attaching
    // happens before binding, so a bind failure leaves the tree already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorToCollegesV2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its resource id in id before searching, so a break leaves id holding the
    // first view that could not be found, and the lookups after it never run.
    missingId: {
      id = R.id.class_context_tv;
      // findChildViewById searches the views under rootView; null means no descendant carries this
      // id, and an existing view of another class would fail the implicit cast on assignment.
      TextView classContextTv = ViewBindings.findChildViewById(rootView, id);
      if (classContextTv == null) {
        break missingId;
      }

      id = R.id.college_duo;
      LinearLayout collegeDuo = ViewBindings.findChildViewById(rootView, id);
      if (collegeDuo == null) {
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

      id = R.id.tv_open;
      CustomTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_txt;
      TextView tvOpenTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityMajorToCollegesV2Binding((RelativeLayout) rootView, classContextTv,
          collegeDuo, fsSmart, idToolbar, idTvTitle, linCourse, linMajor, linTuij, linearMohu,
          majorContextTv, rllTuij, rv, tvOpen, tvOpenTxt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
