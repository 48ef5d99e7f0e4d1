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

/**
 * Data binding for the {@code item_open_major} layout.
 */
public abstract class ItemOpenMajorBinding extends ViewDataBinding {
  /**
   * Final references to the layout's views, assigned once in the constructor and never reassigned.
   */
  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDetail;

  public final AppCompatTextView tvLength;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPici;

  protected ItemOpenMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvDetail, AppCompatTextView tvLength,
      AppCompatTextView tvName, AppCompatTextView tvPici) {
    // _localFieldCount sizes the listener slots the superclass keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvPici = tvPici;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static ItemOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only while the id
    // stays item_open_major.
    return (ItemOpenMajorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_major, parent, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return (ItemOpenMajorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_major, null, false, component);
  }

  /**
   * Binds an already inflated view with the default binding component.
   */
  @NonNull
  public static ItemOpenMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemOpenMajorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_open_major layout, because the layout id ties it
    // to this binding type.
    return (ItemOpenMajorBinding)bind(component, view, R.layout.item_open_major);
  }
}
