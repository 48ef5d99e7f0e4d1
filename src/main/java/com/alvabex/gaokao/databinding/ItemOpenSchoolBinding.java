package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.LabelsView;

/**
 * Data binding for the {@code item_open_school} layout.
 */
public abstract class ItemOpenSchoolBinding extends ViewDataBinding {
  /**
   * View references for item_open_school. lineitemLable is a LabelsView from another package, so a
   * change to that class affects this binding.
   */
  public final AppCompatTextView idTvInfo;

  public final AppCompatImageView iv1;

  public final AppCompatImageView lineitemBadge;

  public final LabelsView lineitemLable;

  public final AppCompatTextView lineitemName;

  protected ItemOpenSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idTvInfo, AppCompatImageView iv1, AppCompatImageView lineitemBadge,
      LabelsView lineitemLable, AppCompatTextView lineitemName) {
    // Only wires the view fields. _localFieldCount is passed on unchanged for the superclass to
    // size its field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvInfo = idTvInfo;
    this.iv1 = iv1;
    this.lineitemBadge = lineitemBadge;
    this.lineitemLable = lineitemLable;
    this.lineitemName = lineitemName;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static ItemOpenSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null when none has been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemOpenSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // R.layout.item_open_school selects the concrete binding, so the cast is only valid for that
    // layout.
    return (ItemOpenSchoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_school, parent, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemOpenSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemOpenSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing attachToParent as false is required here because there is no parent to attach to.
    return (ItemOpenSchoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_school, null, false, component);
  }

  /**
   * Binds an already inflated view with the default binding component.
   */
  @NonNull
  public static ItemOpenSchoolBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemOpenSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an item_open_school layout, or no binding of this type can be
    // produced for it.
    return (ItemOpenSchoolBinding)bind(component, view, R.layout.item_open_school);
  }
}
