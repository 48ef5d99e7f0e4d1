/*
 * Declares the data-binding type for the activity_major_new_detail layout: 56 public final view
 * references plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource ID. Both bind overloads go through
 * ViewDataBinding.bind with the same ID, so the data-binding library picks and builds the concrete
 * subclass. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones. The
 * class is abstract: a subclass resolves the views and hands them to the protected constructor,
 * which only stores them.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.AreaDistributionView;
import com.alvabex.treasy.weight.IndustryDistributionView;
import com.alvabex.treasy.weight.RatioBarView;
import com.alvabex.treasy.weight.SalaryTrendView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the plain view binding, this type has no root field; ViewDataBinding keeps the root and
 * returns it from getRoot().
 */
public abstract class ActivityMajorNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout appBarCollaps;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * areaView, industryView, ratioBarView and salaryView are held by their concrete types from the
   * treasy weight package, so callers reach those types' own methods without casting.
   */
  @NonNull
  public final AreaDistributionView areaView;

  @NonNull
  public final ConstraintLayout clBili;

  @NonNull
  public final ConstraintLayout clJieshao;

  @NonNull
  public final ConstraintLayout clOpenSchool;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clWechatGroup;

  @NonNull
  public final CardView cvJiuyeIndustry;

  @NonNull
  public final CardView cvJiuyeLocation;

  @NonNull
  public final CardView cvJiuyeSalary;

  @NonNull
  public final CardView cvJob;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final IndustryDistributionView industryView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayoutCompat lineJob;

  @NonNull
  public final LinearLayoutCompat lineXuanke;

  @NonNull
  public final LinearLayoutCompat lineYan;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RatioBarView ratioBarView;

  @NonNull
  public final RecyclerView rvOpenSchool;

  @NonNull
  public final SalaryTrendView salaryView;

  /**
   * Held as SmartRefreshLayout, with rvOpenSchool as a separate field; the subclass fills each
   * from its own slot.
   */
  @NonNull
  public final SmartRefreshLayout slOpenSchool;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvFemaleRatio;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvJianjie;

  @NonNull
  public final AppCompatTextView tvJieshao;

  @NonNull
  public final AppCompatTextView tvJieshaoContent;

  @NonNull
  public final AppCompatTextView tvJiuye;

  @NonNull
  public final AppCompatTextView tvJiuyeContent;

  @NonNull
  public final AppCompatTextView tvJob;

  /**
   * tvJoin and tvProvince are typed as plain TextView, while every other tv field is
   * AppCompatTextView. The subclass casts each slot to exactly these types, so a change of widget
   * type in the layout has to be matched here and in the subclass cast.
   */
  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final AppCompatTextView tvKaoyanContent;

  @NonNull
  public final AppCompatTextView tvKecheng;

  @NonNull
  public final AppCompatTextView tvKechengContent;

  @NonNull
  public final AppCompatTextView tvMajorCode;

  @NonNull
  public final AppCompatTextView tvMajorName;

  @NonNull
  public final AppCompatTextView tvMajorXinzi;

  @NonNull
  public final AppCompatTextView tvMajorXuewei;

  @NonNull
  public final AppCompatTextView tvMajorXuezhi;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvMaleFemale;

  @NonNull
  public final AppCompatTextView tvMaleRatio;

  @NonNull
  public final AppCompatTextView tvOpenSchool;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvXinzi;

  @NonNull
  public final AppCompatTextView tvXuankeContent;

  @NonNull
  public final AppCompatTextView tvYuanxiao;

  /**
   * view1 and the three view fields after it are plain View references with no narrower type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewJianjie;

  @NonNull
  public final View viewXinzi;

  @NonNull
  public final View viewYuanxiao;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The parameters are stored in
   * declaration order, and a subclass must pass its views in exactly this order. Many neighbouring
   * parameters share a type, so a swap would still compile but bind the wrong view.
   */
  protected ActivityMajorNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout appBarCollaps, AppBarLayout appBarLayout, AreaDistributionView areaView,
      ConstraintLayout clBili, ConstraintLayout clJieshao, ConstraintLayout clOpenSchool,
      ConstraintLayout clType, ConstraintLayout clWechatGroup, CardView cvJiuyeIndustry,
      CardView cvJiuyeLocation, CardView cvJiuyeSalary, CardView cvJob, Toolbar idToolbar,
      IndustryDistributionView industryView, ImageView ivGroup, LinearLayoutCompat line1,
      LinearLayoutCompat line2, LinearLayoutCompat lineJob, LinearLayoutCompat lineXuanke,
      LinearLayoutCompat lineYan, NestedScrollView nestedScrollView, RatioBarView ratioBarView,
      RecyclerView rvOpenSchool, SalaryTrendView salaryView, SmartRefreshLayout slOpenSchool,
      AppCompatTextView tvFemale, AppCompatTextView tvFemaleRatio, AppCompatTextView tvHot,
      AppCompatTextView tvJianjie, AppCompatTextView tvJieshao, AppCompatTextView tvJieshaoContent,
      AppCompatTextView tvJiuye, AppCompatTextView tvJiuyeContent, AppCompatTextView tvJob,
      TextView tvJoin, AppCompatTextView tvKaoyanContent, AppCompatTextView tvKecheng,
      AppCompatTextView tvKechengContent, AppCompatTextView tvMajorCode,
      AppCompatTextView tvMajorName, AppCompatTextView tvMajorXinzi,
      AppCompatTextView tvMajorXuewei, AppCompatTextView tvMajorXuezhi, AppCompatTextView tvMale,
      AppCompatTextView tvMaleFemale, AppCompatTextView tvMaleRatio, AppCompatTextView tvOpenSchool,
      TextView tvProvince, AppCompatTextView tvType, AppCompatTextView tvXinzi,
      AppCompatTextView tvXuankeContent, AppCompatTextView tvYuanxiao, View view1, View viewJianjie,
      View viewXinzi, View viewYuanxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCollaps = appBarCollaps;
    this.appBarLayout = appBarLayout;
    this.areaView = areaView;
    this.clBili = clBili;
    this.clJieshao = clJieshao;
    this.clOpenSchool = clOpenSchool;
    this.clType = clType;
    this.clWechatGroup = clWechatGroup;
    this.cvJiuyeIndustry = cvJiuyeIndustry;
    this.cvJiuyeLocation = cvJiuyeLocation;
    this.cvJiuyeSalary = cvJiuyeSalary;
    this.cvJob = cvJob;
    this.idToolbar = idToolbar;
    this.industryView = industryView;
    this.ivGroup = ivGroup;
    this.line1 = line1;
    this.line2 = line2;
    this.lineJob = lineJob;
    this.lineXuanke = lineXuanke;
    this.lineYan = lineYan;
    this.nestedScrollView = nestedScrollView;
    this.ratioBarView = ratioBarView;
    this.rvOpenSchool = rvOpenSchool;
    this.salaryView = salaryView;
    this.slOpenSchool = slOpenSchool;
    this.tvFemale = tvFemale;
    this.tvFemaleRatio = tvFemaleRatio;
    this.tvHot = tvHot;
    this.tvJianjie = tvJianjie;
    this.tvJieshao = tvJieshao;
    this.tvJieshaoContent = tvJieshaoContent;
    this.tvJiuye = tvJiuye;
    this.tvJiuyeContent = tvJiuyeContent;
    this.tvJob = tvJob;
    this.tvJoin = tvJoin;
    this.tvKaoyanContent = tvKaoyanContent;
    this.tvKecheng = tvKecheng;
    this.tvKechengContent = tvKechengContent;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvMajorXinzi = tvMajorXinzi;
    this.tvMajorXuewei = tvMajorXuewei;
    this.tvMajorXuezhi = tvMajorXuezhi;
    this.tvMale = tvMale;
    this.tvMaleFemale = tvMaleFemale;
    this.tvMaleRatio = tvMaleRatio;
    this.tvOpenSchool = tvOpenSchool;
    this.tvProvince = tvProvince;
    this.tvType = tvType;
    this.tvXinzi = tvXinzi;
    this.tvXuankeContent = tvXuankeContent;
    this.tvYuanxiao = tvYuanxiao;
    this.view1 = view1;
    this.viewJianjie = viewJianjie;
    this.viewXinzi = viewXinzi;
    this.viewYuanxiao = viewYuanxiao;
  }

  /**
   * With attachToRoot true the library adds the inflated view to root. A non-null root also
   * supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityMajorNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding registered for
    // this layout ID. The explicit type argument gives the result this class's type.
    return ViewDataBinding.<ActivityMajorNewDetailBinding>inflateInternal(inflater, R.layout.activity_major_new_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMajorNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorNewDetailBinding>inflateInternal(inflater, R.layout.activity_major_new_detail, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_major_new_detail, because the lookup
   * is keyed by that layout ID.
   */
  public static ActivityMajorNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorNewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_major_new_detail being this class or
    // a subclass of it.
    return (ActivityMajorNewDetailBinding)bind(component, view, R.layout.activity_major_new_detail);
  }
}
