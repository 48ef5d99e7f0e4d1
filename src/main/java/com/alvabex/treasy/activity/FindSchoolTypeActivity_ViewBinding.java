/*
 * Connects FindSchoolTypeActivity to its layout. The constructor looks up the three grids into the
 * activity's fields and installs debouncing click listeners on three rows, all forwarding to the
 * activity's OnClick, and unbind undoes each of those steps. The click rows are kept in fields so
 * that unbind can detach their listeners.
 */
package com.alvabex.treasy.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class FindSchoolTypeActivity_ViewBinding implements Unbinder {
  private FindSchoolTypeActivity target;

  private View viewAllCollege;

  private View viewCollegeSort;

  private View viewSchool;

  public FindSchoolTypeActivity_ViewBinding(FindSchoolTypeActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public FindSchoolTypeActivity_ViewBinding(final FindSchoolTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from the layout or its view has another
    // type, so a layout change fails at bind time rather than later.
    target.mRvCondition = Utils.findRequiredViewAsType(source, R.id.id_rv_condition, "field 'mRvCondition'", RecyclerView.class);
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.id_rv_sort, "field 'mRvSort'", RecyclerView.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.id_rv_type, "field 'mRvType'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_rl_all_college, "method 'OnClick'");
    viewAllCollege = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_college_sort, "method 'OnClick'");
    viewCollegeSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_school, "method 'OnClick'");
    viewSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindSchoolTypeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCondition = null;
    target.mRvSort = null;
    target.mRvType = null;

    viewAllCollege.setOnClickListener(null);
    viewAllCollege = null;
    viewCollegeSort.setOnClickListener(null);
    viewCollegeSort = null;
    viewSchool.setOnClickListener(null);
    viewSchool = null;
  }
}
