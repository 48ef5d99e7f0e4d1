/*
 * Connects a FindCollegeActivity to its layout. It looks up the three RecyclerViews, stores them
 * in the activity's fields, and routes clicks on three header rows to the activity's OnClick.
 * unbind reverses all of this and may run only once. The header views are kept in fields only so
 * that unbind can remove their listeners.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class FindCollegeActivity_ViewBinding implements Unbinder {
  private FindCollegeActivity target;

  private View viewAllCollege;

  private View viewCollegeSort;

  private View viewSchool;

  public FindCollegeActivity_ViewBinding(FindCollegeActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  public FindCollegeActivity_ViewBinding(final FindCollegeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or has
    // another type, instead of leaving the field null.
    target.mRvCondition = Utils.findRequiredViewAsType(source, R.id.id_rv_condition, "field 'mRvCondition'", RecyclerView.class);
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.id_rv_sort, "field 'mRvSort'", RecyclerView.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.id_rv_type, "field 'mRvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_all_college, "method 'OnClick'");
    viewAllCollege = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread runs
    // the reset it posts. OnClick then applies its own isFastClick check on top of that.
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
    FindCollegeActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCondition = null;
    target.mRvSort = null;
    target.mRvType = null;

    // Detaching the listeners releases the anonymous listeners, which hold the activity.
    viewAllCollege.setOnClickListener(null);
    viewAllCollege = null;
    viewCollegeSort.setOnClickListener(null);
    viewCollegeSort = null;
    viewSchool.setOnClickListener(null);
    viewSchool = null;
  }
}
