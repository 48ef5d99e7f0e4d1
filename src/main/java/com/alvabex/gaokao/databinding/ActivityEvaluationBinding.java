/*
 * Data-binding holder for the activity_evaluation layout: it keeps final, typed references to that
 * layout's views and offers static factories to inflate the layout or bind an existing view. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_evaluation, and casts the result to this type. ActivityEvaluationBindingImpl
 * is the subclass that supplies the views through the protected constructor. The class declares no
 * variables, so callers use it only for view access.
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

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned.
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
  public final AppCompatImageView ivResultMaster;

  @NonNull
  public final AppCompatImageView ivResultVolunteer;

  @NonNull
  public final AppCompatImageView ivTopBg;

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
   * Parameter order is fixed and must match the argument order in ActivityEvaluationBindingImpl.
   * _localFieldCount is forwarded to ViewDataBinding and is 0 there, since no observable fields
   * exist.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clUserInfo, Toolbar idToolbar, AppCompatImageView ivAdmissionPlan,
      AppCompatImageView ivHead, AppCompatImageView ivResultMaster,
      AppCompatImageView ivResultVolunteer, AppCompatImageView ivTopBg,
      LinearLayout layoutResultReport, LinearLayout llSubmit, NestedScrollView nsvContent,
      ProgressBar progressBar, RecyclerView rvQuestion, TextView tvBaogao, TextView tvContent,
      TextView tvEdit, TextView tvEmpty, TextView tvProvinceValue, TextView tvRankValue,
      TextView tvRetest, TextView tvScoreValue, TextView tvSubjectValue, TextView tvSubmit,
      TextView tvUserInfo, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.idToolbar = idToolbar;
    this.ivAdmissionPlan = ivAdmissionPlan;
    this.ivHead = ivHead;
    this.ivResultMaster = ivResultMaster;
    this.ivResultVolunteer = ivResultVolunteer;
    this.ivTopBg = ivTopBg;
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
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default DataBindingComponent and inflates without a parent through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_evaluation under the given parent settings and
    // component, and returns its binding typed as this class.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach,
    // for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    // For a view already inflated from activity_evaluation, creates or finds its binding with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up by layout id and returns the base type, so the result is
    // cast here.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
