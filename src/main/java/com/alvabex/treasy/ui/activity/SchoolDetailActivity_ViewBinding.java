/*
 * Wires the activity's annotated fields and its click handler. The constructor looks up each view
 * by id under a root view, casts it into the matching field and gives five views a debounced
 * listener that forwards to OnClick. The clickable views are kept so unbind can detach their
 * listeners. unbind may run only once; it nulls the target's fields and removes the listeners.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public class SchoolDetailActivity_ViewBinding implements Unbinder {
  private SchoolDetailActivity target;

  private View tvFollowClick;
  private View imgBackClick;
  private View duibiClick;
  private View zsjhClick;
  private View scoreClick;

  /**
   * Uses the window's decor view as the search root, so every id may sit anywhere in the
   * activity's window.
   */
  public SchoolDetailActivity_ViewBinding(SchoolDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailActivity_ViewBinding(final SchoolDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, citing the quoted field description, when the id is missing or has
    // another type, so the layout and the fields must stay in step.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_major_detail, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.id_ci_img, "field 'img'", CircleImageView.class);
    target.tvSName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvSName'", TextView.class);
    target.tvF985 = Utils.findRequiredViewAsType(source, R.id.tv_f985, "field 'tvF985'", TextView.class);
    target.tvf211 = Utils.findRequiredViewAsType(source, R.id.tv_f211, "field 'tvf211'", TextView.class);
    target.tvShuanyil = Utils.findRequiredViewAsType(source, R.id.tv_shuanyil, "field 'tvShuanyil'", TextView.class);
    // tvFollow is both a field and a click source, so one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.id_ct_start_fill, "field 'tvFollow' and method 'OnClick'");
    target.tvFollow = Utils.castView(view, R.id.id_ct_start_fill, "field 'tvFollow'", TextView.class);
    tvFollowClick = view;
    // The debouncing wrapper ignores repeat clicks that arrive in quick succession; OnClick also
    // runs its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.find_ral_avi, "field 'loadingView'", AVLoadingIndicatorView.class);
    // These three views only receive click listeners; they are not stored in the activity.
    view = Utils.findRequiredView(source, R.id.linear_duibi, "method 'OnClick'");
    duibiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zsjh, "method 'OnClick'");
    zsjhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_score, "method 'OnClick'");
    scoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDetailActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled fields let later callbacks, such as the network success in the activity, see that the
    // views are gone.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.nestedScrollView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.img = null;
    target.tvSName = null;
    target.tvF985 = null;
    target.tvf211 = null;
    target.tvShuanyil = null;
    target.tvFollow = null;
    target.imgBack = null;
    target.loadingView = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    tvFollowClick.setOnClickListener(null);
    tvFollowClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    duibiClick.setOnClickListener(null);
    duibiClick = null;
    zsjhClick.setOnClickListener(null);
    zsjhClick = null;
    scoreClick.setOnClickListener(null);
    scoreClick = null;
  }
}
