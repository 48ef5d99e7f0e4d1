/*
 * Gathers 24 required views of the activity_school_detail layout under a RelativeLayout root. They
 * include app bar and collapsing toolbar parts, a RadioGroup with two AppCompatRadioButtons, a
 * TabLayout, a NestedScrollView, many TextViews and a WrapContentHeightViewPager. Inflation
 * produces a detached root and hands it to bind. bind resolves each id in turn and either returns
 * a fully populated instance or throws a NullPointerException naming the first id it missed. Every
 * field is final and assigned only after all lookups succeed, so any field of an instance can be
 * used without a null check.
 */
package com.alvabex.gaokao.databinding;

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
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;

public final class ActivitySchoolDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts it to RelativeLayout,
   * so the layout's root element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView followTv;

  /**
   * Typed as the custom CircleImageView. The layout must declare that class, or a subclass, at
   * id_ci_img, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView idCiImg;

  @NonNull
  public final TextView idCtStartFill;

  @NonNull
  public final LinearLayout idLlGw;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvSchoolWebUrl;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearDuibi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rbScore and rbZsjh are looked up from the root by their own ids, just like rgTab, so each of
   * the three must carry a distinct id in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbScore;

  @NonNull
  public final AppCompatRadioButton rbZsjh;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDuibi;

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
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found. The parameters follow the field order. Adding or removing a view means changing this
   * signature, the assignments and the constructor call in bind together.
   */
  private ActivitySchoolDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView followTv, @NonNull CircleImageView idCiImg,
      @NonNull TextView idCtStartFill, @NonNull LinearLayout idLlGw, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvSchoolWebUrl, @NonNull TextView idTvTitle, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearDuibi, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatRadioButton rbScore, @NonNull AppCompatRadioButton rbZsjh,
      @NonNull RadioGroup rgTab, @NonNull LinearLayout rlBottom, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDuibi,
      @NonNull TextView tvF211, @NonNull TextView tvF985, @NonNull TextView tvName,
      @NonNull TextView tvShuanyil, @NonNull TextView tvSortNum,
      @NonNull WrapContentHeightViewPager viewPagerMajorDetail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.followTv = followTv;
    this.idCiImg = idCiImg;
    this.idCtStartFill = idCtStartFill;
    this.idLlGw = idLlGw;
    this.idToolbar = idToolbar;
    this.idTvSchoolWebUrl = idTvSchoolWebUrl;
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
    this.tvDuibi = tvDuibi;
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

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must attach getRoot itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root that bind casts to
    // RelativeLayout; attaching here would return the parent instead. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is reassigned just before each one, so a break leaves
    // id on the failed lookup. The code after the block turns that id into the message. If tv_f211
    // and tv_name are both missing, only tv_f211 is reported, because its lookup comes first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.id_ci_img;
      // The type comes from the variable, so a view at id_ci_img of another class throws
      // ClassCastException on this line instead of reaching the null check.
      CircleImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
        break missingId;
      }

      id = R.id.id_ct_start_fill;
      TextView idCtStartFill = ViewBindings.findChildViewById(rootView, id);
      if (idCtStartFill == null) {
        break missingId;
      }

      id = R.id.id_ll_gw;
      LinearLayout idLlGw = ViewBindings.findChildViewById(rootView, id);
      if (idLlGw == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_school_web_url;
      TextView idTvSchoolWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolWebUrl == null) {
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
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_duibi;
      TextView tvDuibi = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibi == null) {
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
      // The same type inference applies here. A view at viewPager_major_detail that is not a
      // WrapContentHeightViewPager fails with ClassCastException rather than a missing-id message.
      WrapContentHeightViewPager viewPagerMajorDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMajorDetail == null) {
        break missingId;
      }

      // Reached only after all 24 lookups have found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivitySchoolDetailBinding((RelativeLayout) rootView, appBar, followTv, idCiImg,
          idCtStartFill, idLlGw, idToolbar, idTvSchoolWebUrl, idTvTitle, imgBack, linearDuibi,
          nestedScrollView, rbScore, rbZsjh, rgTab, rlBottom, tabLayout, toolbarLayout, tvDuibi,
          tvF211, tvF985, tvName, tvShuanyil, tvSortNum, viewPagerMajorDetail);
    }
    // The failed numeric id becomes a name such as package:id/tv_name for the message.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so the @NonNull return value and fields
    // never hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
