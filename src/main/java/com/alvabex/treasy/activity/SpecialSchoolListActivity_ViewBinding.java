/*
 * Binds three menu TextViews of SpecialSchoolListActivity to its fields and sends their clicks
 * through debounced listeners to the activity's OnClick method. Each clicked view is also kept in
 * a private field of this class. That lets unbind clear the listeners after it nulls the
 * activity's fields, and unbind can run only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class SpecialSchoolListActivity_ViewBinding implements Unbinder {
  private SpecialSchoolListActivity target;

  private View view7f0904b4;

  private View view7f0904b5;

  private View view7f0904b6;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  public SpecialSchoolListActivity_ViewBinding(SpecialSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialSchoolListActivity_ViewBinding(final SpecialSchoolListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout under source, and the description
    // string goes into that error message.
    view = Utils.findRequiredView(source, R.id.id_tv_menu1, "field 'mTvMenu1' and method 'OnClick'");
    target.mTvMenu1 = Utils.castView(view, R.id.id_tv_menu1, "field 'mTvMenu1'", TextView.class);
    view7f0904b4 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_menu2, "field 'mTvMenu2' and method 'OnClick'");
    target.mTvMenu2 = Utils.castView(view, R.id.id_tv_menu2, "field 'mTvMenu2'", TextView.class);
    view7f0904b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_menu3, "field 'mTvMenu3' and method 'OnClick'");
    target.mTvMenu3 = Utils.castView(view, R.id.id_tv_menu3, "field 'mTvMenu3'", TextView.class);
    view7f0904b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialSchoolListActivity target = this.target;
    // target is nulled by the first call, so a second unbind fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMenu1 = null;
    target.mTvMenu2 = null;
    target.mTvMenu3 = null;

    // Removing the listeners stops the views from holding anonymous listeners that refer to the
    // activity.
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;
    view7f0904b6.setOnClickListener(null);
    view7f0904b6 = null;
  }
}
