/*
 * Abstract binding for frag_fraction_bar that exposes a ConstraintLayout, an image view and a
 * RecyclerView as public final fields. The concrete subclass fills them through the protected
 * constructor. The factories either inflate the layout or wrap an existing view, defaulting the
 * binding component where none is passed.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for frag_fraction_bar; a subclass supplies cl1, ivEmpty, schoolLineRv.
 */
public abstract class FragFractionBarBinding extends ViewDataBinding {
  /**
   * Must be a ConstraintLayout in the layout, or the subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Must be an AppCompatImageView, or the subclass's cast fails.
   */
  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * Callers install the adapter; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView schoolLineRv;


  /**
   * The last three parameters must arrive in the order cl1, ivEmpty, schoolLineRv, matching the
   * subclass's slots 1 to 3.
   */
  protected FragFractionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1,
      AppCompatImageView ivEmpty,
      RecyclerView schoolLineRv) {
    // The local field count reaches ViewDataBinding unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.ivEmpty = ivEmpty;
    this.schoolLineRv = schoolLineRv;
  }

  @NonNull
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only contributes layout parameters and the view stays
    // detached.
    return ViewDataBinding.<FragFractionBarBinding>inflateInternal(inflater, R.layout.frag_fraction_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<FragFractionBarBinding>inflateInternal(inflater, R.layout.frag_fraction_bar, null, false, component);
  }

  public static FragFractionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFractionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a FragFractionBarBinding.
    return (FragFractionBarBinding)bind(component, view, R.layout.frag_fraction_bar);
  }
}
