/*
 * Declares typed view handles for the item_passage layout and the static entry points that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_passage,
 * and every bind overload ends in the inherited bind with the same layout id. The result is cast
 * to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The constructor is reachable only from
 * subclasses, which supply every view already resolved.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Data binding for the {@code item_passage} layout.
 */
public abstract class ItemPassageBinding extends ViewDataBinding {
  public final AppCompatImageView ivLogo;

  public final LinearLayoutCompat llTags;

  public final AppCompatTextView tvAction;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTag211;

  public final AppCompatTextView tvTag985;

  public final AppCompatTextView tvTagDual;

  public final AppCompatTextView tvTagNature;

  /**
   * The three divider handles are typed as plain View rather than a widget subclass, so callers
   * get only generic View operations on them without a cast.
   */
  public final View viewTagDivider0;

  public final View viewTagDivider1;

  public final View viewTagDivider2;

  /**
   * Stores the views exactly in parameter order. Adjacent parameters share a type (the four tag
   * text views, the three dividers), so a subclass that swapped two of them would still compile
   * but would bind the wrong widget.
   */
  protected ItemPassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, LinearLayoutCompat llTags, AppCompatTextView tvAction,
      AppCompatTextView tvName, AppCompatTextView tvTag211, AppCompatTextView tvTag985,
      AppCompatTextView tvTagDual, AppCompatTextView tvTagNature, View viewTagDivider0,
      View viewTagDivider1, View viewTagDivider2) {
    // _localFieldCount tells the base class how many observable fields it tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llTags = llTags;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvTag211 = tvTag211;
    this.tvTag985 = tvTag985;
    this.tvTagDual = tvTagDual;
    this.tvTagNature = tvTagNature;
    this.viewTagDivider0 = viewTagDivider0;
    this.viewTagDivider1 = viewTagDivider1;
    this.viewTagDivider2 = viewTagDivider2;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static ItemPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, so the default-component path and the
    // explicit-component path share one inflation route.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent is passed through unchanged, and the cast assumes the object returned for
    // R.layout.item_passage is an ItemPassageBinding.
    return (ItemPassageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_passage, parent, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static ItemPassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created without layout params from any parent
    // and stays detached.
    return (ItemPassageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_passage, null, false, component);
  }

  /**
   * Binds an already inflated view with the default binding component.
   */
  @NonNull
  public static ItemPassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPassageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component first, then the view and the layout id.
    // The view must already be an inflated item_passage root.
    return (ItemPassageBinding)bind(component, view, R.layout.item_passage);
  }
}
