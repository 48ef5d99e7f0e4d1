/*
 * Declares the typed view fields for item_admission_plan: a logo CircleImageView and three
 * AppCompatTextViews for content, name and time. Every inflate and bind call is routed through the
 * data-binding library. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those ask
 * ViewDataBinding for a binding built from this layout and cast it to this type.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;

public abstract class ItemAdmissionPlanBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  protected ItemAdmissionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLogo, AppCompatTextView tvContent, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding the library builds for item_admission_plan extends this
    // class; otherwise it throws ClassCastException.
    return (ItemAdmissionPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admission_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached, so the caller
    // adds it wherever it belongs.
    return (ItemAdmissionPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admission_plan, null, false, component);
  }

  public static ItemAdmissionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdmissionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_admission_plan instead of inflating
    // a new one.
    return (ItemAdmissionPlanBinding)bind(component, view, R.layout.item_admission_plan);
  }
}
