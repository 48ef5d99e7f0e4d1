/*
 * Holds typed references to the views of the activity_admission_rate layout, plus static entry
 * points that create or attach such a holder. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass for this layout. That subclass hands the
 * located views to the protected constructor, which only copies them into public final fields. No
 * binding variables or observable state live here. Callers read the fields and set view content
 * themselves once a factory method returns.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;

/**
 * Abstract so that ViewDataBinding can create the layout-specific subclass while callers use only
 * this type. Each field is assigned once, in the constructor, and never reassigned.
 */
public abstract class ActivityAdmissionRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout clBao;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChong;

  @NonNull
  public final ConstraintLayout clMaster;

  @NonNull
  public final ConstraintLayout clWen;

  /**
   * The screen's Toolbar reference. Nothing in this class installs it as an action bar, so a
   * caller that wants that must hand it to the activity itself.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivBg1;

  @NonNull
  public final AppCompatImageView ivBg2;

  /**
   * Typed as the CircleImageView from the treasy weight package rather than an AppCompat view, so
   * its own methods are reachable without a cast.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMaster;

  @NonNull
  public final AppCompatImageView ivNoVip;

  @NonNull
  public final AppCompatImageView ivState;

  /**
   * LinearLayoutCompat rows and panels. llSchollInfo and llSchoolInfo are separate fields, each
   * filled from its own view id, so changing one leaves the other untouched.
   */
  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final LinearLayoutCompat lineBao;

  @NonNull
  public final LinearLayoutCompat lineChong;

  @NonNull
  public final LinearLayoutCompat lineDesc;

  @NonNull
  public final LinearLayoutCompat lineWen;

  @NonNull
  public final LinearLayoutCompat lineYxzsfx;

  @NonNull
  public final LinearLayoutCompat llSchollInfo;

  @NonNull
  public final LinearLayoutCompat llSchoolInfo;

  @NonNull
  public final LinearLayoutCompat llVip;

  /**
   * RecyclerView lists. No adapter or layout manager is attached anywhere in these classes, so the
   * caller must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView rvLsfsx;

  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final RecyclerView rvMajorType;

  @NonNull
  public final RecyclerView rvStrategy;

  /**
   * Text views. They keep whatever text the layout XML gives them until a caller sets it, because
   * executeBindings in the subclass writes nothing to them.
   */
  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final AppCompatTextView tv02Desc;

  @NonNull
  public final AppCompatTextView tv03;

  @NonNull
  public final AppCompatTextView tv03Desc;

  @NonNull
  public final AppCompatTextView tvBaifen;

  @NonNull
  public final AppCompatTextView tvBao;

  @NonNull
  public final AppCompatTextView tvBaoCount;

  @NonNull
  public final AppCompatTextView tvBaoDesc;

  @NonNull
  public final AppCompatTextView tvBaoJianyi;

  @NonNull
  public final AppCompatTextView tvChong;

  @NonNull
  public final AppCompatTextView tvChongCount;

  @NonNull
  public final AppCompatTextView tvChongDesc;

  @NonNull
  public final AppCompatTextView tvChongJianyi;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLnfsx;

  @NonNull
  public final AppCompatTextView tvLuqu;

  @NonNull
  public final AppCompatTextView tvMyScore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPici;

  @NonNull
  public final AppCompatTextView tvPipeiSchool;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvProbi;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvSchool211;

  @NonNull
  public final AppCompatTextView tvSchool985;

  @NonNull
  public final AppCompatTextView tvSchoolCode;

  @NonNull
  public final AppCompatTextView tvSchoolGong;

  @NonNull
  public final AppCompatTextView tvSchoolLocation;

  @NonNull
  public final AppCompatTextView tvSchoolPer;

  @NonNull
  public final AppCompatTextView tvSchoolShuang;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final AppCompatTextView tvWen;

  @NonNull
  public final AppCompatTextView tvWenCount;

  @NonNull
  public final AppCompatTextView tvWenDesc;

  @NonNull
  public final AppCompatTextView tvWenJianyi;

  @NonNull
  public final AppCompatTextView tvXuanke;

  /**
   * Plain View references. Only generic View operations, such as visibility or background changes,
   * are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBao;

  @NonNull
  public final View viewChong;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLnfsx;

  @NonNull
  public final View viewWen;

  /**
   * The subclass passes views positionally, so this parameter order must match its argument order
   * exactly. Swapping two parameters of the same type would still compile but would put the wrong
   * view in a field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityAdmissionRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, ConstraintLayout cl03, ConstraintLayout clBao,
      ConstraintLayout clBottom, ConstraintLayout clChong, ConstraintLayout clMaster,
      ConstraintLayout clWen, Toolbar idToolbar, AppCompatImageView ivBg1,
      AppCompatImageView ivBg2, CircleImageView ivHead, AppCompatImageView ivMaster,
      AppCompatImageView ivNoVip, AppCompatImageView ivState, LinearLayoutCompat line1,
      LinearLayoutCompat lineBao, LinearLayoutCompat lineChong, LinearLayoutCompat lineDesc,
      LinearLayoutCompat lineWen, LinearLayoutCompat lineYxzsfx, LinearLayoutCompat llSchollInfo,
      LinearLayoutCompat llSchoolInfo, LinearLayoutCompat llVip, RecyclerView rvLsfsx,
      RecyclerView rvMajor, RecyclerView rvMajorType, RecyclerView rvStrategy,
      AppCompatTextView tv01, AppCompatTextView tv02, AppCompatTextView tv02Desc,
      AppCompatTextView tv03, AppCompatTextView tv03Desc, AppCompatTextView tvBaifen,
      AppCompatTextView tvBao, AppCompatTextView tvBaoCount, AppCompatTextView tvBaoDesc,
      AppCompatTextView tvBaoJianyi, AppCompatTextView tvChong, AppCompatTextView tvChongCount,
      AppCompatTextView tvChongDesc, AppCompatTextView tvChongJianyi, AppCompatTextView tvDesc,
      AppCompatTextView tvDetail, AppCompatTextView tvLevel, AppCompatTextView tvLnfsx,
      AppCompatTextView tvLuqu, AppCompatTextView tvMyScore, AppCompatTextView tvName,
      AppCompatTextView tvPici, AppCompatTextView tvPipeiSchool, AppCompatTextView tvPrivacy,
      AppCompatTextView tvProbi, AppCompatTextView tvRecommend, AppCompatTextView tvSchool211,
      AppCompatTextView tvSchool985, AppCompatTextView tvSchoolCode,
      AppCompatTextView tvSchoolGong, AppCompatTextView tvSchoolLocation,
      AppCompatTextView tvSchoolPer, AppCompatTextView tvSchoolShuang, AppCompatTextView tvScore,
      AppCompatTextView tvVip, AppCompatTextView tvWen, AppCompatTextView tvWenCount,
      AppCompatTextView tvWenDesc, AppCompatTextView tvWenJianyi, AppCompatTextView tvXuanke,
      View view1, View view2, View view3, View viewBao, View viewChong, View viewDot1,
      View viewDot2, View viewDot3, View viewLine, View viewLnfsx, View viewWen) {
    // The base class stores the binding component, the root view and the observable-field count.
    // The assignments that follow only copy view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.clBao = clBao;
    this.clBottom = clBottom;
    this.clChong = clChong;
    this.clMaster = clMaster;
    this.clWen = clWen;
    this.idToolbar = idToolbar;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivHead = ivHead;
    this.ivMaster = ivMaster;
    this.ivNoVip = ivNoVip;
    this.ivState = ivState;
    this.line1 = line1;
    this.lineBao = lineBao;
    this.lineChong = lineChong;
    this.lineDesc = lineDesc;
    this.lineWen = lineWen;
    this.lineYxzsfx = lineYxzsfx;
    this.llSchollInfo = llSchollInfo;
    this.llSchoolInfo = llSchoolInfo;
    this.llVip = llVip;
    this.rvLsfsx = rvLsfsx;
    this.rvMajor = rvMajor;
    this.rvMajorType = rvMajorType;
    this.rvStrategy = rvStrategy;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv02Desc = tv02Desc;
    this.tv03 = tv03;
    this.tv03Desc = tv03Desc;
    this.tvBaifen = tvBaifen;
    this.tvBao = tvBao;
    this.tvBaoCount = tvBaoCount;
    this.tvBaoDesc = tvBaoDesc;
    this.tvBaoJianyi = tvBaoJianyi;
    this.tvChong = tvChong;
    this.tvChongCount = tvChongCount;
    this.tvChongDesc = tvChongDesc;
    this.tvChongJianyi = tvChongJianyi;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvLevel = tvLevel;
    this.tvLnfsx = tvLnfsx;
    this.tvLuqu = tvLuqu;
    this.tvMyScore = tvMyScore;
    this.tvName = tvName;
    this.tvPici = tvPici;
    this.tvPipeiSchool = tvPipeiSchool;
    this.tvPrivacy = tvPrivacy;
    this.tvProbi = tvProbi;
    this.tvRecommend = tvRecommend;
    this.tvSchool211 = tvSchool211;
    this.tvSchool985 = tvSchool985;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolGong = tvSchoolGong;
    this.tvSchoolLocation = tvSchoolLocation;
    this.tvSchoolPer = tvSchoolPer;
    this.tvSchoolShuang = tvSchoolShuang;
    this.tvScore = tvScore;
    this.tvVip = tvVip;
    this.tvWen = tvWen;
    this.tvWenCount = tvWenCount;
    this.tvWenDesc = tvWenDesc;
    this.tvWenJianyi = tvWenJianyi;
    this.tvXuanke = tvXuanke;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBao = viewBao;
    this.viewChong = viewChong;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
    this.viewLine = viewLine;
    this.viewLnfsx = viewLnfsx;
    this.viewWen = viewWen;
  }

  @NonNull
  public static ActivityAdmissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has set
    // one through DataBindingUtil. As with LayoutInflater, attachToRoot true adds the new view to
    // root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the result, returning the generated
    // subclass. The explicit type argument only fixes the return type.
    return ViewDataBinding.<ActivityAdmissionRateBinding>inflateInternal(inflater, R.layout.activity_admission_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdmissionRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToRoot false. The returned root
    // has no parent layout params until it is added somewhere, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view stays detached. The caller must add getRoot() to a view
    // hierarchy for it to appear.
    return ViewDataBinding.<ActivityAdmissionRateBinding>inflateInternal(inflater, R.layout.activity_admission_rate, null, false, component);
  }

  public static ActivityAdmissionRateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, such as the content set by the activity, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdmissionRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind uses the layout id to produce the binding for this layout. It returns the
    // general ViewDataBinding type, which is why a cast is needed.
    return (ActivityAdmissionRateBinding)bind(component, view, R.layout.activity_admission_rate);
  }
}
