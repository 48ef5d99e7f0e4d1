/*
 * Exposes the edit field, title text, toolbar, icon, refresh layout and list of the
 * activity_admission_plan layout as final fields, and provides the static inflate and bind entry
 * points. Every entry point leads to ViewDataBinding, which inflates or maps the layout and
 * returns the concrete subclass; that subclass passes the views into the protected constructor.
 * The layout has no variables, so the object gives access to views only.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdmissionPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivIconSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view parameter has a distinct type, so an argument order in the subclass that does not
   * match fails to compile instead of binding the wrong view.
   */
  protected ActivityAdmissionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, RecyclerView fsRecycler, SmartRefreshLayout fsSmart,
      Toolbar idToolbar, AppCompatImageView ivIconSearch, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fsRecycler = fsRecycler;
    this.fsSmart = fsSmart;
    this.idToolbar = idToolbar;
    this.ivIconSearch = ivIconSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the data-binding runtime, so the binding for R.layout.activity_admission_plan
    // is returned; when attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<ActivityAdmissionPlanBinding>inflateInternal(inflater, R.layout.activity_admission_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout params only when it is later added to a
    // ViewGroup.
    return ViewDataBinding.<ActivityAdmissionPlanBinding>inflateInternal(inflater, R.layout.activity_admission_plan, null, false, component);
  }

  public static ActivityAdmissionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdmissionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows it to this type.
    return (ActivityAdmissionPlanBinding)bind(component, view, R.layout.activity_admission_plan);
  }
}
