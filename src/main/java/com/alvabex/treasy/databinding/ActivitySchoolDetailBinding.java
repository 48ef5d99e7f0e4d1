/*
 * Binds the activity_school_detail layout, a RelativeLayout root holding twenty-one named child
 * views. These include app bar and collapsing toolbar parts, a loading indicator, a round image, a
 * radio group with two buttons, a tab layout, a nested scroll view, a custom pager and several
 * TextViews. inflate creates the tree and passes its root to bind, which looks up each id in a
 * fixed order and constructs the binding only after all of them are found. The class holds nothing
 * but final references; any linking between the views, such as tabs to pager, is left to callers.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySchoolDetailBinding implements ViewBinding {
  /**
   * The layout root; rlBottom is a separate RelativeLayout found beneath it, not this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed by the AVLoadingIndicatorView library class, so that dependency must stay on the
   * classpath for this binding to compile.
   */
  @NonNull
  public final AVLoadingIndicatorView findRalAvi;

  /**
   * CircleImageView and WrapContentHeightViewPager are project classes from the weight package;
   * bind only requires that the views under these ids can be assigned to those types.
   */
  @NonNull
  public final CircleImageView idCiImg;

  @NonNull
  public final TextView idCtStartFill;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearDuibi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both radio buttons are bound alongside rgTab, so code can reach either button directly as well
   * as through the group.
   */
  @NonNull
  public final AppCompatRadioButton rbScore;

  @NonNull
  public final AppCompatRadioButton rbZsjh;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvF211;

  @NonNull
  public final TextView tvF985;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShuanyil;

  @NonNull
  public final TextView tvSortNum;

  @NonNull
  public final WrapContentHeightViewPager viewPagerMajorDetail;

  /**
   * Argument order matches the lookup order in bind. Swapping two arguments of the same type, such
   * as two of the TextViews, would still compile but bind the wrong views.
   */
  private ActivitySchoolDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AVLoadingIndicatorView findRalAvi, @NonNull CircleImageView idCiImg,
      @NonNull TextView idCtStartFill, @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearDuibi,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatRadioButton rbScore,
      @NonNull AppCompatRadioButton rbZsjh, @NonNull RadioGroup rgTab,
      @NonNull RelativeLayout rlBottom, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvF211,
      @NonNull TextView tvF985, @NonNull TextView tvName, @NonNull TextView tvShuanyil,
      @NonNull TextView tvSortNum, @NonNull WrapContentHeightViewPager viewPagerMajorDetail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.findRalAvi = findRalAvi;
    this.idCiImg = idCiImg;
    this.idCtStartFill = idCtStartFill;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.imgBack = imgBack;
    this.linearDuibi = linearDuibi;
    this.nestedScrollView = nestedScrollView;
    this.rbScore = rbScore;
    this.rbZsjh = rbZsjh;
    this.rgTab = rgTab;
    this.rlBottom = rlBottom;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvF211 = tvF211;
    this.tvF985 = tvF985;
    this.tvName = tvName;
    this.tvShuanyil = tvShuanyil;
    this.tvSortNum = tvSortNum;
    this.viewPagerMajorDetail = viewPagerMajorDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is created without a parent's layout params and stays detached.
   */
  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the layout root rather than the parent;
    // attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_school_detail, parent, false);
    // attachToParent true with a null parent would call addView on null, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after any break it holds the id of the first view not
    // found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared local type, so a view of a different
      // class under this id throws ClassCastException here rather than breaking out.
      id = R.id.find_ral_avi;
      AVLoadingIndicatorView findRalAvi = ViewBindings.findChildViewById(rootView, id);
      if (findRalAvi == null) {
        break missingId;
      }

      id = R.id.id_ci_img;
      CircleImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
        break missingId;
      }

      id = R.id.id_ct_start_fill;
      TextView idCtStartFill = ViewBindings.findChildViewById(rootView, id);
      if (idCtStartFill == null) {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_duibi;
      LinearLayout linearDuibi = ViewBindings.findChildViewById(rootView, id);
      if (linearDuibi == null) {
        break missingId;
      }

      // R.id names follow the ids as written in the layout; nestedScrollView, tabLayout and
      // viewPager_major_detail keep their mixed case, and renaming them in the layout changes
      // these constants.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rb_score;
      AppCompatRadioButton rbScore = ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.rb_zsjh;
      AppCompatRadioButton rbZsjh = ViewBindings.findChildViewById(rootView, id);
      if (rbZsjh == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_f211;
      TextView tvF211 = ViewBindings.findChildViewById(rootView, id);
      if (tvF211 == null) {
        break missingId;
      }

      id = R.id.tv_f985;
      TextView tvF985 = ViewBindings.findChildViewById(rootView, id);
      if (tvF985 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shuanyil;
      TextView tvShuanyil = ViewBindings.findChildViewById(rootView, id);
      if (tvShuanyil == null) {
        break missingId;
      }

      id = R.id.tv_sort_num;
      TextView tvSortNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNum == null) {
        break missingId;
      }

      id = R.id.viewPager_major_detail;
      WrapContentHeightViewPager viewPagerMajorDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMajorDetail == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded. The RelativeLayout cast matches getRoot's return type
      // and throws ClassCastException if the layout root is anything else.
      return new ActivitySchoolDetailBinding((RelativeLayout) rootView, appBar, findRalAvi,
          idCiImg, idCtStartFill, idToolbar, idTvTitle, imgBack, linearDuibi, nestedScrollView,
          rbScore, rbZsjh, rgTab, rlBottom, tabLayout, toolbarLayout, tvF211, tvF985, tvName,
          tvShuanyil, tvSortNum, viewPagerMajorDetail);
    }
    // The message reads like "Missing required view with ID: com.alvabex.treasy:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
