/*
 * Abstract binding for frag_enrollment_plan_new that exposes twelve child views as public final
 * fields. The concrete subclass finds them by id and passes them through the protected constructor
 * in a fixed order. Callers obtain an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. Every overload without a
 * component argument uses DataBindingUtil's default component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for frag_enrollment_plan_new; a subclass supplies cityTv, ivEmpty, kemuTv, llEmpty, piciTv, planCl, planRv, selCity, selKemu, selPici, selYear, yearTv.
 */
public abstract class FragEnrollmentPlanNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView kemuTv;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final TextView piciTv;

  /**
   * Typed as ConstraintLayout, so the layout's view with this id must be one.
   */
  @NonNull
  public final ConstraintLayout planCl;

  /**
   * Only the view itself is provided; callers attach their own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView planRv;

  /**
   * The four sel fields are declared as plain View, so any view type in the layout fits, but
   * callers must cast before using type-specific methods.
   */
  @NonNull
  public final View selCity;

  @NonNull
  public final View selKemu;

  @NonNull
  public final View selPici;

  @NonNull
  public final View selYear;

  @NonNull
  public final TextView yearTv;


  /**
   * The parameter order fixes which bindings slot reaches which field, so the subclass's argument
   * list must follow this same order.
   */
  protected FragEnrollmentPlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv,
      AppCompatImageView ivEmpty,
      TextView kemuTv,
      LinearLayoutCompat llEmpty,
      TextView piciTv,
      ConstraintLayout planCl,
      RecyclerView planRv,
      View selCity,
      View selKemu,
      View selPici,
      View selYear,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here, and callers read it directly.
    this.cityTv = cityTv;
    this.ivEmpty = ivEmpty;
    this.kemuTv = kemuTv;
    this.llEmpty = llEmpty;
    this.piciTv = piciTv;
    this.planCl = planCl;
    this.planRv = planRv;
    this.selCity = selCity;
    this.selKemu = selKemu;
    this.selPici = selPici;
    this.selYear = selYear;
    this.yearTv = yearTv;
  }

  @NonNull
  public static FragEnrollmentPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument forms reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnrollmentPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is attached to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragEnrollmentPlanNewBinding>inflateInternal(inflater, R.layout.frag_enrollment_plan_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragEnrollmentPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnrollmentPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until it is attached.
    return ViewDataBinding.<FragEnrollmentPlanNewBinding>inflateInternal(inflater, R.layout.frag_enrollment_plan_new, null, false, component);
  }

  public static FragEnrollmentPlanNewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEnrollmentPlanNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is this type.
    return (FragEnrollmentPlanNewBinding)bind(component, view, R.layout.frag_enrollment_plan_new);
  }
}
