/*
 * Declares the data-binding class for the frag_open_major layout, holding typed references to
 * twelve of its views and leaving rebinding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_open_major, and every bind overload ends in
 * the inherited static bind. The framework therefore picks and constructs the concrete binding.
 * The overloads without a component argument fill it from DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragOpenMajorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final LinearLayoutCompat clLevel;

  @NonNull
  public final LinearLayoutCompat clType;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView majorRv;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View view1;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount sizes the
   * superclass's tracking of observable local fields, and the view references are stored
   * unchanged.
   */
  protected FragOpenMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefault, LinearLayoutCompat clLevel, LinearLayoutCompat clType,
      AppCompatImageView ivEmpty, LinearLayoutCompat layoutFilter,
      LinearLayoutCompat layoutHeader, LinearLayoutCompat llEmpty, RecyclerView majorRv,
      AppCompatTextView tvLevel, AppCompatTextView tvTitle, AppCompatTextView tvType, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefault = clDefault;
    this.clLevel = clLevel;
    this.clType = clType;
    this.ivEmpty = ivEmpty;
    this.layoutFilter = layoutFilter;
    this.layoutHeader = layoutHeader;
    this.llEmpty = llEmpty;
    this.majorRv = majorRv;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view1 = view1;
  }

  @NonNull
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal result be returned as this
    // class; root and attachToRoot are passed straight through to the inflater.
    return ViewDataBinding.<FragOpenMajorBinding>inflateInternal(inflater, R.layout.frag_open_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout root's params are not resolved
    // against any container.
    return ViewDataBinding.<FragOpenMajorBinding>inflateInternal(inflater, R.layout.frag_open_major, null, false, component);
  }

  public static FragOpenMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOpenMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind creates the binding registered for this layout id and returns it
    // as ViewDataBinding, so it is cast back to this type.
    return (FragOpenMajorBinding)bind(component, view, R.layout.frag_open_major);
  }
}
