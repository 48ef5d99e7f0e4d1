/*
 * Holds typed references to the views of the activity_evaluation2 layout for data binding, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding, either inflateInternal or bind, keyed by
 * R.layout.activity_evaluation2, and the result is cast to this type.
 * ActivityEvaluation2BindingImpl extends this class and fills its fields through the protected
 * constructor. No binding variables are declared, so the class only exposes views.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityEvaluation2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so the references stay
   * fixed for the life of the binding object.
   */
  @NonNull
  public final RelativeLayout clUserInfo;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivAdmissionPlan;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivQuickReport;

  @NonNull
  public final AppCompatImageView ivResultMaster;

  @NonNull
  public final AppCompatImageView ivResultReport;

  @NonNull
  public final AppCompatImageView ivResultVolunteer;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout layoutQuickReport;

  @NonNull
  public final LinearLayout layoutResultReport;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvBaogao;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvProvinceValue;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRetest;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvSubjectValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVip;

  /**
   * The subclass must pass the views in this exact parameter order. _localFieldCount goes straight
   * to ViewDataBinding, and ActivityEvaluation2BindingImpl passes 0 because nothing observable is
   * bound.
   */
  protected ActivityEvaluation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clUserInfo, Toolbar idToolbar, AppCompatImageView ivAdmissionPlan,
      AppCompatImageView ivHead, AppCompatImageView ivQuickReport,
      AppCompatImageView ivResultMaster, AppCompatImageView ivResultReport,
      AppCompatImageView ivResultVolunteer, AppCompatImageView ivTopBg,
      LinearLayout layoutQuickReport, LinearLayout layoutResultReport, LinearLayout llSubmit,
      NestedScrollView nsvContent, ProgressBar progressBar, RecyclerView rvQuestion,
      TextView tvBaogao, TextView tvContent, TextView tvEdit, TextView tvEmpty,
      TextView tvProvinceValue, TextView tvRankValue, TextView tvRetest, TextView tvScoreValue,
      TextView tvSubjectValue, TextView tvSubmit, TextView tvUserInfo, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.idToolbar = idToolbar;
    this.ivAdmissionPlan = ivAdmissionPlan;
    this.ivHead = ivHead;
    this.ivQuickReport = ivQuickReport;
    this.ivResultMaster = ivResultMaster;
    this.ivResultReport = ivResultReport;
    this.ivResultVolunteer = ivResultVolunteer;
    this.ivTopBg = ivTopBg;
    this.layoutQuickReport = layoutQuickReport;
    this.layoutResultReport = layoutResultReport;
    this.llSubmit = llSubmit;
    this.nsvContent = nsvContent;
    this.progressBar = progressBar;
    this.rvQuestion = rvQuestion;
    this.tvBaogao = tvBaogao;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvEmpty = tvEmpty;
    this.tvProvinceValue = tvProvinceValue;
    this.tvRankValue = tvRankValue;
    this.tvRetest = tvRetest;
    this.tvScoreValue = tvScoreValue;
    this.tvSubjectValue = tvSubjectValue;
    this.tvSubmit = tvSubmit;
    this.tvUserInfo = tvUserInfo;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityEvaluation2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default DataBindingComponent, then defers to the two-argument
    // overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_evaluation2 with the given parent settings and
    // component, and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ActivityEvaluation2Binding>inflateInternal(inflater, R.layout.activity_evaluation2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must put getRoot() into a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityEvaluation2Binding>inflateInternal(inflater, R.layout.activity_evaluation2, null, false, component);
  }

  @NonNull
  public static ActivityEvaluation2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_evaluation2, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluation2Binding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind finds the binding by layout id and returns the base
    // ViewDataBinding type, so the explicit cast is needed.
    return (ActivityEvaluation2Binding)bind(component, view, R.layout.activity_evaluation2);
  }
}
