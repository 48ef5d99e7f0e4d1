/*
 * Connects `CollegeDetailActivity`'s annotated view fields to the views with matching ids under a
 * source view, and routes back-button clicks to the activity's `OnClick`. `unbind` undoes all of
 * this and may be called only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;

public class CollegeDetailActivity_ViewBinding implements Unbinder {
  private CollegeDetailActivity target;

  /**
   * Kept so `unbind` can detach the click listener after the activity's fields are cleared.
   */
  private View viewImgBack;

  @UiThread
  public CollegeDetailActivity_ViewBinding(final CollegeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The description string names the
    // field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_major_detail, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.id_ci_img, "field 'img'", CircleImageView.class);
    target.tvSortNum = Utils.findRequiredViewAsType(source, R.id.tv_sort_num, "field 'tvSortNum'", TextView.class);
    target.tvF985 = Utils.findRequiredViewAsType(source, R.id.tv_f985, "field 'tvF985'", TextView.class);
    target.tvf211 = Utils.findRequiredViewAsType(source, R.id.tv_f211, "field 'tvf211'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.id_ct_start_fill, "field 'tvFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'OnClick'");
    viewImgBack = view;
    // The debouncing listener drops clicks that follow another too closely, so rapid taps call
    // `onBackPressed` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeDetailActivity target = this.target;
    // A second `unbind` call finds `target` already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.nestedScrollView = null;
    target.tvName = null;
    target.img = null;
    target.tvSortNum = null;
    target.tvF985 = null;
    target.tvf211 = null;
    target.tvFollow = null;

    // Removes the listener so the back view no longer holds the activity through `target`.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
