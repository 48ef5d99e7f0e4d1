/*
 * Gives typed access to the views of the activity_profession_detail_empty layout so callers do not
 * repeat id lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind looks up eleven required child views by id in a fixed order and passes them,
 * with the root, to the private constructor. The first missing id stops the lookups and raises a
 * NullPointerException naming that id, so a finished binding never holds a null field.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;

public final class ActivityProfessionDetailEmptyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reached through getRoot, the one method the ViewBinding interface
   * requires; its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as CircleImageView, so the element under id_ci_img must be that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException rather than the
   * NullPointerException used for missing views.
   */
  @NonNull
  public final CircleImageView idCiImg;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WrapContentHeightViewPager viewPagerMajorDetail;

  private ActivityProfessionDetailEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView idCiImg, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull ImageView imgBack,
      @NonNull NestedScrollView nestedScrollView, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull WrapContentHeightViewPager viewPagerMajorDetail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.idCiImg = idCiImg;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.imgBack = imgBack;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.viewPagerMajorDetail = viewPagerMajorDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the XML layout parameters of the layout's root are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the root; the parent still supplies layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_profession_detail_empty, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, so callers that ask to
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionDetailEmptyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when all eleven views are found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.id_ci_img;
      CircleImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager_major_detail;
      WrapContentHeightViewPager viewPagerMajorDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMajorDetail == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout; a root of another type throws
      // ClassCastException even when every child exists.
      return new ActivityProfessionDetailEmptyBinding((RelativeLayout) rootView, appBar, idCiImg,
          idToolbar, idTvTitle, imgBack, nestedScrollView, tabLayout, toolbarLayout, tvInfo, tvName,
          viewPagerMajorDetail);
    }
    // getResourceName yields the package:type/entry form, so a missing tabLayout produces a
    // message ending in ":id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
