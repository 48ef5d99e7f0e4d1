/*
 * Binds the views of the activity_profession_detail_v2 layout to final typed fields. The inflate
 * overloads create the hierarchy and delegate to bind. bind resolves eleven child ids one after
 * another under the given root and builds the binding only if every one is present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id, so callers
 * either get a fully populated binding or an exception.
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

public final class ActivityProfessionDetailV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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

  /**
   * Declared as WrapContentHeightViewPager, so the element with id viewPager_major_detail must be
   * of that class, or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPagerMajorDetail;

  /**
   * Only bind calls this, and only after all eleven lookups succeed, so no argument reaching it is
   * null.
   */
  private ActivityProfessionDetailV2Binding(@NonNull RelativeLayout rootView,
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
    // Returns the same stored instance on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityProfessionDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, leaving the caller
    // to add the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind
    // requires; a non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_profession_detail_v2, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a null check, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionDetailV2Binding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; the throw below reads it to name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The search covers rootView's descendants; a view of the right id placed outside this root
      // is not found and counts as missing.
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

      // Reached only after every check above passes; the RelativeLayout cast fails for a root of
      // any other type.
      return new ActivityProfessionDetailV2Binding((RelativeLayout) rootView, appBar, idCiImg,
          idToolbar, idTvTitle, imgBack, nestedScrollView, tabLayout, toolbarLayout, tvInfo, tvName,
          viewPagerMajorDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails on the first missing id only; later ids are not checked, so one fix may reveal the
    // next missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
