/*
 * Declares the data-binding holder for the pop_major_admission layout and exposes each named view
 * of that layout as a public final field. The protected constructor fills these fields once, after
 * the concrete PopMajorAdmissionBindingImpl has located the views, so callers get an instance only
 * through the static inflate and bind factories. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout resource id to ViewDataBinding, which builds the matching concrete class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.IndustryDistributionView;

public abstract class PopMajorAdmissionBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set only in the constructor, so it refers to the same view
   * instance for the whole life of the binding; callers change what the views show, not which
   * views are held.
   */
  public final ConstraintLayout clBottom;

  public final ConstraintLayout clJyfz;

  public final ConstraintLayout clMajor;

  public final IndustryDistributionView industryView;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivHi;

  public final CircleImageView ivLogo;

  public final LinearLayoutCompat lineDesc;

  public final LinearLayoutCompat lineDiqu;

  public final LinearLayoutCompat lineFazhan;

  public final LinearLayoutCompat lineGangwei;

  public final LinearLayoutCompat lineHangye;

  public final LinearLayoutCompat lineMajorDetail;

  public final LinearLayoutCompat linePercent;

  public final LinearLayoutCompat lineXinzi;

  public final LinearLayoutCompat linearEmploymentDetail;

  public final RecyclerView rvJiuye;

  public final RecyclerView rvLsfsx;

  public final NestedScrollView scrollView;

  public final AppCompatTextView tvDaima;

  public final AppCompatTextView tvDiqu;

  public final AppCompatTextView tvGangwei;

  public final AppCompatTextView tvHangye;

  public final AppCompatTextView tvJianyi;

  public final AppCompatTextView tvJyfz;

  public final AppCompatTextView tvLnfsx;

  public final AppCompatTextView tvMajorBeizhu;

  public final AppCompatTextView tvMajorCode;

  public final AppCompatTextView tvMajorLength;

  public final AppCompatTextView tvMajorName;

  public final AppCompatTextView tvMajorPer;

  public final AppCompatTextView tvMajorPlan;

  public final AppCompatTextView tvMajorXuanke;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvXinzi;

  public final AppCompatTextView tvXuezhi;

  public final AppCompatTextView tvYaoqiu;

  public final AppCompatTextView tvZhaos;

  public final View viewJyfz;

  public final View viewLnfsx;

  /**
   * Arguments arrive in the same order as the fields are declared, and many share a type
   * (AppCompatTextView above all), so swapping two of them in the subclass's super call would
   * still compile but would wire a field to the wrong view.
   */
  protected PopMajorAdmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clJyfz, ConstraintLayout clMajor,
      IndustryDistributionView industryView, AppCompatImageView ivClose, AppCompatImageView ivHi,
      CircleImageView ivLogo, LinearLayoutCompat lineDesc, LinearLayoutCompat lineDiqu,
      LinearLayoutCompat lineFazhan, LinearLayoutCompat lineGangwei, LinearLayoutCompat lineHangye,
      LinearLayoutCompat lineMajorDetail, LinearLayoutCompat linePercent,
      LinearLayoutCompat lineXinzi, LinearLayoutCompat linearEmploymentDetail, RecyclerView rvJiuye,
      RecyclerView rvLsfsx, NestedScrollView scrollView, AppCompatTextView tvDaima,
      AppCompatTextView tvDiqu, AppCompatTextView tvGangwei, AppCompatTextView tvHangye,
      AppCompatTextView tvJianyi, AppCompatTextView tvJyfz, AppCompatTextView tvLnfsx,
      AppCompatTextView tvMajorBeizhu, AppCompatTextView tvMajorCode,
      AppCompatTextView tvMajorLength, AppCompatTextView tvMajorName, AppCompatTextView tvMajorPer,
      AppCompatTextView tvMajorPlan, AppCompatTextView tvMajorXuanke, AppCompatTextView tvName,
      AppCompatTextView tvXinzi, AppCompatTextView tvXuezhi, AppCompatTextView tvYaoqiu,
      AppCompatTextView tvZhaos, View viewJyfz, View viewLnfsx) {
    // The base class keeps the component and the root view; _localFieldCount sizes its table of
    // observed fields, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clJyfz = clJyfz;
    this.clMajor = clMajor;
    this.industryView = industryView;
    this.ivClose = ivClose;
    this.ivHi = ivHi;
    this.ivLogo = ivLogo;
    this.lineDesc = lineDesc;
    this.lineDiqu = lineDiqu;
    this.lineFazhan = lineFazhan;
    this.lineGangwei = lineGangwei;
    this.lineHangye = lineHangye;
    this.lineMajorDetail = lineMajorDetail;
    this.linePercent = linePercent;
    this.lineXinzi = lineXinzi;
    this.linearEmploymentDetail = linearEmploymentDetail;
    this.rvJiuye = rvJiuye;
    this.rvLsfsx = rvLsfsx;
    this.scrollView = scrollView;
    this.tvDaima = tvDaima;
    this.tvDiqu = tvDiqu;
    this.tvGangwei = tvGangwei;
    this.tvHangye = tvHangye;
    this.tvJianyi = tvJianyi;
    this.tvJyfz = tvJyfz;
    this.tvLnfsx = tvLnfsx;
    this.tvMajorBeizhu = tvMajorBeizhu;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorLength = tvMajorLength;
    this.tvMajorName = tvMajorName;
    this.tvMajorPer = tvMajorPer;
    this.tvMajorPlan = tvMajorPlan;
    this.tvMajorXuanke = tvMajorXuanke;
    this.tvName = tvName;
    this.tvXinzi = tvXinzi;
    this.tvXuezhi = tvXuezhi;
    this.tvYaoqiu = tvYaoqiu;
    this.tvZhaos = tvZhaos;
    this.viewJyfz = viewJyfz;
    this.viewLnfsx = viewLnfsx;
  }

  @NonNull
  public static PopMajorAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_major_admission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopMajorAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_major_admission and returns the binding built for it; when
    // attachToRoot is false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<PopMajorAdmissionBinding>inflateInternal(inflater, R.layout.pop_major_admission, root, attachToRoot, component);
  }

  @NonNull
  public static PopMajorAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with none: the view is left detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_major_admission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopMajorAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is nothing to build layout params from, so the layout root's own
    // layout attributes take effect only once the view is added somewhere.
    return ViewDataBinding.<PopMajorAdmissionBinding>inflateInternal(inflater, R.layout.pop_major_admission, null, false, component);
  }

  public static PopMajorAdmissionBinding bind(@NonNull View view) {
    // Binds a view already inflated from pop_major_admission, for instance by a plain
    // LayoutInflater, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopMajorAdmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for the view, so
    // view must be the root of a pop_major_admission inflation.
    return (PopMajorAdmissionBinding)bind(component, view, R.layout.pop_major_admission);
  }
}
