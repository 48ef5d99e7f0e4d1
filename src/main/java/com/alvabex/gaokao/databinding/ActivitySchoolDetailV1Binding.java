/*
 * Declares the data-binding holder for the activity_school_detail_v1 layout. Its public final view
 * fields cover a toolbar and app bar, a banner, sliding tabs, a ViewPager, a LabelsView and many
 * text, image and layout views, all assigned through the protected constructor. Unlike the plain
 * view bindings in this package, finding views and creating the instance are left to
 * ViewDataBinding. The static inflate and bind methods pass it the layout id and a binding
 * component, then cast the result to this type. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from the
 * caller.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.LabelsView;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only from ViewDataBinding's inflateInternal or bind, which create
 * the subclass registered for this layout id. There is no getRoot here because ViewDataBinding
 * supplies it.
 */
public abstract class ActivitySchoolDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView boshi;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatTextView followTv;

  @NonNull
  public final AppCompatImageView gifImg;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatTextView idTvTitle;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivLuqu;

  @NonNull
  public final ImageView ivZj1;

  @NonNull
  public final ImageView ivZj2;

  @NonNull
  public final ConstraintLayout lineWen;

  @NonNull
  public final AppCompatTextView lishuyu;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final LinearLayoutCompat onlineQue;

  @NonNull
  public final AppCompatTextView onlineTv;

  @NonNull
  public final AppCompatTextView schoolInfo;

  @NonNull
  public final LabelsView schoolLable;

  @NonNull
  public final AppCompatImageView schoolLogo;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final LinearLayoutCompat schoolPk;

  @NonNull
  public final AppCompatImageView schoolShare;

  @NonNull
  public final AppCompatTextView shuoshi;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final AppCompatTextView teacherTv;

  @NonNull
  public final ConstraintLayout testAdmissionRate;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topIv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPage;

  protected ActivitySchoolDetailV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, AppCompatTextView boshi, ConstraintLayout bottomCl,
      ConstraintLayout cl1, ConstraintLayout cl3, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, AppCompatTextView followTv, AppCompatImageView gifImg,
      AppCompatImageView headImg, Toolbar idToolbar, AppCompatTextView idTvInfo,
      AppCompatTextView idTvTitle, AppCompatImageView imgWechat, AppCompatImageView iv1,
      AppCompatImageView ivLuqu, ImageView ivZj1, ImageView ivZj2, ConstraintLayout lineWen,
      AppCompatTextView lishuyu, RelativeLayout llExpert, LinearLayoutCompat onlineQue,
      AppCompatTextView onlineTv, AppCompatTextView schoolInfo, LabelsView schoolLable,
      AppCompatImageView schoolLogo, AppCompatTextView schoolName, LinearLayoutCompat schoolPk,
      AppCompatImageView schoolShare, AppCompatTextView shuoshi, SlidingTabLayout tabs,
      AppCompatTextView teacherTv, ConstraintLayout testAdmissionRate, AppCompatTextView time,
      CollapsingToolbarLayout toolbarLayout, AppCompatImageView topIv, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tvContent, View view1, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.boshi = boshi;
    this.bottomCl = bottomCl;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.followTv = followTv;
    this.gifImg = gifImg;
    this.headImg = headImg;
    this.idToolbar = idToolbar;
    this.idTvInfo = idTvInfo;
    this.idTvTitle = idTvTitle;
    this.imgWechat = imgWechat;
    this.iv1 = iv1;
    this.ivLuqu = ivLuqu;
    this.ivZj1 = ivZj1;
    this.ivZj2 = ivZj2;
    this.lineWen = lineWen;
    this.lishuyu = lishuyu;
    this.llExpert = llExpert;
    this.onlineQue = onlineQue;
    this.onlineTv = onlineTv;
    this.schoolInfo = schoolInfo;
    this.schoolLable = schoolLable;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.schoolPk = schoolPk;
    this.schoolShare = schoolShare;
    this.shuoshi = shuoshi;
    this.tabs = tabs;
    this.teacherTv = teacherTv;
    this.testAdmissionRate = testAdmissionRate;
    this.time = time;
    this.toolbarLayout = toolbarLayout;
    this.topIv = topIv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvContent = tvContent;
    this.view1 = view1;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_school_detail_v1 into root, attaching it when attachToRoot
    // is true, and returns the binding registered for that layout. The explicit type argument only
    // states the expected result type.
    return ViewDataBinding.<ActivitySchoolDetailV1Binding>inflateInternal(inflater, R.layout.activity_school_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment, again using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent-specific layout
    // params. The caller attaches getRoot afterwards.
    return ViewDataBinding.<ActivitySchoolDetailV1Binding>inflateInternal(inflater, R.layout.activity_school_detail_v1, null, false, component);
  }

  public static ActivitySchoolDetailV1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_school_detail_v1, using the default component.
    // Unlike the inflate methods, it carries no @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind maps the view to a binding by the given layout id. Its
    // declared return type is ViewDataBinding, hence the cast to this type.
    return (ActivitySchoolDetailV1Binding)bind(component, view, R.layout.activity_school_detail_v1);
  }
}
